/*
 * Starts the HTTP server through a new recorder. It passes the Vert.x supplier from proxykey73,
 * the shared ShutdownContext, the build-time and runtime HTTP config, the NORMAL launch mode,
 * three boolean flags, the value under proxykey31 and a new empty list. Any IOException from
 * startServer is rethrown as UncheckedIOException, because deploy declares no checked exceptions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");

		deploy_0(startupContext, new Object[5]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;

		array[2] = io.quarkus.runtime.generated.Config.HttpConfiguration;

		array[3] = new java.util.ArrayList<>();
		// Slot 4 refers to the same empty list as slot 3; that list is the List argument to
		// startServer.
		array[4] = array[3];

		array[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

		// Wrapping the exception keeps the cause, so the failure reaches the caller as an
		// unchecked exception.
		try {
		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).startServer(
				(java.util.function.Supplier) startupContext.getValue("proxykey73"),
				(io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
				(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) array[1],
				(io.quarkus.vertx.http.runtime.HttpConfiguration) array[2],
				io.quarkus.runtime.LaunchMode.NORMAL,
				false,
				true,
				(java.util.function.Supplier) startupContext.getValue("proxykey31"),
				(java.util.List) array[4],
				false);
		} catch (java.io.IOException e) {throw new java.io.UncheckedIOException(e);}
	}
}

/*
 * Builds the CORS handler from the runtime HTTP config root, the same root that
 * ResteasyStandaloneBuildStep$boot reads, and stores it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that publishes the CORS filter's handler under "proxykey41": null unless quarkus.http.cors is
 * true.
 */
public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");

		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[1] = io.quarkus.runtime.generated.Config.HttpConfiguration;

		array[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();

		// A null handler is still passed to putValue, so readers of "proxykey41" must allow for
		// null.
		startupContext.putValue("proxykey41", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) array[0])
				.corsHandler((io.quarkus.vertx.http.runtime.HttpConfiguration) array[1]));
	}
}

/*
 * Completes HTTP routing once the routers exist. It creates a graceful shutdown handler and mounts
 * the router stored under proxykey128 at /q/ on the router under proxykey127. It then builds a
 * list of three prioritized filters and passes it to finalizeRouter, together with the live
 * reload, HTTP and shutdown config. It reads the two router values stored by the initializeRouter
 * task and the Vert.x supplier from the core build task, so it must run after both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");

		deploy_0(startupContext, new Object[13]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

		// The handler is stored first because finalizeRouter fetches it again under proxykey131 to
		// get its GracefulShutdownFilter argument.
		startupContext.putValue("proxykey131", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).createGracefulShutdownHandler());

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).mountFrameworkRouter(
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey127"),
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey128"),
				"/q/");

		// The capacity of 3 matches the three filters added below; slot 8 later refers to this
		// same list.
		array[7] = new java.util.ArrayList<>(3);

		// Each filter wraps a handler read from the context and gets a priority. The priorities
		// are 300 here, then 200 and 100, and the filters are added to the list in that order.
		array[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

		((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) array[1])
				.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey41"));
		((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) array[1]).setPriority(300);
		array[2] = array[1];

		array[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

		((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) array[3])
				.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey39"));
		((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) array[3]).setPriority(200);
		array[4] = array[3];

		array[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

		((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) array[5])
				.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey42"));
		((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) array[5]).setPriority(100);
		array[6] = array[5];

		// Slots 7 and 8 hold one list, so the adds below fill the same list that finalizeRouter
		// receives.
		array[8] = array[7];

		((java.util.Collection) array[8]).add(array[2]);
		((java.util.Collection) array[8]).add(array[4]);
		((java.util.Collection) array[8]).add(array[6]);

		// The config values are static fields of the Config class rather than context entries.
		array[9] = io.quarkus.runtime.generated.Config.LiveReloadConfig;

		// An empty Optional fills the sixth finalizeRouter argument; the null passed later fills
		// the eleventh.
		array[10] = java.util.Optional.empty();

		array[11] = io.quarkus.runtime.generated.Config.HttpConfiguration;

		array[12] = io.quarkus.runtime.generated.Config.ShutdownConfig;

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).finalizeRouter(
				(io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey110"),
				(java.util.function.Consumer) startupContext.getValue("proxykey113"),
				(java.util.List) array[8],
				(java.util.function.Supplier) startupContext.getValue("proxykey73"),
				(io.quarkus.runtime.LiveReloadConfig) array[9],
				(java.util.Optional) array[10],
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey127"),
				"/",
				io.quarkus.runtime.LaunchMode.NORMAL,
				false,
				null,
				(io.quarkus.vertx.http.runtime.HttpConfiguration) array[11],
				(io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey131"),
				(io.quarkus.runtime.shutdown.ShutdownConfig) array[12],
				(java.util.concurrent.Executor) startupContext.getValue("proxykey58"));
	}
}

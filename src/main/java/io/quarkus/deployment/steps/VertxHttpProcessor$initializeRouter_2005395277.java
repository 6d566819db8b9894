package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");

		// Slot 0 holds the recorder and each health route uses four slots (route, alias, handler,
		// alias), while each /rest route uses two, so 1 + 6×4 + 2×2 = 29.
		deploy_0(startupContext, new Object[29]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

		// initializeRouter is called twice with the same supplier, and its two results are stored
		// separately under proxykey127 and proxykey128.
		startupContext.putValue("proxykey127", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0])
				.initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey73")));

		startupContext.putValue("proxykey128", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0])
				.initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey73")));

		// The BasicRoute is passed to addRoute as its Function argument; only the path is set on
		// the health routes.
		array[1] = new io.quarkus.vertx.http.runtime.BasicRoute();

		((io.quarkus.vertx.http.runtime.BasicRoute) array[1]).setPath("/health");
		array[2] = array[1];

		array[3] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
		array[4] = array[3];

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).addRoute(
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey128"),
				(java.util.function.Function) array[2],
				(io.vertx.core.Handler) array[4],
				io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);

		// Each health path follows the same pattern: a new route, a new handler and the BLOCKING
		// type on the proxykey128 router.
		array[5] = new io.quarkus.vertx.http.runtime.BasicRoute();

		((io.quarkus.vertx.http.runtime.BasicRoute) array[5]).setPath("/health/live");
		array[6] = array[5];

		array[7] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
		array[8] = array[7];

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).addRoute(
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey128"),
				(java.util.function.Function) array[6],
				(io.vertx.core.Handler) array[8],
				io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);

		array[9] = new io.quarkus.vertx.http.runtime.BasicRoute();

		((io.quarkus.vertx.http.runtime.BasicRoute) array[9]).setPath("/health/ready");
		array[10] = array[9];

		array[11] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
		array[12] = array[11];

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).addRoute(
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey128"),
				(java.util.function.Function) array[10],
				(io.vertx.core.Handler) array[12],
				io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);

		// The group and well paths that follow register their own handler types in the same way.
		array[13] = new io.quarkus.vertx.http.runtime.BasicRoute();

		((io.quarkus.vertx.http.runtime.BasicRoute) array[13]).setPath("/health/group");
		array[14] = array[13];

		array[15] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
		array[16] = array[15];

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).addRoute(
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey128"),
				(java.util.function.Function) array[14],
				(io.vertx.core.Handler) array[16],
				io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);

		array[17] = new io.quarkus.vertx.http.runtime.BasicRoute();

		((io.quarkus.vertx.http.runtime.BasicRoute) array[17]).setPath("/health/well");
		array[18] = array[17];

		array[19] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
		array[20] = array[19];

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).addRoute(
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey128"),
				(java.util.function.Function) array[18],
				(io.vertx.core.Handler) array[20],
				io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);

		array[21] = new io.quarkus.vertx.http.runtime.BasicRoute();

		((io.quarkus.vertx.http.runtime.BasicRoute) array[21]).setPath("/health/started");
		array[22] = array[21];

		array[23] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
		array[24] = array[23];

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).addRoute(
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey128"),
				(java.util.function.Function) array[22],
				(io.vertx.core.Handler) array[24],
				io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);

		// The /rest routes set order 10001, go to the proxykey127 router rather than the health
		// router, and use the NORMAL handler type.
		array[25] = new io.quarkus.vertx.http.runtime.BasicRoute();

		((io.quarkus.vertx.http.runtime.BasicRoute) array[25]).setPath("/rest");
		((io.quarkus.vertx.http.runtime.BasicRoute) array[25]).setOrder(10001);
		array[26] = array[25];

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).addRoute(
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey127"),
				(java.util.function.Function) array[26],
				(io.vertx.core.Handler) startupContext.getValue("proxykey125"),
				io.quarkus.vertx.http.runtime.HandlerType.NORMAL);

		// The exact /rest route and this wildcard route pass the same handler object, read again
		// from proxykey125.
		array[27] = new io.quarkus.vertx.http.runtime.BasicRoute();

		((io.quarkus.vertx.http.runtime.BasicRoute) array[27]).setPath("/rest/*");
		((io.quarkus.vertx.http.runtime.BasicRoute) array[27]).setOrder(10001);
		array[28] = array[27];

		((io.quarkus.vertx.http.runtime.VertxHttpRecorder) array[0]).addRoute(
				(io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey127"),
				(java.util.function.Function) array[28],
				(io.vertx.core.Handler) startupContext.getValue("proxykey125"),
				io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
	}
}

/*
 * Puts the HTTP and RESTEasy Vert.x config roots in slots 1 and 2 and the recorder in slot 0. It
 * builds the handler from three context values and those roots, stores it, and only then starts
 * the recorder with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that publishes the JAX-RS request handler under "proxykey125". It reads "proxykey73",
 * "proxykey110" and "proxykey58", so the steps that store them must already have run.
 */
public class ResteasyStandaloneBuildStep$boot1173861480 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");

		deploy_0(startupContext, new Object[3]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[1] = io.quarkus.runtime.generated.Config.HttpConfiguration;

		array[2] = io.quarkus.runtime.generated.Config.ResteasyVertxConfig;

		array[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();

		// In ApplicationImpl's order, "proxykey58" comes from ThreadPoolSetup$createExecutor and
		// "proxykey110" from ArcProcessor$generateResources. Both are deployed earlier; moving
		// either one after this step leaves its value unset when read here.
		startupContext.putValue("proxykey125", ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) array[0]).vertxRequestHandler(
				(java.util.function.Supplier) startupContext.getValue("proxykey73"),
				(io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey110"),
				(java.util.concurrent.Executor) startupContext.getValue("proxykey58"),
				(io.quarkus.vertx.http.runtime.HttpConfiguration) array[1],
				(io.quarkus.resteasy.runtime.ResteasyVertxConfig) array[2]));

		((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) array[0]).start(
				(io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
				false);
	}
}

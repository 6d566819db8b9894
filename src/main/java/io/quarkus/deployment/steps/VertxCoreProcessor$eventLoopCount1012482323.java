/*
 * Reads the Vert.x config root from Config, which readConfig must have filled, and stores whatever
 * calculateEventLoopThreads returns.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that publishes the supplier of the IO thread count under "proxykey31".
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");

		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;

		array[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

		// Slot 1 holds the config root and slot 0 the recorder; the array is made fresh in deploy
		// and used only within this step.
		startupContext.putValue("proxykey31", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) array[0])
				.calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) array[1]));
	}
}

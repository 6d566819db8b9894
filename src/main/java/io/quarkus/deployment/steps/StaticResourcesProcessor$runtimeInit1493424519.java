/*
 * Creates its own StaticResourcesRecorder and stores whatever start returns. ApplicationImpl
 * deploys it right after the staticInit step that records the served files.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that publishes the default route's handlers for the static files under "proxykey113".
 */
public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");

		deploy_0(startupContext, new Object[1]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();

		// Stored unchanged; this step reads nothing from the context.
		startupContext.putValue("proxykey113", ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) array[0]).start());
	}
}

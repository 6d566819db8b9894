package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that registers the graceful shutdown handler under "proxykey131" as the listener that the
 * application's stop notifies, so the finalize step must already have run.
 */
public class ShutdownListenerBuildStep$setupShutdown implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[1] = io.quarkus.runtime.generated.Config.ShutdownConfig;

		array[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();

		((io.quarkus.runtime.shutdown.ShutdownRecorder) array[0]).setListeners(
				java.util.List.of((io.quarkus.runtime.shutdown.ShutdownListener) startupContext.getValue("proxykey131")),
				(io.quarkus.runtime.shutdown.ShutdownConfig) array[1]);
	}
}

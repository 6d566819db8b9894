package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that tells which threads are Vert.x IO threads, on which blocking is not allowed, so that the
 * /rest handler hands its work to the executor when it is called on one.
 */
public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");

		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[1] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

		array[0] = new io.quarkus.runtime.BlockingOperationRecorder();

		((io.quarkus.runtime.BlockingOperationRecorder) array[0]).control(
				java.util.List.of(((io.quarkus.vertx.core.runtime.VertxCoreRecorder) array[1]).detector()));
	}
}

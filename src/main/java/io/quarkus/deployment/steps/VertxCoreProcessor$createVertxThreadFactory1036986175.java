/*
 * Builds a thread factory through a new Vert.x core recorder for the NORMAL launch mode and stores
 * it under proxykey50; no other context value is read or written here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");

		deploy_0(startupContext, new Object[1]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

		startupContext.putValue("proxykey50", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) array[0])
				.createThreadFactory(io.quarkus.runtime.LaunchMode.NORMAL));
	}
}

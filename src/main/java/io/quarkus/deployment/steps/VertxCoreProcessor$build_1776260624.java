/*
 * Creates a Vert.x core recorder and has it configure Vert.x from the VertxConfiguration, the
 * NORMAL launch mode, the shared ShutdownContext, a new empty list and the executor stored under
 * proxykey58. It then stores the result, plus the main and boss suppliers, under proxykey73,
 * proxykey74 and proxykey75. The router and socket tasks below read proxykey73, so this task must
 * run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");

		// Slot 0 holds the recorder, slot 1 the config, and slots 2 and 3 the same new list.
		deploy_0(startupContext, new Object[4]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
		array[2] = new java.util.ArrayList<>();
		// Slot 3 refers to the same list object as slot 2, so configureVertx receives that list
		// itself.
		array[3] = array[2];

		array[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

		// This result is what the initializeRouter, finalizeRouter and openSocket tasks cast to a
		// Supplier when they read proxykey73.
		startupContext.putValue("proxykey73", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) array[0]).configureVertx(
				(io.quarkus.vertx.core.runtime.config.VertxConfiguration) array[1],
				io.quarkus.runtime.LaunchMode.NORMAL,
				(io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
				(java.util.List) array[3],
				(java.util.concurrent.ExecutorService) startupContext.getValue("proxykey58")));

		startupContext.putValue("proxykey74", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) array[0]).mainSupplier());

		startupContext.putValue("proxykey75", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) array[0]).bossSupplier());
	}
}

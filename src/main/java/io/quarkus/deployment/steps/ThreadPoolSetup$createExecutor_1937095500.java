/*
 * Passes five arguments to setupRunTime: the shutdown context, the thread pool config root, the
 * NORMAL launch mode, the thread factory stored under "proxykey50", and null as the last argument.
 * It stores the result.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that creates the worker executor from the thread factory under "proxykey50" and publishes it
 * under "proxykey58".
 */
public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

		array[0] = new io.quarkus.runtime.ExecutorRecorder();

		// ResteasyStandaloneBuildStep$boot reads this value as its Executor, so this step must be
		// deployed before it.
		startupContext.putValue("proxykey58", ((io.quarkus.runtime.ExecutorRecorder) array[0]).setupRunTime(
				(io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
				(io.quarkus.runtime.ThreadPoolConfig) array[1],
				io.quarkus.runtime.LaunchMode.NORMAL,
				(java.util.concurrent.ThreadFactory) startupContext.getValue("proxykey50"),
				null));
	}
}

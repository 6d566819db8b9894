/*
 * Asks an ArcRecorder for the container, giving it the shutdown context, then wraps that container
 * as a bean container and stores the result. Slot 0 holds the recorder, slot 1 the container, and
 * slot 2 an empty list passed to initBeanContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that initializes the ArC container with the beans of the application's ComponentsProvider and
 * publishes the bean container under "proxykey110".
 */
public class ArcProcessor$generateResources_1025303321 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");

		deploy_0(startupContext, new Object[3]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[0] = new io.quarkus.arc.runtime.ArcRecorder();

		array[2] = new java.util.ArrayList<>();

		try {
			// Must come first, because initBeanContainer takes the container that this call
			// returns.
			array[1] = ((io.quarkus.arc.runtime.ArcRecorder) array[0]).getContainer(
					(io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));

			startupContext.putValue("proxykey110", ((io.quarkus.arc.runtime.ArcRecorder) array[0]).initBeanContainer(
					(io.quarkus.arc.ArcContainer) array[1],
					(java.util.List) array[2]));
		} catch (Exception e) {throw new RuntimeException(e);}
	}
}

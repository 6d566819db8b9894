package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that starts the RESTEasy deployment under "/rest". The project holds no JAX-RS resource, so the
 * deployment is empty.
 */
public class ResteasyStandaloneBuildStep$staticInit_210558872 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");

		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();

		array[1] = new org.jboss.resteasy.core.ResteasyDeploymentImpl();

		((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) array[0]).staticInit(
				(org.jboss.resteasy.spi.ResteasyDeployment) array[1], "/rest");
	}
}

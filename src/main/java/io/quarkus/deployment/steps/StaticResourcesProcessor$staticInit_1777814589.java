package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that records the files served from META-INF/resources. The project ships none, so the set is
 * empty.
 */
public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");

		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		array[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();

		array[1] = new java.util.HashSet<>();

		((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) array[0]).staticInit((java.util.Set) array[1]);
	}
}

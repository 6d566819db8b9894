/*
 * Reads the HTTP build-time config root, then makes both handlers from one HttpSecurityRecorder.
 * Only the authentication handler takes a configuration value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that publishes the authentication filter's handler under "proxykey39" and the authorization
 * filter's handler under "proxykey42".
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");

		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		// Config.readConfig must have filled this root first; otherwise the cast value is null and
		// reading auth.proactive throws NullPointerException.
		array[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;

		array[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

		// Passes the auth.proactive flag as it is; the permission handler below takes no
		// arguments.
		startupContext.putValue("proxykey39", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) array[0])
				.authenticationMechanismHandler(((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) array[1]).auth.proactive));

		startupContext.putValue("proxykey42", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) array[0])
				.permissionCheckHandler());
	}
}

/*
 * Builds the application-scoped authenticator from the container. Mechanisms and identity
 * providers go to the constructor; the manager and path policy go into fields afterwards.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class HttpAuthenticator_Bean extends AbstractBean<HttpAuthenticator> {
	public HttpAuthenticator_Bean() {
		super(HttpAuthenticator.class, ApplicationScoped.class, HttpAuthenticator.class);
	}

	@Override
	public HttpAuthenticator create(CreationalContext<HttpAuthenticator> context) {
		ArcContainer container = Arc.container();
		HttpAuthenticator authenticator = new HttpAuthenticator(container.select(HttpAuthenticationMechanism.class),
				(Instance) container.select(IdentityProvider.class));
		// instance().get() resolves the manager now, creating it through
		// IdentityProviderManagerCreator_ProducerMethod_ipm_Bean if the application context has
		// none. The two select calls stay lazy.
		authenticator.identityProviderManager = container.instance(IdentityProviderManager.class).get();
		authenticator.pathMatchingPolicy = container.select(PathMatchingHttpSecurityPolicy.class);
		return authenticator;
	}
}

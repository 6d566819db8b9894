/*
 * Builds the singleton authorizer from the security policies, then resolves three beans at once.
 * Creating the authorizer therefore also creates the authenticator, the manager and the controller
 * if they do not exist yet.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean extends AbstractBean<HttpAuthorizer> {
	public HttpAuthorizer_Bean() {
		super(HttpAuthorizer.class, Singleton.class, HttpAuthorizer.class);
	}

	@Override
	public HttpAuthorizer create(CreationalContext<HttpAuthorizer> context) {
		ArcContainer container = Arc.container();
		HttpAuthorizer authorizer = new HttpAuthorizer(container.select(HttpSecurityPolicy.class));
		// HttpAuthenticator is application-scoped, so the authorizer shares the one instance that
		// its context holds.
		authorizer.httpAuthenticator = container.instance(HttpAuthenticator.class).get();
		authorizer.identityProviderManager = container.instance(IdentityProviderManager.class).get();
		authorizer.controller = container.instance(AuthorizationController.class).get();
		return authorizer;
	}
}

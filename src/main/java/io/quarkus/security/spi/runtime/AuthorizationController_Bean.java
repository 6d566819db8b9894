/*
 * Singleton-scoped, so AbstractBean.get asks the singleton context, which calls create to make the
 * one controller. HttpAuthorizer_Bean looks it up by type.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean extends AbstractBean<AuthorizationController> {
	public AuthorizationController_Bean() {
		super(AuthorizationController.class, Singleton.class, AuthorizationController.class);
	}

	@Override
	public AuthorizationController create(CreationalContext<AuthorizationController> context) {
		return new AuthorizationController();
	}
}

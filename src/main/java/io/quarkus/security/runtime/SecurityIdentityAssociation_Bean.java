/*
 * Request-scoped, so AbstractBean.get hands out a reflective proxy of CurrentIdentityAssociation.
 * create makes the per-request instance to which each proxied call is forwarded.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The identity of the current request's caller, handed out as CurrentIdentityAssociation.
 */
public class SecurityIdentityAssociation_Bean extends AbstractBean<CurrentIdentityAssociation> {
	public SecurityIdentityAssociation_Bean() {
		super(SecurityIdentityAssociation.class, RequestScoped.class, CurrentIdentityAssociation.class);
	}

	@Override
	public CurrentIdentityAssociation create(CreationalContext<CurrentIdentityAssociation> context) {
		SecurityIdentityAssociation association = new SecurityIdentityAssociation();
		// Looked up on each create, so every request's association gets its manager from the
		// application context.
		association.identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
		return association;
	}
}

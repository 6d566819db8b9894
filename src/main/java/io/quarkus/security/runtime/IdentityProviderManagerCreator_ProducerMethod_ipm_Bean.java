/*
 * Fills the creator's fields as CDI injection would, then lets its producer method build the
 * manager. The bean is application-scoped, so AbstractBean.get takes the manager from the
 * application context, which calls create when none exists.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

/**
 * The identity provider manager that IdentityProviderManagerCreator.ipm produces: the provider beans, or the
 * anonymous provider when none of them handles anonymous requests.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_Bean extends AbstractBean<IdentityProviderManager> {
	public IdentityProviderManagerCreator_ProducerMethod_ipm_Bean() {
		super(IdentityProviderManagerCreator.class, ApplicationScoped.class, IdentityProviderManager.class);
	}

	@Override
	public IdentityProviderManager create(CreationalContext<IdentityProviderManager> context) {
		IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
		// Both selections are lazy handles: which providers and augmentors exist is resolved only
		// when they are iterated or fetched.
		creator.identityProviders = (Instance) Arc.container().select(IdentityProvider.class);
		creator.augmentors = Arc.container().select(SecurityIdentityAugmentor.class);
		return creator.ipm();
	}
}

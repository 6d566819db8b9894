/*
 * Singleton-scoped: AbstractBean.get takes the instance from the singleton context, and create
 * builds it with its no-argument constructor, injecting nothing.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RouterProducer_Bean extends AbstractBean<RouterProducer> {
	public RouterProducer_Bean() {
		super(RouterProducer.class, Singleton.class, RouterProducer.class);
	}

	@Override
	public RouterProducer create(CreationalContext<RouterProducer> context) {
		return new RouterProducer();
	}
}

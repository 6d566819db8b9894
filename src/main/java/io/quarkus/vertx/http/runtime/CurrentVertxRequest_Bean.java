package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The request-scoped holder of the current request. It is a class, so its client proxy is a subclass that calls
 * the instance of the current request.
 */
public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {
	public CurrentVertxRequest_Bean() {
		super(CurrentVertxRequest.class, RequestScoped.class, CurrentVertxRequest.class);
	}

	@Override
	public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> context) {
		return new CurrentVertxRequest();
	}

	@Override
	public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> context) {
		return new CurrentVertxRequest() {
			@Override
			public RoutingContext getCurrent() {
				return ClientProxies.getDelegate(CurrentVertxRequest_Bean.this).getCurrent();
			}

			@Override
			public CurrentVertxRequest setCurrent(RoutingContext current) {
				return ClientProxies.getDelegate(CurrentVertxRequest_Bean.this).setCurrent(current);
			}
		};
	}
}

/*
 * Builds a fresh list of ten bean objects on each call and wraps it in Components, followed by
 * three empty arguments. Each AbstractBean subclass supplies its own class, scope and types, so a
 * new bean only needs one more constructor call in this list.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;

import java.util.List;
import java.util.Map;

/**
 * The application's beans, which ArC finds through META-INF/services/io.quarkus.arc.ComponentsProvider.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
	@Override
	public Components getComponents() {
		// List.of makes the list unmodifiable and rejects null elements, so every entry must be a
		// constructed bean.
		return new Components(List.of(
				new io.quarkus.vertx.http.runtime.RouterProducer_Bean(),
				new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean(),
				new io.smallrye.health.SmallRyeHealthReporter_Bean(),
				new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(),
				new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(),
				new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean(),
				new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(),
				new io.quarkus.security.spi.runtime.AuthorizationController_Bean(),
				new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean(),
				new io.quarkus.hibernate.orm.runtime.Session_Bean()),
				List.of(), List.of(), Map.of());
	}
}

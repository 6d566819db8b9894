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
		return new Components(List.of(
				new io.quarkus.vertx.http.runtime.RouterProducer_Bean(),
				new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean(),
				new io.smallrye.health.SmallRyeHealthReporter_Bean()),
				List.of(), List.of(), Map.of());
	}
}

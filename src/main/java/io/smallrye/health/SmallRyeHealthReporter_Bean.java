/*
 * Builds the reporter once for the application context and fills it as injection would. It sets a
 * config flag, ten lazy selections of health checks split by kind and qualifier, the bean manager,
 * four fresh registries, two more settings with defaults, and an async check factory. initChecks
 * is called last, so it sees every field set.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * The health reporter, filled as CDI fills its injection points: the health checks that are beans, the
 * registries, the configuration with its defaults, then initChecks.
 */
public class SmallRyeHealthReporter_Bean extends AbstractBean<SmallRyeHealthReporter> {
	public SmallRyeHealthReporter_Bean() {
		super(SmallRyeHealthReporter.class, ApplicationScoped.class, SmallRyeHealthReporter.class);
	}

	@Override
	public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> context) {
		ArcContainer container = Arc.container();
		// Fetched once and used for all four optional settings. getOptionalValue yields empty when
		// a key is absent, so the orElse default applies; a present value that cannot convert to
		// the requested type throws.
		Config config = ConfigProvider.getConfig();
		SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
		reporter.contextPropagated = config.getOptionalValue("io.smallrye.health.context.propagation", Boolean.class).orElse(false);
		reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
		reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
		reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
		reporter.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
		// Any matches every HealthCheck bean whatever its qualifier, so a check qualified Liveness
		// appears both here and in livenessChecks.
		reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
		reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
		reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
		reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
		reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
		reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
		reporter.beanManager = container.beanManager();
		// Each reporter gets its own registries; they are not looked up as beans.
		reporter.livenessHealthRegistry = new LivenessHealthRegistry();
		reporter.readinessHealthRegistry = new ReadinessHealthRegistry();
		reporter.wellnessHealthRegistry = new WellnessHealthRegistry();
		reporter.startupHealthRegistry = new StartupHealthRegistry();
		reporter.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class).orElse("UP");
		// Example: with io.smallrye.health.timeout.seconds unset this is 60; with it set to 10, it
		// is 10.
		reporter.timeoutSeconds = config.getOptionalValue("io.smallrye.health.timeout.seconds", Integer.class).orElse(60);
		reporter.asyncHealthCheckFactory = new AsyncHealthCheckFactory();
		// Set on the factory right after the factory is made and before initChecks runs.
		reporter.asyncHealthCheckFactory.uncheckedExceptionDataStyle = config
				.getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
		reporter.initChecks();
		return reporter;
	}
}

/*
 * Runs setup in a fixed order: logging, configuration, config roots, then the startup steps one by
 * one on a shared StartupContext. A failure in any step closes that context and ends the start
 * with an exception.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;

import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;

/**
 * The application that Quarkus.run starts: it registers the configuration, then deploys every startup step
 * in the order in which the context values they read are stored.
 */
public class ApplicationImpl extends Application {
	/**
	 * Set anew by each doStart; doStop closes whichever context the latest start created.
	 */
	public static StartupContext STARTUP_CONTEXT;

	public ApplicationImpl() {
		super(false);
	}

	@Override
	protected final void doStart(String[] args) {
		Timing.staticInitStarted(false);
		// Gives the delayed log handler a console handler with this pattern before anything else
		// logs.
		InitialConfigurator.DELAYED_HANDLER.setHandlers(new java.util.logging.Handler[] {
				new ConsoleHandler(new PatternFormatter("%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n")) });
		java.util.logging.Logger.getLogger("").setLevel(java.util.logging.Level.INFO);
		// Registered before readConfig and the steps because both read it, for instance through
		// ConfigProvider.getConfig in the Hibernate step.
		QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
				.withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build());
		io.quarkus.runtime.generated.Config.readConfig();

		STARTUP_CONTEXT = new StartupContext();
		try {
			// Each step stores values that later steps read, so a new step goes after every step
			// whose values it needs. The array is walked once, and a throw from any step skips the
			// rest.
			for (StartupTask step : new StartupTask[] {
					new VertxCoreProcessor$createVertxThreadFactory1036986175(),
					new ThreadPoolSetup$createExecutor_1937095500(),
					new VertxCoreProcessor$build_1776260624(),
					new VertxCoreProcessor$eventLoopCount1012482323(),
					new BlockingOperationControlBuildStep$blockingOP(),
					new ArcProcessor$generateResources_1025303321(),
					new HibernateOrmProcessor$startPersistenceUnits(),
					new VertxHttpProcessor$cors_1956812358(),
					new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023(),
					new StaticResourcesProcessor$staticInit_1777814589(),
					new StaticResourcesProcessor$runtimeInit1493424519(),
					new ResteasyStandaloneBuildStep$staticInit_210558872(),
					new ResteasyStandaloneBuildStep$boot1173861480(),
					new VertxHttpProcessor$initializeRouter_2005395277(),
					new VertxHttpProcessor$finalizeRouter_617594651(),
					new ShutdownListenerBuildStep$setupShutdown(),
					new VertxHttpProcessor$openSocket_2064782366() }) {
				step.deploy(STARTUP_CONTEXT);
			}
			// Reached only when every step has deployed without throwing.
			Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.2.3.Final", "cdi, hibernate-orm, hibernate-orm-panache, jdbc-h2, resteasy, security, smallrye-health, vertx",
					"prod", false, false);
		} catch (Throwable t) {
			// Catches Throwable, errors included, and closes the context as doStop does, so a
			// partial start ends the same way as a full one.
			STARTUP_CONTEXT.close();
			throw new RuntimeException("Failed to start quarkus", t);
		}
	}

	@Override
	protected final void doStop() {
		STARTUP_CONTEXT.close();
	}

	@Override
	public String getName() {
		return "back-end";
	}
}

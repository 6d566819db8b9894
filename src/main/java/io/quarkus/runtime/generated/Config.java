/*
 * readConfig builds each of the seven roots through ConfigInstantiator from its no-argument
 * constructor and stores it in a public static field. Until readConfig runs, every field is null,
 * so ApplicationImpl calls it after registering the configuration and before any step.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigInstantiator;

/**
 * The configuration roots that the startup steps read, filled by readConfig from the registered configuration
 * (application.properties, environment, system properties) and the roots' defaults.
 */
public class Config {
	public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
	public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
	/**
	 * Read by two steps: the CORS step and ResteasyStandaloneBuildStep$boot.
	 */
	public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
	public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
	public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
	public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
	public static io.quarkus.resteasy.runtime.ResteasyVertxConfig ResteasyVertxConfig;

	/**
	 * Each call replaces every field with a new instance; a root fetched before a later call keeps
	 * its old values.
	 */
	public static void readConfig() {
		VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
		LiveReloadConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
		HttpConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
		ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
		HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
		ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
		ResteasyVertxConfig = ConfigInstantiator.handleObject(io.quarkus.resteasy.runtime.ResteasyVertxConfig::new);
	}
}

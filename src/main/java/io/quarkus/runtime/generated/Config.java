package io.quarkus.runtime.generated;

/**
 * The configuration roots that the startup steps read.
 */
public class Config {
	public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
	public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
	public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
	public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
	public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
}

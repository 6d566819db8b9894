/*
 * Fills a table of prebuilt proxy classes, builds Hibernate metadata from configured settings and
 * three annotated entity classes, and derives proxy definitions from that metadata. It then builds
 * the session factory and hands its close to the shutdown context. Slot 0 holds the proxy table,
 * and slot 1 holds a one-element holder shared with the proxy factory initiator.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.customized.QuarkusRuntimeProxyFactoryFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceInitiator;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.service.spi.ServiceRegistryImplementor;

/**
 * Startup step that boots Hibernate ORM over the model on the datasource that the configuration names, as the
 * default persistence unit. Hibernate takes its lazy proxies from the proxy classes generated at build time, so
 * it generates none of its own.
 */
public class HibernateOrmProcessor$startPersistenceUnits implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");

		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] array) {
		// Keyed by entity class name; each entry names the proxy class and the interfaces it
		// implements. MigrationReport and MigrationDefinition get entries here; Execution does
		// not.
		array[0] = new PreGeneratedProxies();

		((PreGeneratedProxies) array[0]).getProxies().put("org.kie.processmigration.model.MigrationReport",
				new PreGeneratedProxies.ProxyClassDetailsHolder("org.kie.processmigration.model.MigrationReport$HibernateProxy$DPrFCsSX",
						Set.of("org.hibernate.proxy.HibernateProxy")));
		((PreGeneratedProxies) array[0]).getProxies().put("org.kie.processmigration.model.MigrationDefinition",
				new PreGeneratedProxies.ProxyClassDetailsHolder("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$OD5dqFkA",
						Set.of("org.hibernate.proxy.HibernateProxy")));

		// Hibernate asks for the proxy factory when it builds the session factory, after array[1][0] is set.
		array[1] = new ProxyDefinitions[1];

		Config config = ConfigProvider.getConfig();
		// Config.getValue throws NoSuchElementException when a property is missing, so
		// quarkus.datasource.jdbc.url and quarkus.hibernate-orm.database.generation must both be
		// set. The "thread" session context binds getCurrentSession to the calling thread. The
		// name "<default>", not bound in JNDI, is the one Session_Bean uses to look up the
		// factory.
		Metadata metadata = new MetadataSources(new StandardServiceRegistryBuilder()
				.applySetting(AvailableSettings.URL, config.getValue("quarkus.datasource.jdbc.url", String.class))
				.applySetting(AvailableSettings.HBM2DDL_DATABASE_ACTION,
						config.getValue("quarkus.hibernate-orm.database.generation", String.class))
				.applySetting(AvailableSettings.CURRENT_SESSION_CONTEXT_CLASS, "thread")
				.applySetting(AvailableSettings.SESSION_FACTORY_NAME, "<default>")
				.applySetting(AvailableSettings.SESSION_FACTORY_NAME_IS_JNDI, "false")
				.addInitiator(new StandardServiceInitiator<ProxyFactoryFactory>() {
					@Override
					public Class<ProxyFactoryFactory> getServiceInitiated() {
						return ProxyFactoryFactory.class;
					}

					@Override
					public ProxyFactoryFactory initiateService(Map settings, ServiceRegistryImplementor registry) {
						// Reads the holder when the service starts, not when the initiator is
						// made, because the definitions need the metadata that this same builder
						// chain produces.
						return new QuarkusRuntimeProxyFactoryFactory(((ProxyDefinitions[]) array[1])[0]);
					}
				}).build())
				.addAnnotatedClass(org.kie.processmigration.model.MigrationReport.class)
				.addAnnotatedClass(org.kie.processmigration.model.MigrationDefinition.class)
				.addAnnotatedClass(org.kie.processmigration.model.Execution.class)
				.buildMetadata();

		((ProxyDefinitions[]) array[1])[0] = ProxyDefinitions.createFromMetadata(metadata, (PreGeneratedProxies) array[0]);

		// Its close is registered on the shutdown context, so the factory is closed when the
		// application stops.
		SessionFactory sessionFactory = metadata.buildSessionFactory();
		((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"))
				.addShutdownTask(sessionFactory::close);
	}
}

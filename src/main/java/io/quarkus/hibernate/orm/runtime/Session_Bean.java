package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.internal.SessionFactoryRegistry;

/**
 * The default persistence unit's session, also handed out as its EntityManager: the calling thread's current
 * session, which is used inside a transaction and closes when that transaction ends.
 */
public class Session_Bean extends AbstractBean<Session> {
	public Session_Bean() {
		super(Session.class, Dependent.class, Session.class, EntityManager.class);
	}

	@Override
	public Session create(CreationalContext<Session> context) {
		return SessionFactoryRegistry.INSTANCE.getNamedSessionFactory("<default>").getCurrentSession();
	}
}

package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;

/**
 * Narayana's transaction manager, which the context propagation of every Mutiny Uni asks for the current
 * transaction.
 */
public class CDIDelegatingTransactionManager_Bean extends AbstractBean<TransactionManager> {
	public CDIDelegatingTransactionManager_Bean() {
		super(CDIDelegatingTransactionManager.class, Singleton.class, TransactionManager.class);
	}

	@Override
	public TransactionManager create(CreationalContext<TransactionManager> context) {
		return new CDIDelegatingTransactionManager();
	}
}

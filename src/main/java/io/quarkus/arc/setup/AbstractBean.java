package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * What the application's beans share: a bean of a class in a scope, found under its types. A dependent bean
 * creates an instance at each lookup; a request-scoped one hands out a client proxy of its interface types that
 * calls the instance of the current request; the others take their instance from the context of their scope.
 */
public abstract class AbstractBean<T> implements InjectableBean<T> {
	private final Class<?> beanClass;
	private final Class<? extends Annotation> scope;
	private final Type[] types;

	protected AbstractBean(Class<?> beanClass, Class<? extends Annotation> scope, Type... types) {
		this.beanClass = beanClass;
		this.scope = scope;
		this.types = types;
	}

	@Override
	public String getIdentifier() {
		return getClass().getName();
	}

	@Override
	public Class<?> getBeanClass() {
		return beanClass;
	}

	@Override
	public Class<? extends Annotation> getScope() {
		return scope;
	}

	@Override
	public Set<Type> getTypes() {
		return Set.of(types);
	}

	@Override
	public T get(CreationalContext<T> context) {
		if (scope == Dependent.class) {
			return create(context);
		}
		if (scope == RequestScoped.class) {
			return (T) Proxy.newProxyInstance(beanClass.getClassLoader(), Arrays.copyOf(types, types.length, Class[].class),
					(proxy, method, args) -> {
						try {
							return method.invoke(ClientProxies.getDelegate(this), args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					});
		}
		return Arc.container().getActiveContext(scope).get(this, context);
	}
}

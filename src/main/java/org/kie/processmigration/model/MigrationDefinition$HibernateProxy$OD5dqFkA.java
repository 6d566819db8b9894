/*
 * Overrides MigrationDefinition so that each method it overrides does no work itself and instead
 * passes the call to Hibernate's ProxyConfiguration.InterceptorDispatcher. Each call hands over
 * this proxy, a Method cached once in the static block, the arguments boxed in an array, and a
 * stub result. The only instance state is the interceptor field, which
 * $$_hibernate_set_interceptor fills in. Until that happens, the dispatcher answers with the stub
 * instead of reaching the entity. Failures from both the reflective lookups and the dispatched
 * calls are rethrown unchanged through sneakyThrow.
 */
package org.kie.processmigration.model;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Lazy-loading proxy: every call is handed to the Hibernate interceptor.
public class MigrationDefinition$HibernateProxy$OD5dqFkA extends MigrationDefinition implements HibernateProxy, ProxyConfiguration
{
  /**
   * Written only by $$_hibernate_set_interceptor and read on every dispatched call. While it is
   * null, InterceptorDispatcher returns the stub value passed to it instead of calling an
   * interceptor.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Holds one reflective handle per dispatched method. Each is resolved once when the class
   * initializes, so a call passes a cached reference, and the interceptor tells calls apart by
   * this Method.
   */
  private static final Method equalsMethod;
  private static final Method setRequesterMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getKieServerIdMethod;
  private static final Method setExecutionMethod;
  private static final Method canEqualMethod;
  private static final Method getProcessInstanceIdsMethod;
  private static final Method cloneMethod;
  private static final Method setKieServerIdMethod;
  private static final Method setProcessInstanceIdsMethod;
  private static final Method writeReplaceMethod;
  private static final Method toStringMethod;
  private static final Method getPlanIdMethod;
  private static final Method getRequesterMethod;
  private static final Method setPlanIdMethod;
  private static final Method hashCodeMethod;
  private static final Method getExecutionMethod;
  
  static
  {
    // A static initializer cannot throw checked exceptions such as NoSuchMethodException, but
    // sneakyThrow rethrows them anyway. A non-Error failure then surfaces as
    // ExceptionInInitializerError, and the class cannot be used.
    try
    {
      // getMethod finds public methods, including inherited ones, resolved against
      // MigrationDefinition.
      equalsMethod = MigrationDefinition.class.getMethod("equals", Object.class);
      setRequesterMethod = MigrationDefinition.class.getMethod("setRequester", String.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getKieServerIdMethod = MigrationDefinition.class.getMethod("getKieServerId");
      setExecutionMethod = MigrationDefinition.class.getMethod("setExecution", Execution.class);
      // getMethod cannot see canEqual because it is protected, so getDeclaredMethod is used. That
      // call throws NoSuchMethodException unless MigrationDefinition itself declares canEqual.
      canEqualMethod = MigrationDefinition.class.getDeclaredMethod("canEqual", Object.class);
      getProcessInstanceIdsMethod = MigrationDefinition.class.getMethod("getProcessInstanceIds");
      // clone is protected on Object, so it is looked up there with getDeclaredMethod.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setKieServerIdMethod = MigrationDefinition.class.getMethod("setKieServerId", String.class);
      setProcessInstanceIdsMethod = MigrationDefinition.class.getMethod("setProcessInstanceIds", List.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      toStringMethod = MigrationDefinition.class.getMethod("toString");
      getPlanIdMethod = MigrationDefinition.class.getMethod("getPlanId");
      getRequesterMethod = MigrationDefinition.class.getMethod("getRequester");
      setPlanIdMethod = MigrationDefinition.class.getMethod("setPlanId", Long.class);
      hashCodeMethod = MigrationDefinition.class.getMethod("hashCode");
      getExecutionMethod = MigrationDefinition.class.getMethod("getExecution");
    }
    catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  @Override
  protected Object clone()
    throws CloneNotSupportedException
  {
    try {
    // clone takes no arguments, so an empty array is passed. The null stub is returned when no
    // interceptor is set.
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  @Override
  public boolean equals(final Object o)
  {
    try {
    // The stub is Boolean false rather than null because the result is unboxed. With no
    // interceptor, a null here would throw NullPointerException at booleanValue().
    return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  @Override
  public String toString()
  {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  @Override
  public int hashCode()
  {
    try {
    // The same reasoning gives Integer 0 here: hashCode unboxes its result, so an unset
    // interceptor yields 0 instead of a NullPointerException.
    return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  protected boolean canEqual(final Object other)
  {
    try {
    // Dispatched like equals, with the other object as the single argument and false as the stub.
    return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[] { other }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationDefinition setKieServerId(final String kieServerId)
  {
    try {
    // The returned MigrationDefinition is whatever the interceptor produces, cast back. With no
    // interceptor it is null, so chaining another call on the result throws NullPointerException.
    return (MigrationDefinition)ProxyConfiguration.InterceptorDispatcher.intercept(this, setKieServerIdMethod, new Object[] { kieServerId }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationDefinition setRequester(final String requester)
  {
    try {
    return (MigrationDefinition)ProxyConfiguration.InterceptorDispatcher.intercept(this, setRequesterMethod, new Object[] { requester }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationDefinition setExecution(final Execution execution)
  {
    try {
    return (MigrationDefinition)ProxyConfiguration.InterceptorDispatcher.intercept(this, setExecutionMethod, new Object[] { execution }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Long getPlanId()
  {
    try {
    return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPlanIdMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public List<Long> getProcessInstanceIds()
  {
    try {
    // The cast to the raw List is unchecked, so the elements are not checked to be Long until they
    // are read.
    return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessInstanceIdsMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public String getKieServerId()
  {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getKieServerIdMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public String getRequester()
  {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRequesterMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationDefinition setPlanId(final Long planId)
  {
    try {
    return (MigrationDefinition)ProxyConfiguration.InterceptorDispatcher.intercept(this, setPlanIdMethod, new Object[] { planId }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationDefinition setProcessInstanceIds(final List<Long> processInstanceIds)
  {
    try {
    return (MigrationDefinition)ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceIdsMethod, new Object[] { processInstanceIds }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Execution getExecution()
  {
    try {
    return (Execution)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExecutionMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Object writeReplace()
  {
    try {
    // HibernateProxy extends Serializable, so Java serialization calls writeReplace. Dispatching
    // it lets the interceptor decide which object is written in place of the proxy.
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try {
    return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  /**
   * The field is read at call time, so an interceptor stored here applies from the next call
   * onward.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Because the cast to T is erased, the original throwable leaves unchanged. Callers infer T as
    // RuntimeException, so they need no throws clause. The return type only lets them write throw
    // sneakyThrow(e); this method never returns.
    throw (T) thrown;
  }
}

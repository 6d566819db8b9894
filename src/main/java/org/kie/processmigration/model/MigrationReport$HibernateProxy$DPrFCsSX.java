/*
 * Overrides MigrationReport, along with the PanacheEntityBase operations persist, persistAndFlush,
 * isPersistent and delete, so that each call goes to Hibernate's InterceptorDispatcher. Each call
 * carries this proxy, a Method cached in the static block, the boxed arguments and a stub result.
 * Apart from that, the only instance state is the interceptor field, which
 * $$_hibernate_set_interceptor sets. Before it is set, every call returns its stub: the entity
 * getters and setters give null, equals, canEqual and isPersistent give false, hashCode gives 0,
 * and persist, persistAndFlush and delete do nothing. Lookup and call failures are rethrown
 * unchanged by sneakyThrow.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.kie.server.api.model.admin.MigrationReportInstance;

// Lazy-loading proxy: every call is handed to the Hibernate interceptor.
public class MigrationReport$HibernateProxy$DPrFCsSX
  extends MigrationReport
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * The single mutable field. It is null from either constructor until
   * $$_hibernate_set_interceptor runs, and each dispatched call reads it afresh.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Resolved once at class initialization and passed on every call, so the interceptor can tell
   * which operation was invoked by comparing Method objects rather than names.
   */
  private static final Method persistMethod;
  private static final Method setMigrationIdMethod;
  private static final Method getEndDateMethod;
  private static final Method equalsMethod;
  private static final Method canEqualMethod;
  private static final Method setIdMethod;
  private static final Method getStartDateMethod;
  private static final Method isPersistentMethod;
  private static final Method setProcessInstanceIdMethod;
  private static final Method persistAndFlushMethod;
  private static final Method writeReplaceMethod;
  private static final Method hashCodeMethod;
  private static final Method getSuccessfulMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method setSuccessfulMethod;
  private static final Method setStartDateMethod;
  private static final Method setLogsMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method getProcessInstanceIdMethod;
  private static final Method getLogsMethod;
  private static final Method setEndDateMethod;
  private static final Method toStringMethod;
  private static final Method deleteMethod;
  private static final Method getMigrationIdMethod;
  
  static
  {
    try
    {
      // The persistence operations are looked up on PanacheEntityBase rather than on
      // MigrationReport, so the Method handed to the interceptor is resolved against that class.
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      setMigrationIdMethod = MigrationReport.class.getMethod("setMigrationId", Long.class);
      getEndDateMethod = MigrationReport.class.getMethod("getEndDate");
      equalsMethod = MigrationReport.class.getMethod("equals", Object.class);
      // canEqual is protected, so it needs getDeclaredMethod and must be declared on
      // MigrationReport itself, or class initialization fails.
      canEqualMethod = MigrationReport.class.getDeclaredMethod("canEqual", Object.class);
      setIdMethod = MigrationReport.class.getMethod("setId", Long.class);
      getStartDateMethod = MigrationReport.class.getMethod("getStartDate");
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
      setProcessInstanceIdMethod = MigrationReport.class.getMethod("setProcessInstanceId", Long.class);
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      hashCodeMethod = MigrationReport.class.getMethod("hashCode");
      getSuccessfulMethod = MigrationReport.class.getMethod("getSuccessful");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      setSuccessfulMethod = MigrationReport.class.getMethod("setSuccessful", Boolean.class);
      setStartDateMethod = MigrationReport.class.getMethod("setStartDate", Instant.class);
      setLogsMethod = MigrationReport.class.getMethod("setLogs", List.class);
      // Object.clone is protected, which is why getDeclaredMethod on Object is used instead of
      // getMethod.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      getIdMethod = MigrationReport.class.getMethod("getId");
      getProcessInstanceIdMethod = MigrationReport.class.getMethod("getProcessInstanceId");
      getLogsMethod = MigrationReport.class.getMethod("getLogs");
      setEndDateMethod = MigrationReport.class.getMethod("setEndDate", Instant.class);
      toStringMethod = MigrationReport.class.getMethod("toString");
      deleteMethod = PanacheEntityBase.class.getMethod("delete");
      getMigrationIdMethod = MigrationReport.class.getMethod("getMigrationId");
    }
    catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  @Override
  protected Object clone()
    throws CloneNotSupportedException
  {
    try {
    // Checked exceptions the interceptor raises, including CloneNotSupportedException, pass
    // through sneakyThrow without wrapping.
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public void delete()
  {
    try {
    // delete returns void, so the dispatcher's result is discarded. With no interceptor set, the
    // call returns the null stub and nothing is deleted.
    ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public void persistAndFlush()
  {
    try {
    // Same void pattern as delete: whatever the interceptor returns is ignored, and any throwable
    // it raises propagates as-is.
    ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public boolean isPersistent()
  {
    try {
    // isPersistent unboxes its result. The false stub keeps a missing interceptor from causing a
    // NullPointerException, so an uninitialized proxy reports itself as not persistent.
    return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public void persist()
  {
    try {
    // No arguments are passed. The interceptor alone decides what persisting the proxy means.
    ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  @Override
  public boolean equals(final Object o)
  {
    try {
    // The argument o travels inside a one-element array. The false stub means an uninitialized
    // proxy equals nothing, not even itself.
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
    // The Integer 0 stub is unboxed when no interceptor is set. All such proxies then share hash
    // code 0 until they are initialized.
    return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Long getId()
  {
    try {
    return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  protected boolean canEqual(final Object other)
  {
    try {
    // Dispatched with the other object as its only argument and false as the stub, so equals and
    // canEqual agree when no interceptor is set.
    return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[] { other }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Long getMigrationId()
  {
    try {
    return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMigrationIdMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Long getProcessInstanceId()
  {
    try {
    return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessInstanceIdMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Boolean getSuccessful()
  {
    try {
    return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSuccessfulMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public List<String> getLogs()
  {
    try {
    // The raw List is cast without checking its elements, so a non-String element only fails when
    // it is read as a String.
    return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLogsMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationReport setMigrationId(final Long migrationId)
  {
    try {
    // The setter returns whatever the interceptor yields, cast to MigrationReport. Before an
    // interceptor is set, that is null, and chaining another call on the result throws
    // NullPointerException.
    return (MigrationReport)ProxyConfiguration.InterceptorDispatcher.intercept(this, setMigrationIdMethod, new Object[] { migrationId }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationReport setProcessInstanceId(final Long processInstanceId)
  {
    try {
    return (MigrationReport)ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceIdMethod, new Object[] { processInstanceId }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationReport setSuccessful(final Boolean successful)
  {
    try {
    return (MigrationReport)ProxyConfiguration.InterceptorDispatcher.intercept(this, setSuccessfulMethod, new Object[] { successful }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationReport setLogs(final List<String> logs)
  {
    try {
    return (MigrationReport)ProxyConfiguration.InterceptorDispatcher.intercept(this, setLogsMethod, new Object[] { logs }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationReport setId(final Long id)
  {
    try {
    return (MigrationReport)ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Instant getStartDate()
  {
    try {
    return (Instant)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartDateMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationReport setStartDate(final Instant startDate)
  {
    try {
    return (MigrationReport)ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartDateMethod, new Object[] { startDate }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Instant getEndDate()
  {
    try {
    return (Instant)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndDateMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public MigrationReport setEndDate(final Instant endDate)
  {
    try {
    return (MigrationReport)ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndDateMethod, new Object[] { endDate }, null, $$_hibernate_interceptor);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }
  
  public Object writeReplace()
  {
    try {
    // HibernateProxy extends Serializable, so Java serialization invokes writeReplace. Dispatching
    // it lets the interceptor choose the object that is written in place of the proxy.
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
   * Later calls read the field each time, so replacing the interceptor affects only calls made
   * afterwards.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  /**
   * Leaves the interceptor null. It has to be supplied through $$_hibernate_set_interceptor before
   * calls reach the entity.
   */
  public MigrationReport$HibernateProxy$DPrFCsSX() {}
  
  public MigrationReport$HibernateProxy$DPrFCsSX(Long migrationId, MigrationReportInstance reportInstance)
  {
    // MigrationReport's constructor runs before any interceptor can be set. If it calls one of the
    // methods overridden here on this, that call is dispatched with a null interceptor and only
    // returns the stub.
    super(migrationId, reportInstance);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast is erased, so the throwable is rethrown as it was. Callers get T inferred as
    // RuntimeException and write throw sneakyThrow(e) so the compiler sees the path end; this
    // method never actually returns.
    throw (T) thrown;
  }
}

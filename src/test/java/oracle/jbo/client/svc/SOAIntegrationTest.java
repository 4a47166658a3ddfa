/*
 * Tests that the SOA service registry is registered and removed per application name. It covers
 * the WebLogic lifecycle listener, the WebSphere startup bean and SOAIntegration directly, and
 * also checks the registry's getService lookup. Registries are found in SoaInfraRegistry under the
 * application name plus JBOServiceRegistry_Name, and each test uses its own application name so
 * they do not collide. ContextNotingFactory is put into a JNDI reference so the test can see which
 * ADF context is current while getService looks a service up.
 */
package oracle.jbo.client.svc;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hr.DeptService;
import hr.DeptServiceExample;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Hashtable;

import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.Reference;

import oracle.adf.share.ADFContext;
import oracle.integration.platform.blocks.sdox.SDOEntry;
import oracle.integration.platform.blocks.sdox.SDOServiceRegistry;
import oracle.integration.platform.xapp.SoaInfraRegistry;
import oracle.jbo.common.service.ServiceADFContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.application.ApplicationLifecycleEvent;

/** Registering with the SOA container at start and stop, and the registry's getService. */
class SOAIntegrationTest
{
  /** A JNDI object factory that notes the ADF context current while a service is looked up. */
  public static class ContextNotingFactory extends ServiceFactory
  {
    /**
     * Static, and written on each lookup through this factory, so it holds the context of the last
     * such lookup.
     */
    static ADFContext sContextAtLookup;

    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> environment)
    {
      sContextAtLookup = ADFContext.getCurrent();
      return super.getObjectInstance(obj, name, nameCtx, environment);
    }
  }

  @BeforeAll
  static void startHosts() throws Exception
  {
    DeptServiceExample.startHosts();
  }

  private static SDOServiceRegistry registry(String appName)
  {
    return (SDOServiceRegistry)SoaInfraRegistry.getInstance().lookup(appName + SOAIntegration.JBOServiceRegistry_Name);
  }

  @Test
  void weblogicRegistersAtStartAndRemovesAtStop() throws Exception
  {
    ADFApplicationLifecycleListener listener = new ADFApplicationLifecycleListener();
    ApplicationLifecycleEvent event = new ApplicationLifecycleEvent(() -> "hrApp");
    listener.postStart(event);
    assertInstanceOf(SDOServiceRegistry.class, registry("hrApp"));
    // postStop removes the registry, and so does applicationDestroyed after a fresh postStart.
    listener.postStop(event);
    assertNull(registry("hrApp"));

    listener.postStart(event);
    listener.applicationDestroyed(event);
    assertNull(registry("hrApp"));
  }

  @Test
  void websphereRegistersTheApplicationNamedInItsEnvironment()
  {
    // Answers the lookup of java:comp/env/ApplicationName with "hrWas" and null for anything else;
    // the bean registers under that name.
    SessionContext session = (SessionContext)java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { SessionContext.class },
        (p, method, args) -> "java:comp/env/ApplicationName".equals(args[0]) ? "hrWas" : null);
    WASStartUpBeanImpl bean = new WASStartUpBeanImpl();
    bean.setSessionContext(session);
    // A global flag, reset in finally so it cannot leak into other tests.
    ADFContext.setWebsphereRuntime(true);
    try
    {
      assertTrue(bean.start());
      assertInstanceOf(SDOServiceRegistry.class, registry("hrWas"));
      assertTrue(bean.stop());
      assertNull(registry("hrWas"));
    }
    finally
    {
      ADFContext.setWebsphereRuntime(false);
    }
  }

  @Test
  void aFailureInsideRegisterIsPrintedNotThrown()
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    // With no context class loader, registration fails inside; the failure is printed, not thrown.
    // Deregistration still runs in finally.
    Thread.currentThread().setContextClassLoader(null);
    try
    {
      assertDoesNotThrow(() -> SOAIntegration.fabricRegister("hrNoLoader"));
    }
    finally
    {
      Thread.currentThread().setContextClassLoader(loader);
      SOAIntegration.fabricDeregister("hrNoLoader");
    }
  }

  @Test
  void getServiceRunsUnderAServiceContextAndGivesAStubOfTheService() throws Exception
  {
    Reference reference = DeptServiceExample.service(DeptService.class, "ADFBC").getReference();
    // Same address entries as the ADFBC reference, but with ContextNotingFactory as factory, so
    // the lookup passes through it.
    Reference noted = new Reference(Service.class.getName(), ContextNotingFactory.class.getName(), null);
    for (int i = 0; i < reference.size(); i++)
      noted.add(reference.get(i));
    new InitialContext().rebind("NotedDeptService", noted);
    SOAIntegration.fabricRegister("hrStub");
    ADFContext callers = new ADFContext();
    callers.setAsCurrent();

    SDOEntry stub = (SDOEntry)registry("hrStub").getService("NotedDeptService");
    assertSame(DeptService.class, stub.getInterface());
    assertInstanceOf(DeptService.class, stub.getImplementation());
    // During the lookup a ServiceADFContext was current, yet afterwards the caller's own context
    // is current again.
    assertInstanceOf(ServiceADFContext.class, ContextNotingFactory.sContextAtLookup);
    assertSame(callers, ADFContext.getCurrent());

    callers.removeAsCurrent();
    UndeclaredThrowableException e =
      assertThrows(UndeclaredThrowableException.class, () -> registry("hrStub").getService("NoSuchService"));
    // The failed lookup comes back wrapped; getRootException reaches the exception whose cause is
    // NameNotFoundException, and no context is left current afterwards.
    assertInstanceOf(NameNotFoundException.class, ServiceFactory.getRootException(e).getCause());
    assertFalse(ADFContext.hasCurrent());
    SOAIntegration.fabricDeregister("hrStub");
  }
}

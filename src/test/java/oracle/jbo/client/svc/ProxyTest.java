/*
 * Tests the client proxies that ServiceFactory builds for the ADFBC, SOAP and Fabric providers,
 * and the warnings that the proxy wrapper forwards. Every test looks up names in the shared
 * in-memory JNDI namespace. DeptServiceExample.startHosts binds the example's services, and bind()
 * adds more under new names. The EJB interfaces, together with ejb(), stand in for container-made
 * beans, so the ADFBC provider's home-and-create path runs without a container. Departments
 * written through the example's bindings land in its single DeptServiceImpl and stay there from
 * test to test.
 */
package oracle.jbo.client.svc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import commonj.sdo.DataObject;

import hr.Dept;
import hr.DeptDirectory;
import hr.DeptService;
import hr.DeptServiceExample;
import hr.DeptServiceImpl;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import oracle.jbo.JboWarning;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.service.errors.ServiceException;
import oracle.jbo.service.errors.ServiceMessage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Service proxies for each provider, and the proxy wrapper. */
class ProxyTest
{
  /**
   * Combines EJBLocalObject with DeptService, so DeptService calls can be made on the local object
   * that the home creates.
   */
  public interface DeptServiceLocal extends EJBLocalObject, DeptService
  {
  }

  /**
   * Local home whose create() hands back the local object.
   */
  public interface DeptServiceLocalHome extends EJBLocalHome
  {
    DeptServiceLocal create();
  }

  public interface DeptServiceRemote extends EJBObject, DeptService
  {
  }

  /**
   * Remote home; create() declares RemoteException, as EJB remote home methods must.
   */
  public interface DeptServiceHome extends EJBHome
  {
    DeptServiceRemote create() throws RemoteException;
  }

  /**
   * The same id that startHosts uses, so Depts built by dept() share types with the example's
   * proxies.
   */
  private static final String CONTEXT_ID = SDOHelper.INSTANCE.getSDOHelperContextId(DeptService.class.getName());

  @BeforeAll
  static void startHosts() throws Exception
  {
    DeptServiceExample.startHosts();
  }

  /** Binds the object under a JNDI name and a service for it in the connections context. */
  private static DeptService bind(String name, Object object, Service service) throws Exception
  {
    Context context = new InitialContext();
    // The object goes under name + "Bean" and the reference under name. The Service passed in is
    // changed to point at the new JNDI name, so a Service reused across calls takes the latest
    // name.
    context.rebind(name + "Bean", object);
    service.setJndiName(name + "Bean");
    context.rebind(name, service.getReference());
    return (DeptService)ServiceFactory.getServiceProxy(name);
  }

  private static DeptService bind(String name, Object object) throws Exception
  {
    return bind(name, object, DeptServiceExample.service(DeptService.class, "ADFBC"));
  }

  /** An EJB home or object as the container makes it: create() gives the object, which runs the service. */
  private static Object ejb(Class type, DeptService service, Object created, Class home)
  {
    // Dispatch is by method name only, whatever the parameter types.
    return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (p, method, args) -> {
        switch (method.getName())
        {
          case "create": return created;
          // Metadata is itself a proxy whose getHomeInterfaceClass answers home. That is null for
          // the local home and DeptServiceHome for the remote one.
          case "getEJBMetaData": return ejb(javax.ejb.EJBMetaData.class, service, null, home);
          case "getHomeInterfaceClass": return home;
          default:
            // Any other method runs on the service. Method.invoke wraps what the service throws,
            // so the cause is rethrown to give the caller the service's own exception.
            try
            {
              return method.invoke(service, args);
            }
            catch (InvocationTargetException e)
            {
              throw e.getCause();
            }
        }
      });
  }

  private static Dept dept(int deptno, String dname)
  {
    // Made in the helper context of CONTEXT_ID; Loc is left unset.
    Dept dept = (Dept)SDOHelper.INSTANCE.getSDOHelperContext(CONTEXT_ID).getDataFactory().create(Dept.class);
    dept.setDeptno(deptno);
    dept.setDname(dname);
    return dept;
  }

  @Test
  void adfbcCallsRunOnTheObjectBoundUnderTheJndiName() throws Exception
  {
    DeptService service = (DeptService)ServiceFactory.getServiceProxy("DeptService");
    // A new department comes back with version 1.
    assertEquals(1, service.createDept(dept(10, "ACCOUNTING")).getVersion());
    // Expects ACCOUNTING first among the departments held by the shared object.
    assertEquals("ACCOUNTING", service.findDept(null, null).get(0).getDname());
  }

  @Test
  void adfbcCallsRunOnTheObjectThatAnEjbHomeCreates() throws Exception
  {
    // Each home path gets a fresh implementation, so get(0) is the one department created through
    // that path.
    DeptService local = new DeptServiceImpl(CONTEXT_ID);
    Object localObject = ejb(DeptServiceLocal.class, local, null, null);
    DeptService viaLocalHome = bind("DeptServiceLocal", ejb(DeptServiceLocalHome.class, null, localObject, null));
    viaLocalHome.createDept(dept(50, "LOCAL"));
    assertEquals("LOCAL", local.findDept(null, null).get(0).getDname());

    DeptService remote = new DeptServiceImpl(CONTEXT_ID);
    Object remoteObject = ejb(DeptServiceRemote.class, remote, null, null);
    DeptService viaRemoteHome =
      bind("DeptServiceRemote", ejb(DeptServiceHome.class, null, remoteObject, DeptServiceHome.class));
    viaRemoteHome.createDept(dept(60, "REMOTE"));
    assertEquals("REMOTE", remote.findDept(null, null).get(0).getDname());
  }

  @Test
  void adfbcUsesTheJndiEnvironmentOfTheService() throws Exception
  {
    Service service = DeptServiceExample.service(DeptService.class, "ADFBC");
    // The service carries its own JNDI environment, with factory and provider URL, which the proxy
    // uses to find the bean.
    service.setJndiFactoryInitial("org.osjava.sj.MemoryContextFactory");
    service.setJndiProviderUrl("memory://127.0.0.1/hr");
    DeptService impl = new DeptServiceImpl(CONTEXT_ID);
    bind("DeptServiceWithEnv", impl, service).createDept(dept(70, "ENV"));
    assertEquals("ENV", impl.findDept(null, null).get(0).getDname());

    // The Service is reused. The bad factory class shows up only when a method is called, not at
    // getServiceProxy.
    service.setJndiFactoryInitial("test.NoSuchContextFactory");
    DeptService wrongFactory = bind("DeptServiceWrongEnv", impl, service);
    assertThrows(ServiceException.class, () -> wrongFactory.findDept(null, null));
  }

  @Test
  void adfbcErrorsComeBackAsServiceExceptions() throws Exception
  {
    // A String is bound as the bean; calling a DeptService method on it makes Method.invoke throw
    // IllegalArgumentException, which arrives as the cause.
    DeptService notAService = bind("NotADeptService", "a string");
    ServiceException e = assertThrows(ServiceException.class, () -> notAService.findDept(null, null));
    assertInstanceOf(IllegalArgumentException.class, e.getCause());

    Service unbound = DeptServiceExample.service(DeptService.class, "ADFBC");
    unbound.setJndiName("NoSuchBean");
    // The reference names a JNDI name with nothing bound. Getting the proxy succeeds and the call
    // fails with NameNotFoundException as the cause.
    new InitialContext().rebind("UnboundDeptService", unbound.getReference());
    DeptService proxy = (DeptService)ServiceFactory.getServiceProxy("UnboundDeptService");
    e = assertThrows(ServiceException.class, () -> proxy.findDept(null, null));
    assertInstanceOf(NameNotFoundException.class, e.getCause());

    DeptService service = bind("ThrowingDeptService", new DeptServiceImpl(CONTEXT_ID));
    // The service's own exception for an unknown department is kept as the cause, message and all.
    e = assertThrows(ServiceException.class, () -> service.deleteDept(dept(99, "NONE")));
    assertEquals("No department 99", e.getCause().getMessage(), "the service's own exception");
  }

  @Test
  void soapCallsGoToTheEndpointOfTheConnection() throws Exception
  {
    DeptDirectory directory = (DeptDirectory)ServiceFactory.getServiceProxy("DeptDirectory");
    assertEquals("DALLAS", directory.getLocation("RESEARCH"));
    assertNull(directory.getLocation("NONE"));

    Service noConnection = DeptServiceExample.service(DeptDirectory.class, "SOAP");
    new InitialContext().rebind("DeptDirectoryWithoutConnection", noConnection.getReference());
    // Unlike ADFBC, a SOAP service without a connection name fails at getServiceProxy itself.
    RuntimeException e = assertThrows(RuntimeException.class,
                                      () -> ServiceFactory.getServiceProxy("DeptDirectoryWithoutConnection"));
    assertTrue(e.getMessage().contains("WebService connection name is required"));
  }

  @Test
  void fabricCallsGoToTheCompositeAtTheAddress()
  {
    DeptService fabric = (DeptService)ServiceFactory.getServiceProxy("DeptServiceFabric");
    fabric.createDept(dept(80, "FABRIC"));
    DeptService adfbc = (DeptService)ServiceFactory.getServiceProxy("DeptService");
    // anyMatch, because other tests also add departments to the shared object.
    assertTrue(adfbc.findDept(null, null).stream().anyMatch(d -> "FABRIC".equals(d.getDname())),
               "the composite's object is the one the example binds for ADFBC too");
  }

  @Test
  void serviceMessagesReachTheApplicationModuleAsWarnings()
  {
    DeptService service = (DeptService)ServiceFactory.getServiceProxy("DeptService");
    assertEquals(CONTEXT_ID, ((ProxyWrapperInterface)service).getSDOHelperContextId());
    service.createDept(dept(90, "MESSAGES"));
    // This update happens before any application module is set, so it adds no warning to the list
    // made below.
    service.updateDept(dept(90, "MESSAGES"));

    List<JboWarning> warnings = new ArrayList<JboWarning>();
    ((ProxyWrapperInterface)service).setClientApplicationModule(warnings::add);
    // Versions go 1 at create, 2 at the first update and 3 here, matching the detail "Version is
    // now 3".
    service.updateDept(dept(90, "MESSAGES"));
    assertEquals(1, warnings.size());
    assertEquals("Department 90 updated", warnings.get(0).getMessage());
    assertEquals("HR-UPD", warnings.get(0).getErrorCode());
    assertEquals("Version is now 3", ((JboWarning)warnings.get(0).getDetails()[0]).getMessage());
  }

  @Test
  void aReturnedServiceMessagePutsItsDetailsOnTheApplicationModule()
  {
    // The message holds a detail, which holds a detail of its own. The handler wraps a Supplier
    // that returns the message, and the proxy also implements ProxyWrapperInterface so a module
    // can be set.
    DataObject message = SDOHelper.INSTANCE.getSDOHelperContext(CONTEXT_ID).getDataFactory().create(ServiceMessage.class);
    DataObject detail = message.createDataObject("detail");
    detail.setString("message", "detail message");
    detail.createDataObject("detail").setString("message", "detail of detail");
    Supplier<Object> service = () -> message;
    Object proxy = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { ProxyWrapperInterface.class, Supplier.class }, new ServiceProxyInvocationHandler(service, CONTEXT_ID));

    // With no application module set, the returned object passes through unchanged.
    assertSame(message, ((Supplier)proxy).get());
    List<JboWarning> warnings = new ArrayList<JboWarning>();
    ((ProxyWrapperInterface)proxy).setClientApplicationModule(warnings::add);
    ((Supplier)proxy).get();
    assertEquals(1, warnings.size());
    // The warning is built from the message's first detail, and that detail's own detail becomes
    // the warning's detail.
    assertEquals("detail message", warnings.get(0).getMessage());
    assertEquals("detail of detail", ((JboWarning)warnings.get(0).getDetails()[0]).getMessage());
  }
}

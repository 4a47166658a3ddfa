/*
 * Tests ServiceFactory as a JNDI object factory, the SDO helper getters of a proxy, createService
 * and getRootException. Lookups go through the shared in-memory JNDI set up by
 * DeptServiceExample.startHosts. The first resolution of a reference defines its schema in a
 * helper context. Resolving the same reference again finds the schema already defined, keeps the
 * same id and leaves the schema name unset. getRootException is traced through chains of
 * UndeclaredThrowable, EJB, Remote, Rollback and InvocationTarget exceptions, down to the first
 * exception with nothing left to unwrap.
 */
package oracle.jbo.client.svc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import commonj.sdo.helper.HelperContext;

import hr.Dept;
import hr.DeptService;
import hr.DeptServiceExample;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.function.Function;

import javax.ejb.EJBException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Reference;
import javax.transaction.RollbackException;

import oracle.jbo.common.sdo.SDOHelper;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** JNDI lookup, the SDO helpers of a proxy, createService and getRootException. */
class ServiceFactoryTest
{
  @BeforeAll
  static void startHosts() throws Exception
  {
    DeptServiceExample.startHosts();
  }

  @Test
  void lookupTurnsTheReferenceIntoAServiceAndDefinesItsSchemaOnce() throws Exception
  {
    Service described = DeptServiceExample.service(DeptService.class, "ADFBC");
    // A distinct interface name shows that the Service returned comes from this reference.
    described.setInterfaceName("test.LookedUpDeptService");
    Context context = new InitialContext();
    context.rebind("LookedUpDeptService", described.getReference());

    // A plain lookup answers the Service description itself, not a proxy.
    Service found = (Service)context.lookup("LookedUpDeptService");
    assertEquals("test.LookedUpDeptService", found.getInterfaceName());
    assertEquals(DeptServiceExample.JNDI_NAME, found.getJndiName());
    assertEquals("hr/", found.getSchemaLocation());
    assertEquals("DeptService.xsd", found.getSchemaName());
    String id = found.getSDOHelperContextId();
    assertTrue(SDOHelperContext.hasHelperContext(id));
    assertTrue(SDOHelper.INSTANCE.getSDOHelperContext(id).getDataFactory().create(Dept.class) instanceof Dept);

    // Resolving the same reference again keeps the helper context id, but the schema name stays
    // null because the schema is already defined.
    Service again = (Service)new ServiceFactory().getObjectInstance(described.getReference(), null, null, null);
    assertEquals(id, again.getSDOHelperContextId());
    assertNull(again.getSchemaName(), "the schema is defined only once");
  }

  @Test
  void otherObjectsGiveNull() throws Exception
  {
    ServiceFactory factory = new ServiceFactory();
    // A Reference for another class, and an object that is not a Reference, both give null, the
    // JNDI object factory way of declining.
    assertNull(factory.getObjectInstance(new Reference(String.class.getName()), null, null, null));
    assertNull(factory.getObjectInstance("DeptService", null, null, null));
  }

  @Test
  void helpersAreThoseOfTheProxysContext()
  {
    Object proxy = ServiceFactory.getServiceProxy("DeptService");
    HelperContext context = ServiceFactory.getHelperContext(proxy);
    // Each helper comes from the helper context named by the proxy's own id.
    assertSame(SDOHelper.INSTANCE.getSDOHelperContext(((ProxyWrapperInterface)proxy).getSDOHelperContextId()), context);
    assertNotNull(ServiceFactory.getTypeHelper(proxy).getType(DeptServiceExample.NAMESPACE, "Dept"));
    assertSame(context.getDataFactory(), ServiceFactory.getDataFactory(proxy));
    assertSame(context.getXMLHelper(), ServiceFactory.getXMLHelper(proxy));
    assertSame(context.getDataHelper(), ServiceFactory.getDataHelper(proxy));
    assertSame(context.getCopyHelper(), ServiceFactory.getCopyHelper(proxy));
    assertSame(context.getXSDHelper(), ServiceFactory.getXSDHelper(proxy));
    assertSame(context.getEqualityHelper(), ServiceFactory.getEqualityHelper(proxy));
  }

  @Test
  void helpersRefuseAnythingButAServiceProxy()
  {
    // Every getter rejects a plain string and null alike with IllegalArgumentException.
    List<Function<Object, Object>> getters =
      List.of(ServiceFactory::getHelperContext, ServiceFactory::getDataFactory, ServiceFactory::getXMLHelper,
              ServiceFactory::getTypeHelper, ServiceFactory::getDataHelper, ServiceFactory::getCopyHelper,
              ServiceFactory::getXSDHelper, ServiceFactory::getEqualityHelper);
    for (Function<Object, Object> getter : getters)
    {
      assertThrows(IllegalArgumentException.class, () -> getter.apply("not a proxy"));
      assertThrows(IllegalArgumentException.class, () -> getter.apply(null));
    }
  }

  @Test
  void createServiceDescribesAnADFBCService()
  {
    // Arguments are interface name, JNDI name, schema location and schema name; the result is a
    // local service.
    Service service = new ServiceFactory().createService("hr.DeptService", "DeptServiceBean", "hr/", "DeptService.xsd");
    assertTrue(service.isLocal());
    assertEquals("hr.DeptService", service.getInterfaceName());
    assertEquals("DeptServiceBean", service.getJndiName());
    assertEquals("hr/", service.getSchemaLocation());
    assertEquals("DeptService.xsd", service.getSchemaName());
  }

  @Test
  void rootExceptionIsFoundThroughEachWrapper()
  {
    Exception root = new IllegalStateException("root");
    RollbackException rollback = new RollbackException("rolled back");
    rollback.initCause(new InvocationTargetException(root));
    // Chain: UndeclaredThrowable, then EJBException, then RollbackException (cause set by
    // initCause), then InvocationTargetException, then root; each layer is unwrapped.
    Throwable wrapped = new UndeclaredThrowableException(new EJBException(rollback));
    assertSame(root, ServiceFactory.getRootException(wrapped));
    // For a RemoteException the detail is the next layer.
    assertSame(root, ServiceFactory.getRootException(new EJBException(new RemoteException("remote", root))));
    EJBException byCause = new EJBException("no caused-by");
    byCause.initCause(root);
    // An EJBException whose cause is set only through initCause is still unwrapped.
    assertSame(root, ServiceFactory.getRootException(byCause));
    EJBException causeless = new EJBException("no cause");
    // Unwrapping stops at an exception with no cause, so that exception is the root.
    assertSame(causeless, ServiceFactory.getRootException(new InvocationTargetException(causeless)));
    RemoteException empty = new RemoteException("no detail");
    // A RemoteException with no detail is itself the root.
    assertSame(empty, ServiceFactory.getRootException(new EJBException(empty)));
    RollbackException lone = new RollbackException("rolled back alone");
    assertSame(lone, ServiceFactory.getRootException(lone));
    // Null gives null.
    assertNull(ServiceFactory.getRootException(null));
  }
}

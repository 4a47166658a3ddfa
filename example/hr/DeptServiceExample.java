/*
 * Stands up in-process hosts for the departments service and then drives the client library
 * against them. startHosts points JNDI at an in-memory provider through system properties. It
 * binds one DeptServiceImpl under JNDI_NAME and binds ADFBC, Fabric and SOAP service references in
 * the ADF connections context. It registers the same implementation at the fabric address and
 * publishes the directory endpoint on a free local port. runJobs then calls through ServiceFactory
 * proxies, the WebLogic lifecycle listener and the entity and view data sources, and prints each
 * result. startHosts must run before runJobs, and stopHosts stops only the HTTP server.
 */
package hr;

import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import oracle.adf.model.connection.webservice.impl.WebServiceConnectionImpl;
import oracle.adf.share.ADFContext;
import oracle.integration.platform.blocks.sdox.SDOEntry;
import oracle.integration.platform.blocks.sdox.SDOServiceRegistry;
import oracle.integration.platform.xapp.SoaInfraRegistry;
import oracle.jbo.AttributeList;
import oracle.jbo.JboWarning;
import oracle.jbo.Key;
import oracle.jbo.client.svc.ADFApplicationLifecycleListener;
import oracle.jbo.client.svc.ProxyWrapperInterface;
import oracle.jbo.client.svc.SOAIntegration;
import oracle.jbo.client.svc.Service;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.types.FindCriteria;
import oracle.jbo.common.types.ViewCriteria;
import oracle.jbo.common.types.ViewCriteriaItem;
import oracle.jbo.common.types.ViewCriteriaRow;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.datasource.svc.SIEODataSourceImpl;
import oracle.jbo.datasource.svc.SIVODataSourceImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.Entity;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

import weblogic.application.ApplicationLifecycleEvent;

/**
 * Plays the hosts of this library for the departments service: the JNDI provider,
 * the server that runs the service, the SOAP endpoint, the SOA container and the
 * ADF Business Components runtime; then runs each job once and prints what it returned.
 */
public class DeptServiceExample
{
  /**
   * Namespace of the Dept type and of the DeptDirectory port name; tests also use it to look up
   * the Dept type.
   */
  public static final String NAMESPACE = "http://example.org/hr/";
  /**
   * Every Service built by service() points here, so the ADFBC and Fabric references both resolve
   * to the object bound under this name.
   */
  public static final String JNDI_NAME = "DeptServiceBean";
  /**
   * Also the key under which the implementation is registered in SoaInfraRegistry, so Fabric
   * proxies reach the same object as ADFBC proxies.
   */
  public static final String FABRIC_ADDRESS = "default/HrComposite!1.0/DeptService";

  /**
   * Held in a static field because java.util.logging keeps loggers only weakly; a collected logger
   * would lose the WARNING level set on it.
   */
  private static final Logger sEclipseLinkLogger = Logger.getLogger("org.eclipse.persistence");

  /**
   * Also serves as the started flag: it is non-null once startHosts has run, and it is never
   * reset.
   */
  private static DeptServiceImpl sDeptService;
  /**
   * Stays null until startHosts publishes the endpoint; stopHosts checks it for that reason.
   */
  private static HttpServer sSoapServer;

  /**
   * Sets up the hosts once: JNDI, the services bound in the connections context,
   * the service implementation under its JNDI name, the SOAP endpoint on 127.0.0.1
   * and the composite in the SOA container.
   */
  public static synchronized void startHosts() throws Exception
  {
    // Each test class calls this from @BeforeAll, so later calls return here. Being synchronized,
    // two callers cannot both build hosts.
    if (sDeptService != null)
      return;
    sEclipseLinkLogger.setLevel(Level.WARNING);
    // These properties must be set before the connections context is first created below. The
    // shared setting lets every new InitialContext, including those the tests create, see the
    // names bound here.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
    System.setProperty("org.osjava.sj.jndi.shared", "true");
    System.setProperty("org.osjava.sj.jndi.ignoreClose", "true");
    Context connections = ADFContext.getCurrent().getConnectionsContext();

    // The helper context id is derived from the interface name; the tests compute the same id, so
    // their Dept objects share types with these proxies.
    sDeptService = new DeptServiceImpl(SDOHelper.INSTANCE.getSDOHelperContextId(DeptService.class.getName()));
    // rebind rather than bind, so no exception is thrown if the name is already bound.
    connections.rebind(JNDI_NAME, sDeptService);
    // A Reference is bound, not the Service object, so each lookup of this name goes through the
    // reference's object factory.
    connections.rebind("DeptService", service(DeptService.class, "ADFBC").getReference());
    // The Fabric provider needs the composite address, which is then registered to the
    // implementation below.
    Service fabric = service(DeptService.class, "Fabric");
    fabric.setFabricAddr(FABRIC_ADDRESS);
    connections.rebind("DeptServiceFabric", fabric.getReference());
    SoaInfraRegistry.getInstance().register(FABRIC_ADDRESS, sDeptService);

    // The directory's data: getLocation("SALES") gives CHICAGO, and an unknown name gives null.
    Map<String, String> locations = new HashMap<String, String>();
    locations.put("RESEARCH", "DALLAS");
    locations.put("SALES", "CHICAGO");
    // Port 0 lets the system choose a free port, and a backlog of 0 selects the system default.
    sSoapServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    Endpoint.create(new DeptDirectoryImpl(locations)).publish(sSoapServer.createContext("/hr/DeptDirectory"));
    sSoapServer.start();
    // The WSDL address is built from the port the server actually bound, since the port was not
    // fixed.
    URL wsdl = new URL("http://127.0.0.1:" + sSoapServer.getAddress().getPort() + "/hr/DeptDirectory?wsdl");
    // This connection name links the SOAP service description below to the endpoint; without one,
    // proxy creation fails.
    connections.rebind("DeptDirectoryConnection", new WebServiceConnectionImpl(wsdl, new QName(NAMESPACE, "DeptDirectory")));
    Service soap = service(DeptDirectory.class, "SOAP");
    soap.setWebServiceConnectionName("DeptDirectoryConnection");
    connections.rebind("DeptDirectory", soap.getReference());
  }

  /**
   * JNDI bindings and sDeptService stay in place, so a later startHosts is still a no-op and the
   * SOAP endpoint stays down.
   */
  public static void stopHosts()
  {
    if (sSoapServer != null)
      sSoapServer.stop(0);
  }

  /** A service description of the departments schema for the interface and provider. */
  public static Service service(Class serviceInterface, String provider)
  {
    // Only the interface and provider vary; the JNDI name and the schema are the same for every
    // description.
    Service service = new Service();
    service.setInterfaceName(serviceInterface.getName());
    service.setEndpointProvider(provider);
    service.setJndiName(JNDI_NAME);
    service.setSchemaLocation("hr/");
    service.setSchemaName("DeptService.xsd");
    return service;
  }

  /** The data source definition of the Dept entity and view, with every operation. */
  public static DataSourceDef deptDataSourceDef()
  {
    // The operation names are plain strings that must match the method names of DeptService, since
    // the data sources call the service by these names.
    DataSourceDef dsDef = new DataSourceDef("DeptService", new QName(NAMESPACE, "Dept"));
    dsDef.setSVIName("DeptView");
    dsDef.setFindOpName("findDept");
    dsDef.setCreateOpName("createDept");
    dsDef.setUpdateOpName("updateDept");
    dsDef.setDeleteOpName("deleteDept");
    dsDef.setProcessOpName("processDept");
    dsDef.setCtrlHintsOpName("getDfltCtrlHints");
    dsDef.setRowCtxtKeyOpName("getCtrlHintsContextKey");
    dsDef.setRowCtrlHintsOpName("getRowCtrlHints");
    return dsDef;
  }

  /**
   * The Dept entity: Deptno is the key, Budget's currency is held in BudgetCurrency,
   * Version is refreshed from the service.
   */
  public static EntityDefImpl deptEntityDef(DataSourceDef dsDef)
  {
    AttributeDefImpl deptno = new AttributeDefImpl("Deptno", Integer.class);
    deptno.setPrimaryKey(true);
    AttributeDefImpl budget = new AttributeDefImpl("Budget", BigDecimal.class);
    budget.setMappedAttrName("currencyCode", "BudgetCurrency");
    AttributeDefImpl version = new AttributeDefImpl("Version", Integer.class);
    // Refreshable, so Version is read back from the service after insert and update; runJobs
    // prints it after each one.
    version.setRefreshable(true);
    // The attribute order fixes their indexes: Deptno is 0 and Version is 5. deptViewDef copies
    // the attributes in this order.
    return new EntityDefImpl(dsDef, deptno, new AttributeDefImpl("Dname", String.class),
                             new AttributeDefImpl("Loc", String.class), budget,
                             new AttributeDefImpl("BudgetCurrency", String.class), version);
  }

  /** The Dept view over the entity's attributes. */
  public static ViewDefImpl deptViewDef(DataSourceDef dsDef, EntityDefImpl entityDef)
  {
    // One view attribute per entity attribute, at the same index, each backed by its entity
    // attribute.
    AttributeDefImpl[] attrs = new AttributeDefImpl[entityDef.getAttributeDefs().length];
    for (int i = 0; i < attrs.length; i++)
    {
      AttributeDefImpl attr = (AttributeDefImpl)entityDef.getAttributeDef(i);
      attrs[i] = new ViewAttributeDefImpl(attr.getName(), attr.getJavaType(), attr);
    }
    return new ViewDefImpl(dsDef, attrs);
  }

  /** A new Dept entity with the values, by attribute name. */
  public static EntityImpl newDept(EntityDefImpl entityDef, Object... namesAndValues)
  {
    EntityImpl dept = new EntityImpl(entityDef, (byte)0);
    // Arguments come in name/value pairs: ("Deptno", 30, "Dname", "SALES") sets two attributes. An
    // odd count throws ArrayIndexOutOfBoundsException, and a name that is not a String throws
    // ClassCastException.
    for (int i = 0; i < namesAndValues.length; i += 2)
      dept.setAttribute((String)namesAndValues[i], namesAndValues[i + 1]);
    return dept;
  }

  public static void main(String[] args) throws Exception
  {
    startHosts();
    try
    {
      // stopHosts runs even when a job throws.
      runJobs();
    }
    finally
    {
      stopHosts();
    }
  }

  private static void runJobs() throws Exception
  {
    Service described = service(DeptService.class, "ADFBC");
    described.validate();
    // Rebuilding the Service from its Reference shows that provider and JNDI name survive the
    // round trip through JNDI.
    Service stored = new Service(described.getReference());
    System.out.println("service reference: " + stored.getEndpointProvider() + " " + stored.getJndiName());

    // The first lookup of this name defines the schema in the proxy's helper context, which is why
    // the Dept type is found next.
    DeptService adfbc = (DeptService)ServiceFactory.getServiceProxy("DeptService");
    System.out.println("lookup defined the schema: "
                       + ServiceFactory.getTypeHelper(adfbc).getType(NAMESPACE, "Dept").getName());
    // The Dept is made by the proxy's own data factory, so it belongs to the helper context the
    // proxy uses.
    Dept research = (Dept)ServiceFactory.getDataFactory(adfbc).create(Dept.class);
    research.setDeptno(20);
    research.setDname("RESEARCH");
    research.setLoc("DALLAS");
    System.out.println("ADFBC createDept: version " + adfbc.createDept(research).getVersion());

    DeptDirectory directory = (DeptDirectory)ServiceFactory.getServiceProxy("DeptDirectory");
    System.out.println("SOAP getLocation(SALES): " + directory.getLocation("SALES"));

    DeptService fabric = (DeptService)ServiceFactory.getServiceProxy("DeptServiceFabric");
    // Passing null criteria and control asks for every department. The count includes RESEARCH,
    // created through ADFBC, because both providers reach the same object.
    System.out.println("Fabric findDept: " + fabric.findDept(null, null).size() + " department(s)");

    List<JboWarning> warnings = new ArrayList<JboWarning>();
    ((ProxyWrapperInterface)adfbc).setClientApplicationModule(warnings::add);
    research.setLoc("BOSTON");
    adfbc.updateDept(research);
    // Reads the first warning and its first detail, as produced from the message that updateDept
    // returns.
    System.out.println("warning: " + warnings.get(0).getMessage() + ", detail: "
                       + ((JboWarning)warnings.get(0).getDetails()[0]).getMessage());
    System.out.println("helper context of the proxy: "
                       + (ServiceFactory.getHelperContext(adfbc) == ServiceFactory.getHelperContext(fabric)));
    // getRootException unwraps the UndeclaredThrowableException, so "root" is printed.
    System.out.println("root of a wrapped error: " + ServiceFactory.getRootException(
        new java.lang.reflect.UndeclaredThrowableException(new IllegalStateException("root"))).getMessage());

    ADFApplicationLifecycleListener listener = new ADFApplicationLifecycleListener();
    ApplicationLifecycleEvent event = new ApplicationLifecycleEvent(() -> "hr");
    // postStart registers a registry under "hr" plus JBOServiceRegistry_Name, and postStop removes
    // it, so the lookup and getService must come between them.
    listener.postStart(event);
    SDOServiceRegistry registry =
      (SDOServiceRegistry)SoaInfraRegistry.getInstance().lookup("hr" + SOAIntegration.JBOServiceRegistry_Name);
    System.out.println("registered in the SOA container: " + (registry != null));
    // getService looks the name up in JNDI and answers an SDOEntry stub whose interface is
    // DeptService.
    SDOEntry stub = (SDOEntry)registry.getService("DeptService");
    System.out.println("getService: stub of " + stub.getInterface().getName());
    listener.postStop(event);

    DataSourceDef dsDef = deptDataSourceDef();
    EntityDefImpl entityDef = deptEntityDef(dsDef);
    SIEODataSourceImpl eoSource = new SIEODataSourceImpl();
    EntityImpl sales = newDept(entityDef, "Deptno", 30, "Dname", "SALES", "Loc", "CHICAGO",
                               "Budget", new BigDecimal("1000.50"), "BudgetCurrency", "USD");
    eoSource.insert(sales);
    System.out.println("insert: version " + sales.getAttribute("Version"));
    // The key holds one value per key attribute; here that is just Deptno.
    AttributeList found = eoSource.findByPrimaryKey(entityDef, new Key(new Object[] { 30 }));
    System.out.println("findByPrimaryKey: " + found);
    sales.setEntityState((byte)2);
    sales.setAttribute("Loc", "NEW YORK");
    eoSource.update(sales);
    System.out.println("update: version " + sales.getAttribute("Version"));
    ArrayList<Entity> batch = new ArrayList<Entity>();
    batch.add(newDept(entityDef, "Deptno", 40, "Dname", "OPERATIONS", "Loc", "BOSTON"));
    eoSource.process(1, batch);
    System.out.println("process Create: version " + batch.get(0).getAttribute("Version"));
    eoSource.delete(sales);
    System.out.println("delete: found after " + eoSource.findByPrimaryKey(entityDef, new Key(new Object[] { 30 })));

    SIVODataSourceImpl voSource = new SIVODataSourceImpl();
    // The view source needs its view definition and view object before retrieveData.
    voSource.setViewInfo(deptViewDef(dsDef, entityDef), new ViewObjectImpl());
    FindCriteria criteria = new FindCriteria();
    ViewCriteria filter = new ViewCriteria();
    ViewCriteriaRow group = new ViewCriteriaRow();
    // The filter nests FindCriteria, then ViewCriteria, then a group row, then one item Loc =
    // BOSTON. At this point both RESEARCH, after its update, and OPERATIONS have that location.
    group.getItem().add(new ViewCriteriaItem("Loc", "=", "BOSTON"));
    filter.getGroup().add(group);
    criteria.setFilter(filter);
    System.out.println("retrieveData(Loc = BOSTON): " + voSource.retrieveData(criteria));

    // The hint calls below go through the hint operation names in this definition, so both sources
    // get it here first.
    eoSource.setDataSourceDef(dsDef);
    voSource.setDataSourceDef(dsDef);
    System.out.println("control hints (de): " + eoSource.getControlHints("de"));
    System.out.println("context key: " + voSource.getContextKey() + ", row hints: "
                       + voSource.getControlHints(batch.get(0), "en"));
  }
}

/*
 * Exercises SIVODataSourceImpl, which runs a view's find against a service and turns each returned
 * data object into an attribute list over the view's attributes. Also exercises
 * FindCriteriaHelper, which converts client FindCriteria into the service's FindCriteria types,
 * checked against the SDO type of a DataSourceDef. startHosts seeds two LYON departments through
 * the entity source. It also defines the Priced schema in the departments service's helper
 * context, where a nested Budget lists its currency before its value. A second service,
 * DeptResultService, wraps rows in a MethodResult and is bound through JNDI. It checks that the
 * view source unwraps that result and reads a complex value by the view attribute's property.
 */
package oracle.jbo.datasource.svc;

import static hr.DeptServiceExample.newDept;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import hr.Dept;
import hr.DeptService;
import hr.DeptServiceExample;
import hr.DeptServiceImpl;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.namespace.QName;

import oracle.jbo.JboException;
import oracle.jbo.client.svc.Service;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.common.types.ChildFindCriteria;
import oracle.jbo.common.types.FindCriteria;
import oracle.jbo.common.types.SortAttribute;
import oracle.jbo.common.types.SortOrder;
import oracle.jbo.common.types.ViewCriteria;
import oracle.jbo.common.types.ViewCriteriaItem;
import oracle.jbo.common.types.ViewCriteriaRow;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.AttributeListImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The service-backed view data source, FindCriteriaHelper, and its control hints. */
class SIVODataSourceImplTest
{
  /** A departments service whose find answers with a MethodResult. */
  public interface DeptResultService
  {
    /**
     * Takes the same find arguments as the departments service, but answers with a MethodResult
     * whose value list holds the rows.
     */
    MethodResult findDept(oracle.jbo.common.service.types.FindCriteria findCriteria, FindControl findControl);
  }

  /**
   * Keeps its rows in a DeptServiceImpl and copies whatever that find returns into a new
   * MethodResult.
   */
  public static class DeptResultServiceImpl implements DeptResultService
  {
    /**
     * One helper context id derived from the interface name, so the MethodResult and the row types
     * come from the same context.
     */
    static final String CONTEXT_ID = SDOHelper.INSTANCE.getSDOHelperContextId(DeptResultService.class.getName());
    /**
     * Not final: a test swaps it to change what findDept answers.
     */
    DeptService mRows = new DeptServiceImpl(CONTEXT_ID);

    public MethodResult findDept(oracle.jbo.common.service.types.FindCriteria findCriteria, FindControl findControl)
    {
      MethodResult result =
        (MethodResult)SDOHelper.INSTANCE.getSDOHelperContext(CONTEXT_ID).getDataFactory().create(MethodResult.class);
      // Rows are copied on each call, so a replaced mRows takes effect on the next find.
      result.getValue().addAll(mRows.findDept(findCriteria, findControl));
      return result;
    }
  }

  /** A department whose budget lists its currency before its value, with sub-departments. */
  private static final String PRICED_XSD =
    "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns='urn:priced' targetNamespace='urn:priced'>"
    + "<xsd:complexType name='Priced'><xsd:sequence><xsd:element name='Deptno' type='xsd:int'/>"
    + "<xsd:element name='Budget' type='Price'/><xsd:element name='Sub' type='Priced' maxOccurs='unbounded'/>"
    + "</xsd:sequence></xsd:complexType><xsd:complexType name='Price'><xsd:sequence>"
    + "<xsd:element name='currencyCode' type='xsd:string'/><xsd:element name='value' type='xsd:decimal'/>"
    + "</xsd:sequence></xsd:complexType></xsd:schema>";
  /**
   * Qualified name of the type PRICED_XSD defines; it is used to create instances and as the SDO
   * name of a DataSourceDef.
   */
  private static final QName PRICED = new QName("urn:priced", "Priced");

  private static DataSourceDef sDsDef;
  private static EntityDefImpl sEntityDef;

  @BeforeAll
  static void startHosts() throws Exception
  {
    DeptServiceExample.startHosts();
    sDsDef = DeptServiceExample.deptDataSourceDef();
    sEntityDef = DeptServiceExample.deptEntityDef(sDsDef);
    // Rows are seeded through the entity source so views can find them: OMICRON has a budget in
    // USD, PI has none.
    SIEODataSourceImpl entities = new SIEODataSourceImpl();
    entities.insert(newDept(sEntityDef, "Deptno", 200, "Dname", "OMICRON", "Loc", "LYON",
                            "Budget", new BigDecimal("7.25"), "BudgetCurrency", "USD"));
    entities.insert(newDept(sEntityDef, "Deptno", 201, "Dname", "PI", "Loc", "LYON"));
    // Defines Priced in the helper context of the DeptService proxy, so a DataSourceDef naming
    // PRICED can later be converted against it.
    ServiceFactory.getHelperContext(ServiceFactory.getServiceProxy("DeptService")).getXSDHelper().define(PRICED_XSD);
  }

  /** A view of Deptno, Dname and Budget with its currency, over the entity's attributes. */
  private static ViewDefImpl viewDef(DataSourceDef dsDef)
  {
    // BudgetCurrency is included so the currency part of the complex Budget has a view attribute
    // to land in.
    String[] names = { "Deptno", "Dname", "Budget", "BudgetCurrency" };
    AttributeDefImpl[] attrs = new AttributeDefImpl[names.length];
    for (int i = 0; i < names.length; i++)
    {
      AttributeDefImpl attr = sEntityDef.getAttributeDefImpl(names[i]);
      // Each view attribute maps to the entity attribute of the same name and takes its Java type.
      attrs[i] = new ViewAttributeDefImpl(names[i], attr.getJavaType(), attr);
    }
    return new ViewDefImpl(dsDef, attrs);
  }

  /**
   * Builds a filter with one group holding one equality item; tests add more items or groups to it
   * as needed.
   */
  private static FindCriteria criteria(String attribute, Object value)
  {
    ViewCriteriaRow group = new ViewCriteriaRow();
    group.getItem().add(new ViewCriteriaItem(attribute, "=", value));
    FindCriteria criteria = new FindCriteria();
    criteria.setFilter(new ViewCriteria());
    criteria.getFilter().getGroup().add(group);
    return criteria;
  }

  @Test
  void retrieveDataReturnsTheRowsInTheViewsAttributes()
  {
    SIVODataSourceImpl source = new SIVODataSourceImpl();
    // Binds the view definition that chooses which attributes each returned row gets.
    source.setViewInfo(viewDef(sDsDef), new ViewObjectImpl());
    List rows = source.retrieveData(criteria("Loc", "LYON"));
    // Both LYON rows are returned, with OMICRON (200) first.
    assertEquals(2, rows.size());
    AttributeListImpl omicron = (AttributeListImpl)rows.get(0);
    assertEquals(200, omicron.getAttribute("Deptno"));
    assertEquals(new BigDecimal("7.25"), omicron.getAttribute("Budget"));
    assertEquals("USD", omicron.getAttribute("BudgetCurrency"));
    // Loc is used in the filter but is absent from the view, so the row leaves it out.
    assertNull(omicron.getAttribute("Loc"), "an attribute the view lacks is left out");
  }

  @Test
  void retrieveDataReadsAMethodResult() throws Exception
  {
    DeptResultServiceImpl impl = new DeptResultServiceImpl();
    // The hosts' JNDI environment: the implementation is bound under the name the Service's JNDI
    // name points to, and the Reference is bound under the service name the factory looks up.
    Context context = new InitialContext();
    context.rebind("DeptResultServiceBean", impl);
    Service service = DeptServiceExample.service(DeptResultService.class, "ADFBC");
    service.setJndiName("DeptResultServiceBean");
    context.rebind("DeptResultService", service.getReference());
    DataSourceDef dsDef = new DataSourceDef("DeptResultService", sDsDef.getSDOName());
    // Naming only the find operation is enough for the view source.
    dsDef.setFindOpName("findDept");

    SIVODataSourceImpl source = new SIVODataSourceImpl();
    source.setViewInfo(viewDef(dsDef), new ViewObjectImpl());
    // Created from the proxy's data factory, so the Dept type comes from the service's helper
    // context.
    Dept dept = (Dept)ServiceFactory.getDataFactory(ServiceFactory.getServiceProxy("DeptResultService")).create(Dept.class);
    dept.setDeptno(210);
    dept.setDname("RHO");
    // Written straight into the rows behind the service, bypassing the proxy.
    impl.mRows.createDept(dept);
    List rows = source.retrieveData(criteria("Dname", "RHO"));
    // The single row comes back inside a MethodResult and is unwrapped into one attribute list.
    assertEquals(1, rows.size());
    assertEquals(210, ((AttributeListImpl)rows.get(0)).getAttribute("Deptno"));

    HelperContext types = SDOHelper.INSTANCE.getSDOHelperContext(DeptResultServiceImpl.CONTEXT_ID);
    // Priced is also defined in the result service's own context, since the data object below is
    // created there.
    types.getXSDHelper().define(PRICED_XSD);
    DataObject priced = types.getDataFactory().create(PRICED.getNamespaceURI(), PRICED.getLocalPart());
    priced.setInt("Deptno", 220);
    priced.createDataObject("Budget").set("currencyCode", "USD");
    priced.getDataObject("Budget").set("value", new BigDecimal("9.50"));
    // The override returns the Priced object whatever the criteria, so the null criteria below
    // still yield it.
    impl.mRows = new DeptServiceImpl(DeptResultServiceImpl.CONTEXT_ID)
    {
      public List<Dept> findDept(oracle.jbo.common.service.types.FindCriteria criteria, FindControl control)
      {
        return (List)Collections.singletonList(priced);
      }
    };
    ViewDefImpl transientBudget =
      new ViewDefImpl(dsDef, new ViewAttributeDefImpl("Budget", BigDecimal.class, null));
    source.setViewInfo(transientBudget, new ViewObjectImpl());
    // Null criteria are accepted and reach the find unchanged.
    rows = source.retrieveData(null);
    assertEquals(new BigDecimal("9.50"), ((AttributeListImpl)rows.get(0)).getAttribute("Budget"),
                 "the value is read with the view's attribute, whatever comes before it");
  }

  @Test
  void setViewInfoWithoutAFindOperationIsRefused()
  {
    DataSourceDef dsDef = new DataSourceDef("DeptService", sDsDef.getSDOName());
    // A def without a find operation name is refused when view info is set, before any retrieve.
    assertThrows(JboException.class, () -> new SIVODataSourceImpl().setViewInfo(viewDef(dsDef), new ViewObjectImpl()));
  }

  @Test
  void findCriteriaAreCarriedIntoTheServicesFindCriteria()
  {
    // No criteria convert to null, not to an empty object.
    assertNull(FindCriteriaHelper.toServiceFC(sDsDef, null));

    // The value is given as the string "200"; the helper converts it to the Deptno property's
    // type, giving List.of(200).
    FindCriteria criteria = criteria("Deptno", "200");
    criteria.setFetchStart(5);
    criteria.setFetchSize(10);
    criteria.getFindAttribute().add("Dname");
    criteria.setExcludeAttribute(true);
    ViewCriteriaRow group = criteria.getFilter().getGroup().get(0);
    group.setConjunction("Or");
    group.setUpperCaseCompare(true);
    ViewCriteriaItem dname = new ViewCriteriaItem("Dname", "STARTSWITH", "om");
    dname.setConjunction("And");
    group.getItem().add(dname);
    // This item names an attribute the Dept type lacks, so it is dropped, leaving three items in
    // the group.
    group.getItem().add(new ViewCriteriaItem("NoSuchAttribute", "=", "x"));
    ViewCriteria currency = new ViewCriteria();
    currency.getGroup().add(new ViewCriteriaRow());
    currency.getGroup().get(0).getItem().add(new ViewCriteriaItem("currencyCode", "=", "USD"));
    ViewCriteriaItem budget = new ViewCriteriaItem("Budget", "=");
    // Budget's item has no value, only a nested criteria over the complex type's currencyCode,
    // which must carry into the sent nested filter.
    budget.setNested(currency);
    group.getItem().add(budget);
    ViewCriteriaRow emptied = new ViewCriteriaRow();
    // This group's only item is dropped, which leaves the group empty, so it is not sent and one
    // group remains.
    emptied.getItem().add(new ViewCriteriaItem("NoSuchAttribute", "=", "x"));
    criteria.getFilter().getGroup().add(emptied);
    // Nested filters at the top level carry over too.
    criteria.getFilter().getNested().add(criteria("Loc", "LYON").getFilter());
    criteria.setSortOrder(new SortOrder());
    // The second argument is the descending flag, as the sort assert below shows.
    criteria.getSortOrder().getSortAttribute().add(new SortAttribute("Dname", true));

    // Converts against the Dept type named by sDsDef, where item attributes and value types are
    // looked up.
    oracle.jbo.common.service.types.FindCriteria sent = FindCriteriaHelper.toServiceFC(sDsDef, criteria);
    assertEquals(5, sent.getFetchStart());
    assertEquals(10, sent.getFetchSize());
    assertEquals(List.of("Dname"), sent.getFindAttribute());
    assertTrue(sent.getExcludeAttribute());
    assertEquals(1, sent.getFilter().getGroup().size(), "a group left empty is not sent");
    oracle.jbo.common.service.types.ViewCriteriaRow sentGroup =
      (oracle.jbo.common.service.types.ViewCriteriaRow)sent.getFilter().getGroup().get(0);
    assertEquals("Or", sentGroup.getConjunction());
    assertTrue(sentGroup.getUpperCaseCompare());
    assertEquals(3, sentGroup.getItem().size(), "the item on an unknown attribute is dropped");
    oracle.jbo.common.service.types.ViewCriteriaItem deptno =
      (oracle.jbo.common.service.types.ViewCriteriaItem)sentGroup.getItem().get(0);
    assertEquals(List.of(200), deptno.getValue(), "converted to the property's type");
    oracle.jbo.common.service.types.ViewCriteriaItem sentDname =
      (oracle.jbo.common.service.types.ViewCriteriaItem)sentGroup.getItem().get(1);
    assertEquals("STARTSWITH", sentDname.getOperator());
    assertEquals("And", sentDname.getConjunction());
    oracle.jbo.common.service.types.ViewCriteriaItem sentBudget =
      (oracle.jbo.common.service.types.ViewCriteriaItem)sentGroup.getItem().get(2);
    assertEquals("currencyCode", ((oracle.jbo.common.service.types.ViewCriteriaItem)
      ((oracle.jbo.common.service.types.ViewCriteriaRow)sentBudget.getNested().getGroup().get(0)).getItem().get(0)).getAttribute());
    assertEquals(1, sent.getFilter().getNested().size());
    oracle.jbo.common.service.types.SortAttribute sort =
      (oracle.jbo.common.service.types.SortAttribute)sent.getSortOrder().getSortAttribute().get(0);
    assertEquals("Dname", sort.getName());
    assertTrue(sort.getDescending());

    // Child criteria are converted against the child property's type: Sub is Priced, so "5"
    // becomes an int through Priced's Deptno.
    ChildFindCriteria sub = new ChildFindCriteria("Sub");
    sub.setFilter(criteria("Deptno", "5").getFilter());
    sub.getFindAttribute().add("Budget");
    sub.setSortOrder(criteria.getSortOrder());
    FindCriteria parent = new FindCriteria();
    parent.getChildFindCriteria().add(sub);
    oracle.jbo.common.service.types.ChildFindCriteria sentSub = (oracle.jbo.common.service.types.ChildFindCriteria)
      FindCriteriaHelper.toServiceFC(new DataSourceDef("DeptService", PRICED), parent).getChildFindCriteria().get(0);
    assertEquals("Sub", sentSub.getChildAttrName());
    assertEquals(List.of("Budget"), sentSub.getFindAttribute());
    assertEquals(List.of(5), ((oracle.jbo.common.service.types.ViewCriteriaItem)((oracle.jbo.common.service.types.ViewCriteriaRow)
      sentSub.getFilter().getGroup().get(0)).getItem().get(0)).getValue());
    // The child reuses the parent's SortOrder object and is sent with its one sort attribute.
    assertEquals(1, sentSub.getSortOrder().getSortAttribute().size());
  }

  @Test
  void controlHintsComeFromTheService()
  {
    SIVODataSourceImpl source = new SIVODataSourceImpl();
    // The view source serves hints the way the entity source does: from the def's operations, with
    // Loc as the context key.
    source.setDataSourceDef(sDsDef);
    assertTrue(source.isCtrlHintsSupported());
    assertTrue(source.isRowCtrlHintsSupported());
    assertEquals("Location", source.getControlHints("en").get(1).getHints().get("label"));
    assertEquals(List.of("Loc"), source.getContextKey());
    // For a LYON row the first hint marks updateable true, unlike the BOSTON row in the entity
    // source's test.
    assertEquals(true, source.getControlHints(newDept(sEntityDef, "Loc", "LYON"), "en").get(0).getHints().get("updateable"));

    // Replacing the def on the same source turns support off, so later hint calls follow the
    // latest def, not earlier ones.
    source.setDataSourceDef(new DataSourceDef("DeptService", sDsDef.getSDOName()));
    assertFalse(source.isCtrlHintsSupported());
    assertFalse(source.isRowCtrlHintsSupported());
    assertThrows(JboException.class, () -> source.getControlHints("en"));
    assertThrows(JboException.class, () -> source.getContextKey());
    assertThrows(JboException.class, () -> source.getControlHints(newDept(sEntityDef, "Loc", "LYON"), "en"));
  }
}

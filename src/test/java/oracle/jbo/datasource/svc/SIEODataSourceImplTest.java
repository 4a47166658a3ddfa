/*
 * Exercises SIEODataSourceImpl, which carries entity inserts, finds, updates, deletes and batches
 * to the departments service named by a DataSourceDef and serves that service's control hints.
 * DeptServiceExample starts the hosts once for the class and builds the shared data source and
 * entity definitions. Rows stay in the service for the whole class (inserting a number twice
 * fails), so each test uses its own department numbers. Tests that change a definition build a
 * fresh one so the shared sDeptDef stays untouched.
 */
package oracle.jbo.datasource.svc;

import static hr.DeptServiceExample.newDept;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hr.DeptServiceExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.common.types.AttrCtrlHints;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.Entity;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The service-backed entity data source, and its control hints. */
class SIEODataSourceImplTest
{
  /**
   * Built once in startHosts and shared read-only by every test.
   */
  private static DataSourceDef sDsDef;
  private static EntityDefImpl sDeptDef;
  /**
   * JUnit creates a new test instance per test method by default, so each test gets its own
   * source.
   */
  private final SIEODataSourceImpl mSource = new SIEODataSourceImpl();

  @BeforeAll
  static void startHosts() throws Exception
  {
    // Starts the hosts before the definitions are built; every test then reaches the service
    // through sDsDef.
    DeptServiceExample.startHosts();
    sDsDef = DeptServiceExample.deptDataSourceDef();
    sDeptDef = DeptServiceExample.deptEntityDef(sDsDef);
  }

  /**
   * Finds by a one-value key with the boxed deptno; the result is null when no row matches, which
   * the delete checks rely on.
   */
  private AttributeList find(int deptno)
  {
    return mSource.findByPrimaryKey(sDeptDef, new Key(new Object[] { deptno }));
  }

  /**
   * Builds a bare attribute definition so a test can make an entity definition with its own key
   * layout.
   */
  private static AttributeDefImpl attr(String name, Class type, boolean primaryKey)
  {
    AttributeDefImpl attr = new AttributeDefImpl(name, type);
    attr.setPrimaryKey(primaryKey);
    return attr;
  }

  @Test
  void anEntityIsInsertedFoundUpdatedAndDeleted()
  {
    EntityImpl dept = newDept(sDeptDef, "Deptno", 100, "Dname", "ALPHA", "Loc", "ROME",
                              "Budget", new BigDecimal("12.50"), "BudgetCurrency", "EUR");
    // After insert, Version is refreshed from the service to 1 and is populated, not marked as
    // changed.
    mSource.insert(dept);
    assertEquals(1, dept.getAttribute("Version"));
    assertFalse(dept.isAttributeChanged("Version"), "a refreshed attribute is populated, not changed");

    AttributeList found = find(100);
    assertEquals(100, found.getAttribute("Deptno"));
    assertEquals("ROME", found.getAttribute("Loc"));
    assertEquals(new BigDecimal("12.50"), found.getAttribute("Budget"));
    // Budget and its currency part come back as two separate attributes, 12.50 and EUR.
    assertEquals("EUR", found.getAttribute("BudgetCurrency"), "the complex value's part comes back in its attribute");

    dept.setEntityState((byte)2);
    dept.setAttribute("Dname", "BETA");
    mSource.update(dept);
    // Version rises from 1 to 2, and the entity reads it back from the update's result.
    assertEquals(2, dept.getAttribute("Version"), "read back from the MethodResult of the update");
    assertEquals("BETA", find(100).getAttribute("Dname"));

    mSource.delete(dept);
    // After delete the key finds nothing, so find returns null.
    assertNull(find(100));
  }

  @Test
  void findByPrimaryKeysSendsARowPerKeyWithTheKeyAttributesJoinedByAnd()
  {
    mSource.insert(newDept(sDeptDef, "Deptno", 110, "Dname", "GAMMA"));
    mSource.insert(newDept(sDeptDef, "Deptno", 111, "Dname", "DELTA"));
    // With the one-attribute key from sDeptDef, both keys match and two rows come back.
    AttributeList[] found =
      mSource.findByPrimaryKeys(sDeptDef, new Key[] { new Key(new Object[] { 110 }), new Key(new Object[] { 111 }) });
    assertEquals(2, found.length);

    EntityDefImpl twoKeyDef =
      new EntityDefImpl(sDsDef, attr("Deptno", Integer.class, true), attr("Dname", String.class, true));
    found = mSource.findByPrimaryKeys(twoKeyDef, new Key[] { new Key(new Object[] { 110, "GAMMA" }),
                                                             new Key(new Object[] { 111, "WRONG" }) });
    // The key (111, WRONG) matches no row, so only GAMMA comes back.
    assertEquals(1, found.length);
    assertEquals("GAMMA", found[0].getAttribute("Dname"));
    // When every key misses, the result is null rather than an empty array.
    assertNull(mSource.findByPrimaryKeys(twoKeyDef, new Key[] { new Key(new Object[] { 111, "WRONG" }) }));
  }

  @Test
  void anUpdateSendsTheKeyAndTheChangedAttributesOnly()
  {
    mSource.insert(newDept(sDeptDef, "Deptno", 120, "Dname", "EPSILON", "Loc", "PARIS"));
    EntityDefImpl def = new EntityDefImpl(sDsDef, attr("Deptno", Integer.class, true), attr("Dname", String.class, false),
                                          attr("Loc", String.class, false));
    // The definition lists Deptno, Dname and Loc, so populate indexes 0 and 2 are Deptno and Loc.
    EntityImpl dept = new EntityImpl(def, (byte)2);
    dept.populateAttribute(0, 120, false, false, false);
    // Populated values are not marked changed, so the stale Loc is not sent and PARIS survives the
    // update.
    dept.populateAttribute(2, "STALE", false, false, false);
    dept.setAttribute("Dname", "ZETA");
    mSource.update(dept);
    assertEquals("ZETA", find(120).getAttribute("Dname"));
    assertEquals("PARIS", find(120).getAttribute("Loc"));

    dept = new EntityImpl(new EntityDefImpl(sDsDef, attr("Deptno", Integer.class, true), attr("Dname", String.class, false),
                                            attr("Loc", String.class, false)), (byte)2);
    dept.populateAttribute(0, 120, false, false, false);
    dept.populateAttribute(1, "STALE", false, false, false);
    dept.setAttribute("Loc", "OSLO");
    mSource.update(dept);
    assertEquals("OSLO", find(120).getAttribute("Loc"), "found by its key, sent though unchanged");
    // ZETA remains, so the unchanged non-key Dname was left out; Deptno was still sent to find the
    // row.
    assertEquals("ZETA", find(120).getAttribute("Dname"), "an unchanged attribute that is not a key is left out");
  }

  @Test
  void theMappedPartOfAComplexValueIsRefreshedThroughItsValue()
  {
    // A fresh definition, so marking the Budget attributes refreshable does not touch the shared
    // sDeptDef.
    EntityDefImpl def = DeptServiceExample.deptEntityDef(sDsDef);
    def.getAttributeDefImpl("Budget").setRefreshable(true);
    def.getAttributeDefImpl("BudgetCurrency").setRefreshable(true);
    mSource.insert(newDept(def, "Deptno", 160, "Budget", new BigDecimal("3.00"), "BudgetCurrency", "EUR"));
    EntityImpl dept = new EntityImpl(def, (byte)2);
    dept.populateAttribute(0, 160, false, false, false);
    dept.populateAttribute(4, "STALE", false, false, false);
    dept.setAttribute("Dname", "LAMBDA");
    // The update sends Dname only, yet both refreshable attributes come back from the service:
    // Budget 3.00 and BudgetCurrency EUR.
    mSource.update(dept);
    assertEquals(new BigDecimal("3.00"), dept.getAttribute("Budget"));
    assertEquals("EUR", dept.getAttribute("BudgetCurrency"));
  }

  @Test
  void operationsWithoutANameAndServiceErrorsFailWithJboException()
  {
    // A DataSourceDef built from just the service name and SDO name has no operation names.
    EntityDefImpl withoutOps = DeptServiceExample.deptEntityDef(new DataSourceDef("DeptService", sDsDef.getSDOName()));
    EntityImpl dept = newDept(withoutOps, "Deptno", 130, "Dname", "ETA");
    // Without operation names, insert fails with a JboException whose cause is an
    // IllegalArgumentException; update and delete fail with JboException as well.
    assertInstanceOf(IllegalArgumentException.class, assertThrows(JboException.class, () -> mSource.insert(dept)).getCause());
    assertThrows(JboException.class, () -> mSource.update(dept));
    assertThrows(JboException.class, () -> mSource.delete(dept));

    mSource.insert(newDept(sDeptDef, "Deptno", 131, "Dname", "THETA"));
    // Service errors are wrapped too: a second insert of 131 gives a JboException whose cause
    // carries the service's message.
    JboException e = assertThrows(JboException.class, () -> mSource.insert(newDept(sDeptDef, "Deptno", 131)));
    assertTrue(String.valueOf(e.getCause()).contains("Department 131 exists"));
  }

  @Test
  void processRunsABatchAndReadsEachAnswerBackInOrder()
  {
    EntityImpl first = newDept(sDeptDef, "Deptno", 140, "Dname", "IOTA");
    EntityImpl second = newDept(sDeptDef, "Deptno", 141, "Dname", "KAPPA");
    ArrayList<Entity> batch = new ArrayList<Entity>(List.of(first, second));
    // As the asserts show, operation 1 inserts each entity in the batch, so first reads Version 1.
    mSource.process(1, batch);
    assertEquals(1, first.getAttribute("Version"));
    first.setEntityState((byte)2);
    second.setEntityState((byte)2);
    // Updating first alone takes its Version to 2, before the batch update below.
    mSource.update(first);
    mSource.process(2, batch);
    // After batch operation 2, first reads 3 and second reads 2, so each answer is read back into
    // its own entity in batch order.
    assertEquals(3, first.getAttribute("Version"));
    assertEquals(2, second.getAttribute("Version"));
    // Operation 3 deletes both entities.
    mSource.process(3, batch);
    assertNull(find(140));
    assertNull(find(141));
    // An operation number the source does not handle is refused with a JboException.
    assertThrows(JboException.class, () -> mSource.process(7, batch));
  }

  @Test
  void controlHintsComeFromTheServiceForTheSviName()
  {
    // The hint calls work from the def set here; a def without operation names turns them off, as
    // the next test shows.
    mSource.setDataSourceDef(sDsDef);
    assertTrue(mSource.isCtrlHintsSupported());
    assertTrue(mSource.isRowCtrlHintsSupported());
    AttrCtrlHints dname = mSource.getControlHints("de").get(0);
    // Asked for German, the label comes back localised, and the tooltip carries the def's SVI
    // name.
    assertEquals("Abteilung", dname.getHints().get("label"));
    assertEquals("DeptView", dname.getHints().get("tooltip"));
    // Loc is the context key, so row hints depend on it: the BOSTON row below is not updateable.
    assertEquals(List.of("Loc"), mSource.getContextKey());
    EntityImpl boston = newDept(sDeptDef, "Deptno", 150, "Loc", "BOSTON");
    assertEquals(false, mSource.getControlHints(boston, "en").get(0).getHints().get("updateable"));

    DataSourceDef unnamed = DeptServiceExample.deptDataSourceDef();
    // With no SVI name, the tooltip falls back to the qualified name of the SDO type Dept.
    unnamed.setSVIName(null);
    SIEODataSourceImpl source = new SIEODataSourceImpl();
    source.setDataSourceDef(unnamed);
    assertEquals(new QName(DeptServiceExample.NAMESPACE, "Dept").toString(),
                 source.getControlHints("en").get(0).getHints().get("tooltip"));
  }

  @Test
  void controlHintsWithoutTheOperationsFail()
  {
    // The def has no operation names, so both support checks are false and every hint call throws
    // rather than returning empty.
    mSource.setDataSourceDef(new DataSourceDef("DeptService", sDsDef.getSDOName()));
    assertFalse(mSource.isCtrlHintsSupported());
    assertFalse(mSource.isRowCtrlHintsSupported());
    assertThrows(JboException.class, () -> mSource.getControlHints("en"));
    assertThrows(JboException.class, () -> mSource.getContextKey());
    assertThrows(JboException.class, () -> mSource.getControlHints(newDept(sDeptDef, "Deptno", 150), "en"));
  }
}

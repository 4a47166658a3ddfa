/*
 * Keeps departments in memory as SDO data objects keyed by department number and serves find,
 * create, update, delete and batch calls against them, plus fixed control hints. Incoming
 * departments are copied before they are stored, and no method returns a stored row itself, only
 * copies. Create starts Version at 1, and each update merges only the set properties and raises
 * Version by one. Copies, results and messages all come from the SDO helper context, which is
 * looked up by id on each use.
 */
package hr;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.HelperContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.common.service.types.ProcessControl;
import oracle.jbo.common.service.types.ViewCriteriaItem;
import oracle.jbo.common.service.types.ViewCriteriaRow;
import oracle.jbo.common.types.AttrCtrlHints;
import oracle.jbo.service.errors.ServiceException;
import oracle.jbo.service.errors.ServiceMessage;

/**
 * The departments service, in memory: its rows are data objects by department number.
 */
public class DeptServiceImpl implements DeptService
{
  private final String mContextId;
  /**
   * The TreeMap makes findDept answer rows in ascending department number.
   */
  private final Map<Integer, DataObject> mRows = new TreeMap<Integer, DataObject>();

  /** The service's types are those of the SDO helper context of the id, once it is defined. */
  public DeptServiceImpl(String contextId)
  {
    mContextId = contextId;
  }

  private HelperContext context()
  {
    return SDOHelper.INSTANCE.getSDOHelperContext(mContextId);
  }

  public List<Dept> findDept(FindCriteria findCriteria, FindControl findControl)
  {
    List<Dept> found = new ArrayList<Dept>();
    for (DataObject row : mRows.values())
    {
      // A null criteria or null filter matches every row, and so does an empty group list, since
      // the result starts true.
      if (findCriteria == null || findCriteria.getFilter() == null || matches(row, findCriteria.getFilter().getGroup()))
        found.add(copy(row));
    }
    return found;
  }

  /**
   * A row matches the groups joined by their conjunctions (Or where none is given),
   * each group its items joined by theirs (And where none is given); only = items count.
   */
  private boolean matches(DataObject row, List groups)
  {
    boolean result = true;
    for (int g = 0; g < groups.size(); g++)
    {
      ViewCriteriaRow group = (ViewCriteriaRow)groups.get(g);
      boolean match = true;
      for (int i = 0; i < group.getItem().size(); i++)
      {
        ViewCriteriaItem item = (ViewCriteriaItem)group.getItem().get(i);
        // Items whose operator is not "=" count as matching, so they never exclude a row.
        boolean itemMatch = !"=".equals(item.getOperator()) || matches(row, item, group.getUpperCaseCompare());
        // Conjunctions apply strictly left to right with no precedence: items true, false (Or),
        // false (And) give (true || false) && false, which is false.
        match = i == 0 ? itemMatch : "Or".equalsIgnoreCase(item.getConjunction()) ? match || itemMatch : match && itemMatch;
      }
      // The first group's conjunction is ignored. A later group joins with And only when it says
      // so, otherwise with Or.
      result = g == 0 ? match : "And".equalsIgnoreCase(group.getConjunction()) ? result && match : result || match;
    }
    return result;
  }

  private boolean matches(DataObject row, ViewCriteriaItem item, boolean upperCase)
  {
    // Values compare as strings, so a stored Integer 10 matches a wanted "10".
    String value = String.valueOf(row.get(item.getAttribute()));
    String wanted = String.valueOf(item.getValue().get(0));
    return upperCase ? value.equalsIgnoreCase(wanted) : value.equals(wanted);
  }

  public Dept createDept(Dept dept)
  {
    // A duplicate department number is rejected, wrapped in a ServiceException.
    if (mRows.containsKey(dept.getDeptno()))
      throw new ServiceException(new IllegalArgumentException("Department " + dept.getDeptno() + " exists"));
    DataObject row = (DataObject)copy(dept);
    // Version is forced to 1 whatever the caller sent.
    row.setInt("Version", 1);
    mRows.put(dept.getDeptno(), row);
    return copy(row);
  }

  public MethodResult updateDept(Dept dept)
  {
    DataObject row = row(dept);
    // Only properties set on the incoming department overwrite the stored row, so unset ones keep
    // their stored values.
    DataObject changes = (DataObject)copy(dept);
    for (Object property : changes.getInstanceProperties())
    {
      if (changes.isSet((Property)property))
        row.set((Property)property, changes.get((Property)property));
    }
    // For example, a row at Version 1 becomes 2, and the detail message reports "Version is now
    // 2".
    row.setInt("Version", row.getInt("Version") + 1);
    DataObject result = (DataObject)context().getDataFactory().create(MethodResult.class);
    result.getList("Value").add(copy(row));
    ServiceMessage message = message("HR-UPD", "Department " + dept.getDeptno() + " updated");
    ((DataObject)message).getList("detail").add(message("HR-VER", "Version is now " + row.getInt("Version")));
    result.getList("Message").add(message);
    return (MethodResult)result;
  }

  public void deleteDept(Dept dept)
  {
    // An unknown number throws from row before anything is removed.
    mRows.remove(row(dept).getInt("Deptno"));
  }

  public List<Dept> processDept(String changeOperation, List<Dept> depts, ProcessControl processControl)
  {
    List<Dept> result = new ArrayList<Dept>();
    for (Dept dept : depts)
    {
      // Operation names are case-sensitive. A failure partway leaves the earlier departments
      // already changed.
      if ("Create".equals(changeOperation))
        result.add(createDept(dept));
      else if ("Update".equals(changeOperation))
        result.add((Dept)updateDept(dept).getValue().get(0));
      else if ("Delete".equals(changeOperation))
      {
        deleteDept(dept);
        // Delete answers the caller's own object, not a copy.
        result.add(dept);
      }
      else
        throw new ServiceException(new IllegalArgumentException(changeOperation));
    }
    return result;
  }

  public List<AttrCtrlHints> getDfltCtrlHints(String viewName, String localeName)
  {
    // Any locale starting with "de" gets German labels. Null or any other locale gets English.
    boolean german = localeName != null && localeName.startsWith("de");
    List<AttrCtrlHints> hints = new ArrayList<AttrCtrlHints>();
    hints.add(hints("Dname", "label", german ? "Abteilung" : "Department", "tooltip", viewName));
    hints.add(hints("Loc", "label", german ? "Ort" : "Location", "tooltip", viewName));
    return hints;
  }

  public List<String> getCtrlHintsContextKey(String viewName)
  {
    List<String> key = new ArrayList<String>();
    // Loc is the only attribute getRowCtrlHints reads.
    key.add("Loc");
    return key;
  }

  /** The budget of a department in BOSTON may not be changed. */
  public List<AttrCtrlHints> getRowCtrlHints(DataObject row, String viewName, String localeName)
  {
    List<AttrCtrlHints> hints = new ArrayList<AttrCtrlHints>();
    // A null Loc is not "BOSTON", so the budget stays updateable.
    hints.add(hints("Budget", "updateable", !"BOSTON".equals(row.getString("Loc"))));
    return hints;
  }

  private static AttrCtrlHints hints(String attrName, Object... namesAndValues)
  {
    Map<String, Object> hints = new HashMap<String, Object>();
    // Arguments must come as name-value pairs: even positions are names and odd positions are
    // values.
    for (int i = 0; i < namesAndValues.length; i += 2)
      hints.put((String)namesAndValues[i], namesAndValues[i + 1]);
    return new AttrCtrlHints(attrName, hints);
  }

  private ServiceMessage message(String code, String text)
  {
    DataObject message = (DataObject)context().getDataFactory().create(ServiceMessage.class);
    message.setString("code", code);
    message.setString("message", text);
    return (ServiceMessage)message;
  }

  private DataObject row(Dept dept)
  {
    DataObject row = mRows.get(dept.getDeptno());
    if (row == null)
      throw new ServiceException(new IllegalArgumentException("No department " + dept.getDeptno()));
    return row;
  }

  private Dept copy(Object dept)
  {
    // The context is fetched on every call, so the id must be defined before any method that
    // copies or creates.
    return (Dept)context().getCopyHelper().copy((DataObject)dept);
  }
}

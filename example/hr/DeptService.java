package hr;

import commonj.sdo.DataObject;

import java.util.List;

import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.common.service.types.ProcessControl;
import oracle.jbo.common.types.AttrCtrlHints;

import oracle.webservices.annotations.PortableWebService;

/**
 * The departments service, as an ADF Business Components service interface.
 */
@PortableWebService
public interface DeptService
{
  List<Dept> findDept(FindCriteria findCriteria, FindControl findControl);

  Dept createDept(Dept dept);

  /** Answers the updated department with a message that says what changed. */
  MethodResult updateDept(Dept dept);

  void deleteDept(Dept dept);

  /** Create, Update or Delete for each department; answers the departments in order. */
  List<Dept> processDept(String changeOperation, List<Dept> depts, ProcessControl processControl);

  /** The control hints of the view's attributes in the locale. */
  List<AttrCtrlHints> getDfltCtrlHints(String viewName, String localeName);

  /** The attributes that the row-level control hints depend on. */
  List<String> getCtrlHintsContextKey(String viewName);

  /** The control hints of the row's attributes, for its values. */
  List<AttrCtrlHints> getRowCtrlHints(DataObject row, String viewName, String localeName);
}

/*
 * Backs each Dept accessor with the SDO data object's property of the same capitalized name,
 * reading and writing through the inherited generic methods.
 */
package hr;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The data object class of Dept.
 */
public class DeptImpl extends SDODataObject implements Dept
{
  public int getDeptno() { return getInt("Deptno"); }
  public void setDeptno(int deptno) { set("Deptno", deptno); }
  public String getDname() { return getString("Dname"); }
  public void setDname(String dname) { set("Dname", dname); }
  public String getLoc() { return getString("Loc"); }
  public void setLoc(String loc) { set("Loc", loc); }
  /**
   * Budget has only a getter, and its value comes back untyped as the data object holds it.
   */
  public Object getBudget() { return get("Budget"); }
  public int getVersion() { return getInt("Version"); }
  public void setVersion(int version) { set("Version", version); }
}

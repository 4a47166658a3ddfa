package hr;

/**
 * A department (SDO type Dept of DeptService.xsd).
 */
public interface Dept
{
  int getDeptno();

  void setDeptno(int deptno);

  String getDname();

  void setDname(String dname);

  String getLoc();

  void setLoc(String loc);

  Object getBudget();

  int getVersion();

  void setVersion(int version);
}

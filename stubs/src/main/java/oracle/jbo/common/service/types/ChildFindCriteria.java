/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.ChildFindCriteria (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

/**
 * The find criteria of a child, named by the property that holds it (SDO type).
 */
public interface ChildFindCriteria extends FindCriteria
{
  String getChildAttrName();

  void setChildAttrName(String value);
}

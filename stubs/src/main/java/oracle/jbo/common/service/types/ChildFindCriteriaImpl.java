/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.ChildFindCriteriaImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

/**
 * The data object class of ChildFindCriteria, over the SDO type's properties.
 */
public class ChildFindCriteriaImpl extends FindCriteriaImpl implements ChildFindCriteria
{
  public String getChildAttrName() { return getString("childAttrName"); }
  public void setChildAttrName(String value) { set("childAttrName", value); }
}

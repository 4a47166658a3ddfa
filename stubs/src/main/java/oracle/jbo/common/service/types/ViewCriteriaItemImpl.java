/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.ViewCriteriaItemImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The data object class of ViewCriteriaItem, over the SDO type's properties.
 */
public class ViewCriteriaItemImpl extends SDODataObject implements ViewCriteriaItem
{
  public String getConjunction() { return getString("conjunction"); }
  public void setConjunction(String value) { set("conjunction", value); }
  public boolean getUpperCaseCompare() { return getBoolean("upperCaseCompare"); }
  public void setUpperCaseCompare(boolean value) { set("upperCaseCompare", value); }
  public String getAttribute() { return getString("attribute"); }
  public void setAttribute(String value) { set("attribute", value); }
  public String getOperator() { return getString("operator"); }
  public void setOperator(String value) { set("operator", value); }
  public List getValue() { return getList("value"); }
  public void setValue(List value) { set("value", value); }
  public ViewCriteria getNested() { return (ViewCriteria)get("nested"); }
  public void setNested(ViewCriteria value) { set("nested", value); }
}

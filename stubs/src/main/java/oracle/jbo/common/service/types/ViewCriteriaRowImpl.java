/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.ViewCriteriaRowImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The data object class of ViewCriteriaRow, over the SDO type's properties.
 */
public class ViewCriteriaRowImpl extends SDODataObject implements ViewCriteriaRow
{
  public String getConjunction() { return getString("conjunction"); }
  public void setConjunction(String value) { set("conjunction", value); }
  public boolean getUpperCaseCompare() { return getBoolean("upperCaseCompare"); }
  public void setUpperCaseCompare(boolean value) { set("upperCaseCompare", value); }
  public List getItem() { return getList("item"); }
  public void setItem(List value) { set("item", value); }
}

/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.ViewCriteriaImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The data object class of ViewCriteria, over the SDO type's properties.
 */
public class ViewCriteriaImpl extends SDODataObject implements ViewCriteria
{
  public String getConjunction() { return getString("conjunction"); }
  public void setConjunction(String value) { set("conjunction", value); }
  public List getGroup() { return getList("group"); }
  public List getNested() { return getList("nested"); }
}

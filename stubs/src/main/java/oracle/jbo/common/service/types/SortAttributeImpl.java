/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.SortAttributeImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The data object class of SortAttribute, over the SDO type's properties.
 */
public class SortAttributeImpl extends SDODataObject implements SortAttribute
{
  public String getName() { return getString("name"); }
  public void setName(String value) { set("name", value); }
  public boolean getDescending() { return getBoolean("descending"); }
  public void setDescending(boolean value) { set("descending", value); }
}

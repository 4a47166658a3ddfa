/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.SortOrderImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The data object class of SortOrder, over the SDO type's properties.
 */
public class SortOrderImpl extends SDODataObject implements SortOrder
{
  public List getSortAttribute() { return getList("sortAttribute"); }
}

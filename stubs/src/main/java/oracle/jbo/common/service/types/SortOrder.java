/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.SortOrder (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

/**
 * The sort order of a find (SDO type).
 */
public interface SortOrder
{
  List getSortAttribute();
}

/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.FindCriteria (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

/**
 * The find criteria that a service's find operation takes (SDO type).
 */
public interface FindCriteria
{
  int getFetchStart();

  void setFetchStart(int value);

  int getFetchSize();

  void setFetchSize(int value);

  ViewCriteria getFilter();

  void setFilter(ViewCriteria value);

  SortOrder getSortOrder();

  void setSortOrder(SortOrder value);

  List getFindAttribute();

  void setFindAttribute(List value);

  boolean getExcludeAttribute();

  void setExcludeAttribute(boolean value);

  List getChildFindCriteria();
}

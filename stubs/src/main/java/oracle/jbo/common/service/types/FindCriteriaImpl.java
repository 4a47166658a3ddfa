/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.FindCriteriaImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The data object class of FindCriteria, over the SDO type's properties.
 */
public class FindCriteriaImpl extends SDODataObject implements FindCriteria
{
  public int getFetchStart() { return getInt("fetchStart"); }
  public void setFetchStart(int value) { set("fetchStart", value); }
  public int getFetchSize() { return getInt("fetchSize"); }
  public void setFetchSize(int value) { set("fetchSize", value); }
  public ViewCriteria getFilter() { return (ViewCriteria)get("filter"); }
  public void setFilter(ViewCriteria value) { set("filter", value); }
  public SortOrder getSortOrder() { return (SortOrder)get("sortOrder"); }
  public void setSortOrder(SortOrder value) { set("sortOrder", value); }
  public List getFindAttribute() { return getList("findAttribute"); }
  public void setFindAttribute(List value) { set("findAttribute", value); }
  public boolean getExcludeAttribute() { return getBoolean("excludeAttribute"); }
  public void setExcludeAttribute(boolean value) { set("excludeAttribute", value); }
  public List getChildFindCriteria() { return getList("childFindCriteria"); }
}

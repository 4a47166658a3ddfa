/* Stand-in for ADF Business Components' oracle.jbo.common.types.FindCriteria (ADF BC runtime host), written for this project. */
package oracle.jbo.common.types;

import java.util.ArrayList;
import java.util.List;

/**
 * The find criteria of a view object, as the host fills them.
 */
public class FindCriteria
{
  private int mFetchStart;
  private int mFetchSize = -1;
  private List<String> mFindAttribute = new ArrayList<String>();
  private boolean mExcludeAttribute;
  private ViewCriteria mFilter;
  private SortOrder mSortOrder;
  private List<ChildFindCriteria> mChildFindCriteria = new ArrayList<ChildFindCriteria>();

  public int getFetchStart() { return mFetchStart; }
  public void setFetchStart(int fetchStart) { mFetchStart = fetchStart; }
  public int getFetchSize() { return mFetchSize; }
  public void setFetchSize(int fetchSize) { mFetchSize = fetchSize; }
  public List<String> getFindAttribute() { return mFindAttribute; }
  public boolean getExcludeAttribute() { return mExcludeAttribute; }
  public void setExcludeAttribute(boolean excludeAttribute) { mExcludeAttribute = excludeAttribute; }
  public ViewCriteria getFilter() { return mFilter; }
  public void setFilter(ViewCriteria filter) { mFilter = filter; }
  public SortOrder getSortOrder() { return mSortOrder; }
  public void setSortOrder(SortOrder sortOrder) { mSortOrder = sortOrder; }
  public List<ChildFindCriteria> getChildFindCriteria() { return mChildFindCriteria; }
}

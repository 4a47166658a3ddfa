/* Stand-in for ADF Business Components' oracle.jbo.common.types.SortOrder (ADF BC runtime host), written for this project. */
package oracle.jbo.common.types;

import java.util.ArrayList;
import java.util.List;

public class SortOrder
{
  private List<SortAttribute> mSortAttribute = new ArrayList<SortAttribute>();

  public List<SortAttribute> getSortAttribute() { return mSortAttribute; }
}

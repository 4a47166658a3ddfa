/* Stand-in for ADF Business Components' oracle.jbo.common.types.ViewCriteria (ADF BC runtime host), written for this project. */
package oracle.jbo.common.types;

import java.util.ArrayList;
import java.util.List;

public class ViewCriteria
{
  private String mConjunction;
  private List<ViewCriteriaRow> mGroup = new ArrayList<ViewCriteriaRow>();
  private List<ViewCriteria> mNested = new ArrayList<ViewCriteria>();

  public String getConjunction() { return mConjunction; }
  public void setConjunction(String conjunction) { mConjunction = conjunction; }
  public List<ViewCriteriaRow> getGroup() { return mGroup; }
  public List<ViewCriteria> getNested() { return mNested; }
}

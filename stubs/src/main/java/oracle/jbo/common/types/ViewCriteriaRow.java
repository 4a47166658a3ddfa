/* Stand-in for ADF Business Components' oracle.jbo.common.types.ViewCriteriaRow (ADF BC runtime host), written for this project. */
package oracle.jbo.common.types;

import java.util.ArrayList;
import java.util.List;

public class ViewCriteriaRow
{
  private String mConjunction;
  private boolean mUpperCaseCompare;
  private List<ViewCriteriaItem> mItem = new ArrayList<ViewCriteriaItem>();

  public String getConjunction() { return mConjunction; }
  public void setConjunction(String conjunction) { mConjunction = conjunction; }
  public boolean getUpperCaseCompare() { return mUpperCaseCompare; }
  public void setUpperCaseCompare(boolean upperCaseCompare) { mUpperCaseCompare = upperCaseCompare; }
  public List<ViewCriteriaItem> getItem() { return mItem; }
}

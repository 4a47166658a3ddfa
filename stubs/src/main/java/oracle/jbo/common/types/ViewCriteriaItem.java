/* Stand-in for ADF Business Components' oracle.jbo.common.types.ViewCriteriaItem (ADF BC runtime host), written for this project. */
package oracle.jbo.common.types;

import java.util.ArrayList;
import java.util.List;

public class ViewCriteriaItem
{
  private String mConjunction;
  private boolean mUpperCaseCompare;
  private String mAttribute;
  private String mOperator;
  private List<Object> mValue = new ArrayList<Object>();
  private ViewCriteria mNested;

  public ViewCriteriaItem(String attribute, String operator, Object... values)
  {
    mAttribute = attribute;
    mOperator = operator;
    for (Object value : values)
      mValue.add(value);
  }

  public String getConjunction() { return mConjunction; }
  public void setConjunction(String conjunction) { mConjunction = conjunction; }
  public boolean getUpperCaseCompare() { return mUpperCaseCompare; }
  public void setUpperCaseCompare(boolean upperCaseCompare) { mUpperCaseCompare = upperCaseCompare; }
  public String getAttribute() { return mAttribute; }
  public String getOperator() { return mOperator; }
  public List<Object> getValue() { return mValue; }
  public ViewCriteria getNested() { return mNested; }
  public void setNested(ViewCriteria nested) { mNested = nested; }
}

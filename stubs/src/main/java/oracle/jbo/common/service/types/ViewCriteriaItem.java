/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.ViewCriteriaItem (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

/**
 * One condition on an attribute (SDO type).
 */
public interface ViewCriteriaItem
{
  String getConjunction();

  void setConjunction(String value);

  boolean getUpperCaseCompare();

  void setUpperCaseCompare(boolean value);

  String getAttribute();

  void setAttribute(String value);

  String getOperator();

  void setOperator(String value);

  List getValue();

  void setValue(List value);

  ViewCriteria getNested();

  void setNested(ViewCriteria value);
}

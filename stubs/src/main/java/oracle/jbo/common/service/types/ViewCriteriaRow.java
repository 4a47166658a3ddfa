/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.ViewCriteriaRow (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

/**
 * A group of criteria items (SDO type).
 */
public interface ViewCriteriaRow
{
  String getConjunction();

  void setConjunction(String value);

  boolean getUpperCaseCompare();

  void setUpperCaseCompare(boolean value);

  List getItem();

  void setItem(List value);
}

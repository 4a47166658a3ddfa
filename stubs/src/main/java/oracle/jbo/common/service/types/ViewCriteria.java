/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.ViewCriteria (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

/**
 * A filter: groups of criteria rows and nested filters (SDO type).
 */
public interface ViewCriteria
{
  String getConjunction();

  void setConjunction(String value);

  List getGroup();

  List getNested();
}

/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.SortAttribute (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

/**
 * One sort attribute (SDO type).
 */
public interface SortAttribute
{
  String getName();

  void setName(String value);

  boolean getDescending();

  void setDescending(boolean value);
}

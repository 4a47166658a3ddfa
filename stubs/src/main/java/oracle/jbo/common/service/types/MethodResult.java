/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.MethodResult (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

/**
 * The answer of a service operation: its values and messages (SDO type).
 */
public interface MethodResult
{
  List getValue();

  List getMessage();
}

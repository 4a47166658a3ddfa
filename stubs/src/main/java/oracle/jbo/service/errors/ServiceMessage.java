/* Stand-in for ADF Business Components' oracle.jbo.service.errors.ServiceMessage (ADF BC runtime host), written for this project. */
package oracle.jbo.service.errors;

import java.util.List;

/**
 * A message of a service, with its details (SDO type).
 */
public interface ServiceMessage
{
  String getCode();

  String getMessage();

  List getDetail();
}

/* Stand-in for ADF Business Components' oracle.jbo.service.errors.ServiceMessageImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.service.errors;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The data object class of ServiceMessage, over the SDO type's properties.
 */
public class ServiceMessageImpl extends SDODataObject implements ServiceMessage
{
  public String getCode() { return getString("code"); }
  public String getMessage() { return getString("message"); }
  public List getDetail() { return getList("detail"); }
}

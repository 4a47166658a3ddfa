/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.MethodResultImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The data object class of MethodResult, over the SDO type's properties.
 */
public class MethodResultImpl extends SDODataObject implements MethodResult
{
  public List getValue() { return getList("Value"); }
  public List getMessage() { return getList("Message"); }
}

/* Stand-in for ADF Business Components' oracle.jbo.service.errors.ServiceException (ADF BC runtime host), written for this project. */
package oracle.jbo.service.errors;

/**
 * An error of a service call.
 */
public class ServiceException extends RuntimeException
{
  public ServiceException(Throwable cause)
  {
    super(cause);
  }
}

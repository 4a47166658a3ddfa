/* Stand-in for ADF Business Components' oracle.jbo.service.errors.ServiceExceptionHelper (ADF BC runtime host), written for this project. */
package oracle.jbo.service.errors;

import commonj.sdo.helper.HelperContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;

import oracle.jbo.JboException;

public class ServiceExceptionHelper
{
  /**
   * The JboException for an error of a service call: the error is unwrapped from
   * reflection's wrappers; a JboException is returned as it is, anything else wrapped.
   */
  public static JboException extractJboException(HelperContext helperContext, Exception e)
  {
    Throwable cause = e;
    while ((cause instanceof InvocationTargetException || cause instanceof UndeclaredThrowableException)
           && cause.getCause() != null)
    {
      cause = cause.getCause();
    }
    if (cause instanceof JboException)
      return (JboException)cause;
    return new JboException(cause);
  }
}

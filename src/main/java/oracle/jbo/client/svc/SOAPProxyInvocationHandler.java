package oracle.jbo.client.svc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import oracle.jbo.service.errors.ServiceException;

/**
 * Implements the {@link InvocationHandler} to dispatch within the
 * invoke method implementation all calls to a delegator object of type
 * {@link SOAPProxy}
 * @see SOAPProxy
 */
public class SOAPProxyInvocationHandler implements InvocationHandler
{
  private SOAPProxy delegator = null;

  /**
   * Constructor for the invocation handler
   *
   * @param connectionName - Specifies the name of the web service connection
   *                         through which the proxy calls the SOAP service
   * @param interfaceClass - interface class used to grab the method signature
   *                         for which the invocation handler should dispatch
   *                         to the delegator
   */
  public SOAPProxyInvocationHandler(String connectionName, Class interfaceClass)
  {
    super();
    this.delegator = new SOAPProxy(connectionName, interfaceClass);
  }

  /**
   * Dispatch all calls to the delegator object of type {@link SOAPProxy} instance
   */
  public Object invoke(Object proxy, Method method, Object[] args) throws ServiceException
  {
    String methodName = method.getName();
    Class[] paramTypes = method.getParameterTypes();
    return this.delegator.invoke(methodName, paramTypes, args);
  }
}

package oracle.jbo.client.svc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Hashtable;

import oracle.jbo.service.errors.ServiceException;

/**
 * Implements the {@link InvocationHandler} to dispatch within the
 * invoke method implementation all calls to a delegator object of type
 * {@link Proxy}
 * @see Proxy
 */
public class ADFProxyInvocationHandler implements InvocationHandler
{
  /**
   * Each handler owns one Proxy, and every interface method called on the dynamic proxy is
   * forwarded to it.
   */
  private Proxy delegator = null;
  
  /**
   * Constructor for the invocation handler
   * 
   * @param jndiName - Specifies the infrastructures name of the
   *                   EJB component or the ApplicationModule
   *                   component to which the proxy should connect at runtime
   * @param interfaceClass - interface class used to grab the method signature
   *                         for which the invocation handler should dispatch
   *                         to the delegator
   * @param jndiEnv - specifies the JNDI environment that is used to
   *                  create a JNDI context to lookup the object
   */
  public ADFProxyInvocationHandler(String jndiName, Class interfaceClass, Hashtable jndiEnv)
  {
    super();
    this.delegator = new Proxy();
    this.delegator.setTo(jndiName);
    this.delegator.setInterfaceClass(interfaceClass);
    this.delegator.setJndiEnv(jndiEnv);
  }

  /**
   * Dispatch all calls to the delegator object of type {@link Proxy} instance
   */
  public Object invoke(Object proxy, Method method, Object[] args) throws ServiceException
  {
    // Only the name and parameter types are passed on. The target's public method is looked up
    // again by that signature on its runtime class, so it must match the interface method exactly.
    String methodName = method.getName();
    Class[] paramTypes = method.getParameterTypes();
    return this.delegator.invoke(methodName, paramTypes, args);
  }
}

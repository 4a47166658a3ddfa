/* Stand-in for the SOA suite's SDODynamicProxy (SOA container host), written for this project. */
package oracle.integration.platform.blocks.sdox;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import oracle.integration.platform.xapp.SoaInfraRegistry;

/**
 * A proxy of a composite's service: its calls go to the object registered at the
 * composite's address in the SOA container.
 */
public class SDODynamicProxy
{
  public static Object newProxy(Class serviceInterface, String address)
  {
    return Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class[] { serviceInterface },
                                  (proxy, method, args) -> {
        Object target = SoaInfraRegistry.getInstance().lookup(address);
        if (target == null)
          throw new IllegalStateException("No composite service at " + address);
        try
        {
          return method.invoke(target, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      });
  }
}

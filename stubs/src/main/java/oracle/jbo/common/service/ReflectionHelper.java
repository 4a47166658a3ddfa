/* Stand-in for ADF Business Components' oracle.jbo.common.service.ReflectionHelper (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service;

public class ReflectionHelper
{
  public static Class loadClass(String className) throws ClassNotFoundException
  {
    return Class.forName(className, true, Thread.currentThread().getContextClassLoader());
  }
}

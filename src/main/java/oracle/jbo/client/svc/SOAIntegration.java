/*
 * Registers and removes an application's SDO service registry in the SOA infrastructure, keyed by
 * the application name plus a fixed suffix. Registration picks a platform-specific stub helper,
 * builds a dynamic SDOServiceRegistry proxy, and records the current SDO helper context against
 * the thread's context class loader; deregistration removes that loader's entry and the registry
 * name. Both methods are synchronized on the class and print, rather than propagate, any
 * exception.
 */
package oracle.jbo.client.svc;

import oracle.adf.share.ADFContext;
import oracle.integration.platform.blocks.sdox.SDODynamicStubHelper;
import oracle.integration.platform.blocks.sdox.SDOServiceRegistry;
import oracle.integration.platform.blocks.sdox.WASSDODynamicStubHelper;
import oracle.integration.platform.blocks.sdox.WLSSDODynamicStubHelper;
import oracle.integration.platform.xapp.SoaInfraRegistry;
import oracle.jbo.common.Diagnostic;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;

public class SOAIntegration 
{
  /**
   * Appended to the application id, so an application "app1" is registered as
   * "app1_JBOServiceRegistry".
   */
  public static final String JBOServiceRegistry_Name = "_JBOServiceRegistry";

 /**
  * Removes the SDO helper context and the JBO service registry of the given application
  * from the SCA container.
  * @param appName 
  */
 public static synchronized void fabricDeregister(String appName) 
  {
    try
    {      
        // The helper context is removed by the calling thread's context class loader, which must
        // match the loader used in fabricRegister for the same entry to be dropped.
        SDOHelperContext.removeHelperContext(Thread.currentThread().getContextClassLoader());
        SoaInfraRegistry soaInfraRegistryInstance = SoaInfraRegistry.getInstance();
        soaInfraRegistryInstance.remove(appName + JBOServiceRegistry_Name);
        
    }
   catch (Exception e) 
    {
      Diagnostic.printStackTrace(e);
    }
  }
 
 /**
  * Registers the JBO SDO service registry of the given application into the SCA container.
  * @param applicationName 
  */
 public static synchronized void fabricRegister(String applicationName)
  {
    try
      {
        SDODynamicStubHelper helper = null;
          // Any runtime other than WebSphere gets the WebLogic helper.
          if (ADFContext.getCurrent().isWebsphereRuntime()) 
          {
            helper = new WASSDODynamicStubHelper();
          }
          else 
          {
            helper = new WLSSDODynamicStubHelper();
          }
       
        SDOServiceRegistry jboServiceRegistryImpl = SOAIntegration.getJboServiceRegistry();
        helper.registerServiceRegistry(jboServiceRegistryImpl, applicationName + JBOServiceRegistry_Name);
        SDOHelperContext.putHelperContext(Thread.currentThread().getContextClassLoader(),  SDOHelperContext.getHelperContext());
        Diagnostic.println("fabricRegister with classloader " + Thread.currentThread().getContextClassLoader());
        Diagnostic.println("fabricRegister with sdoHelperContext " + SDOHelperContext.getHelperContext());
      } 
      catch (Exception e) 
      {
        Diagnostic.printStackTrace(e);
      }

  }
  
  
 private static SDOServiceRegistry getJboServiceRegistry() throws ClassNotFoundException 
  {
    // Every call builds a new proxy in ServiceFactory's class loader whose calls go to a fresh
    // ServiceRegistryInvocationHandler.
    return (SDOServiceRegistry)java.lang.reflect.Proxy.newProxyInstance(ServiceFactory.class.getClassLoader(), new Class[] { SDOServiceRegistry.class }, new ServiceRegistryInvocationHandler());
  }
  
}

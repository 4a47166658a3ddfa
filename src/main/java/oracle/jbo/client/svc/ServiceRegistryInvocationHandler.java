/*
 * Handles calls on a registry proxy: getService resolves the named service through
 * ServiceFactory.getServiceProxy and wraps it in an SDO stub. While it runs, a fresh
 * ServiceADFContext is current, and the caller's context is put back afterwards. hashCode and
 * equals use proxy identity, and every other method returns null.
 */
package oracle.jbo.client.svc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.adf.share.ADFContext;
import oracle.integration.platform.blocks.sdox.SDODynamicStubHelper;
import oracle.integration.platform.blocks.sdox.SDOEntry;
import oracle.integration.platform.blocks.sdox.WLSSDODynamicStubHelper;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.service.ReflectionHelper;
import oracle.jbo.common.service.ServiceADFContext;

public class ServiceRegistryInvocationHandler implements InvocationHandler {
    
   public Object invoke(Object proxy, 
                     Method method,
                     Object[] args) throws InvocationTargetException 
   {
      String mname = method.getName();
      if ("getService".equals(mname)) 
      {
        ADFContext currentADFContext = null;
        //Remember the current ADFContext, if present
        try
        {
            // The caller's context is saved first so that it can be reinstated after the service
            // context is removed.
            if (ADFContext.hasCurrent())
                currentADFContext = ADFContext.getCurrent();
            //install a service ADFContext as current for the call
            ServiceADFContext svcContext = new ServiceADFContext();
            svcContext.setAsCurrent();   
            
            return getService((String)args[0]);
        }
        finally
        {
            // remove the service ADF context
            if(ADFContext.hasCurrent()){
                // This removes the service context installed above; when no context existed before
                // the call, none is current afterwards.
                ADFContext.getCurrent().removeAsCurrent();
            }
            if(currentADFContext!=null){//Set the original context back if any!
                currentADFContext.setAsCurrent(); 
            }
        }
      } 
      if ("hashCode".equals(mname))
        return System.identityHashCode(proxy);
      if ("equals".equals(mname))
        return proxy == args[0];
      return null;

   }
   
   private Object getService(String serviceId) throws InvocationTargetException {
     try {
        Object serviceImpl = ServiceFactory.getServiceProxy(serviceId);
        Class clazz = null;     
        Class webServiceClass = ReflectionHelper.loadClass("oracle.webservices.annotations.PortableWebService");
        // The first interface of the proxy class that carries the PortableWebService annotation is
        // passed to createStub; if none carries it, clazz stays null.
        Class[] ifcs = serviceImpl.getClass().getInterfaces();
        for(int i = 0; i < ifcs.length; i++) {
          Class cl = ifcs[i];
          if(cl.getAnnotation(webServiceClass) != null) {
            clazz = cl;
            break;
          }
        }
        SDODynamicStubHelper helper = new WLSSDODynamicStubHelper();   
        SDOEntry serviceStub = helper.createStub(serviceImpl, clazz);
        return serviceStub;
      } 
      catch (Exception e) {
           Diagnostic.printStackTrace(e);
           // Any failure, including a lookup failure rethrown by ServiceFactory as
           // RuntimeException, is printed and then wrapped for the proxy caller.
           throw new InvocationTargetException(e);
      }
  }

}

/*
 * Wraps an existing service proxy so that two methods are answered here and every other call is
 * forwarded to it by reflection. setClientApplicationModule stores the module that later calls
 * report warnings to, and getSDOHelperContextId returns the id given at construction. After a
 * forwarded call, if a module was set, messages in a MethodResult or ServiceMessage result are
 * turned into JboWarning objects and added to that module. Failures are reduced with
 * ServiceFactory.getRootException and surface as ServiceException.
 */
package oracle.jbo.client.svc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboWarning;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.service.errors.ServiceException;
import oracle.jbo.service.errors.ServiceMessage;

public class ServiceProxyInvocationHandler implements InvocationHandler{
  
    private Object serviceProxy = null;
    private String sdoHelperContextId; 
    private ApplicationModule clientAppModule = null;
    
   public ServiceProxyInvocationHandler(Object serviceProxy,
                                        String localHelperContextId) {      
      super();
      this.serviceProxy = serviceProxy;
      this.sdoHelperContextId = localHelperContextId;
   }
    
  public Object invoke(Object proxy, Method method, Object[] args) throws ServiceException {       
    String methodName = method.getName();   
    try { 
    
     if (methodName.equals("setClientApplicationModule")) {
          // Matched by name only, so a method with this name on any proxied interface is taken
          // here and never forwarded; the stored module is returned.
          this.clientAppModule = (ApplicationModule)args[0];
          return this.clientAppModule;
     } else {
        if (methodName.equals("getSDOHelperContextId")) {
            return sdoHelperContextId;
        }
      
        // A failure inside the target arrives as InvocationTargetException; the catch below
        // unwraps it.
        Object retval = method.invoke(serviceProxy,args);
                                      
        if (clientAppModule != null && retval != null) { 
            if (retval instanceof MethodResult) {
                List messages = ((MethodResult)retval).getMessage();
                convertToJboWarning(messages, this.clientAppModule);
            } else if ( retval instanceof ServiceMessage) {
                List messages = ((ServiceMessage)retval).getDetail();
                convertToJboWarning(messages, this.clientAppModule);
            }                   
        }
      
      return retval;
    } 
           
    } catch (Exception e) {
        // For example, an InvocationTargetException wrapping a ServiceException yields that
        // ServiceException, which is rethrown as is; any other root causes a new ServiceException
        // built around the outer exception e.
        Throwable detail  = ServiceFactory.getRootException(e);
        if (detail instanceof ServiceException) {
            throw (RuntimeException) detail;
        } else {
            throw new ServiceException(e);
        }
    }  
  }
  
  /**
   * Entries that are not ServiceMessage are skipped; each converted top-level warning is added to
   * clientAM only when it is non-null.
   */
  private List<JboWarning> convertToJboWarning(List messages, ApplicationModule clientAM) { 
      List<JboWarning> retval = new ArrayList<JboWarning>();
      if (messages != null) {
          for (int i=0; i<messages.size(); i++) {
              Object oneMessage = messages.get(i);
              if (oneMessage instanceof ServiceMessage) {
                  JboWarning warning = convertToJboWarning((ServiceMessage)oneMessage);
                  retval.add(warning);
                  if (clientAM != null) {
                      clientAM.addWarning(warning);
                  }
              }
          }    
      }
      return retval;
  }
  
  
  private JboWarning convertToJboWarning(ServiceMessage svcmsg) {
      JboWarning warning = new JboWarning(svcmsg.getMessage(),svcmsg.getCode(),null);
      List details = svcmsg.getDetail();
      // Details are converted with a null module, so only top-level messages reach the application
      // module while nested ones stay attached to their parent warning.
      List<JboWarning>detailWarnings = convertToJboWarning(details,null);
      warning.setDetails(detailWarnings.toArray());
      return warning;
  }

}

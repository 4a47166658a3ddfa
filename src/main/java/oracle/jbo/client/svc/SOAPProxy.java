/*
 * Calls SOAP web service operations by method name through a JAX-WS port obtained from a named ADF
 * web service connection. The port is created on the first invoke and kept for later calls on the
 * same instance; the static getServiceProxy can also be used on its own. Errors from either step
 * reach the caller as ServiceException.
 */
package oracle.jbo.client.svc;

import java.lang.reflect.Method;

import javax.naming.Context;
import javax.xml.ws.BindingProvider;

import oracle.adf.model.connection.webservice.impl.WebServiceConnectionImpl;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.service.errors.ServiceException;

/**
 * This SOAP business components proxy class is used for invoking remote SOAP services.
 */

public class SOAPProxy
{
  private String serviceConnectionName = null;
  private Class interfaceClass = null;
  private Object serviceProxy = null;

  public SOAPProxy(String connectionName, Class interfaceClass)
  {
    serviceConnectionName = connectionName;
    this.interfaceClass = interfaceClass;
  }

  protected Object invoke(String operation, Class[] parameterTypes, Object[] args) throws ServiceException
  {
    try
    {
      // Lazy creation means a bad connection name is reported on the first call, not in the
      // constructor; if creation fails, the field stays null and the next call tries again.
      if(serviceProxy == null)
        serviceProxy = getServiceProxy(serviceConnectionName, interfaceClass);

      Method method = serviceProxy.getClass().getMethod(operation, parameterTypes);

      return method.invoke(serviceProxy, args);
    }
    // Include catch (Throwable) to cover Error and Exception classes.
    catch (Throwable e)
    {
      ADFLogger.createADFLogger(SOAPProxy.class).info(e);
      // As in Proxy.invoke, a ServiceException root cause is rethrown as is and anything else is
      // wrapped.
      Throwable detail = ServiceFactory.getRootException(e);
      if (detail instanceof ServiceException)
      {
        throw (RuntimeException)detail;
      }
      else
      {
        throw new ServiceException(e);
      }
    }
  }

  /**
   * Create the service proxy instance using the connection and interface.
   * @param serviceConnectionName
   * @param interfaceClass
   * @return the JAX-WS port for the interface
   */
  public static Object getServiceProxy(String serviceConnectionName, Class interfaceClass) {
    try 
    {
      Context ctx = ADFContext.getCurrent().getConnectionsContext();
      // The cast fails with ClassCastException if the connection is of another type; that is
      // logged and wrapped like any lookup failure.
      WebServiceConnectionImpl wsconn = (WebServiceConnectionImpl)ctx.lookup(serviceConnectionName);
      Object proxy = wsconn.getJaxWSPort(interfaceClass);
      if(proxy != null & proxy instanceof BindingProvider) {
        ((BindingProvider)proxy).getRequestContext().put("oracle.webservices.sdo.isAdfClient", true);        
      }
      return proxy;
    } catch(Exception e)
    {
      ADFLogger.createADFLogger(SOAPProxy.class).severe(e);
      throw new ServiceException(e);
    }
  }

}

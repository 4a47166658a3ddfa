/*
 * Resolves a named object through JNDI on every call and invokes one method on it reflectively.
 * The looked-up object decides the path: a remote EJB home is narrowed and its no-arg create is
 * called, a local home gets its no-arg create called, and an object that already implements the
 * configured interface is used directly. The three package-private setters must be called before
 * invoke, as ADFProxyInvocationHandler does in its constructor. Failures are logged and reach the
 * caller as ServiceException.
 */
package oracle.jbo.client.svc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.service.errors.ServiceException;

/**
 * This adf business components proxy class is used for either invoking remote
 * EJB adf business components services or local ApplicationModule services.
 */
public class Proxy
{
  private String mEJBJndiName;
  private Class mInterfaceClass;
  /**
   * Null means getJNDIContext builds a default InitialContext with no environment.
   */
  private Hashtable mJndiEnv = null;

  /**
   * <p>
   * Creates the Proxy for a given service
   * </p>
   */
  protected Proxy()
  {
  }

  /**
   * <p>
   * invoke method dispatches to appropriate backend service
   * </p>
   * @return Object - gets returned from the executed api
   * @param operation
   * @param parameterTypes
   * @param args
   * @throws ServiceException
   */
  protected Object invoke(String operation, Class[] parameterTypes, Object[] args) throws ServiceException
  {
    Context context = null;

    try
    {
      context = getJNDIContext();
      
      // The lookup, and the create call below, repeat on each invocation; nothing is cached
      // between calls.
      Object ejbHome = context.lookup(mEJBJndiName);
      
      Object ejbObject;
      if (ejbHome instanceof EJBHome)
        ejbObject = getRemoteObject((EJBHome)ejbHome);
      else if (ejbHome instanceof EJBLocalHome)
        ejbObject = getLocalObject((EJBLocalHome)ejbHome);
      else if (mInterfaceClass.isInstance(ejbHome))
        ejbObject = ejbHome;
      else
        throw new IllegalArgumentException(ejbHome.getClass().getName());
     
      // getMethod on the runtime class finds public methods only, matched by the exact parameter
      // types taken from the interface method.
      Method method = findMethod(operation, parameterTypes, ejbObject.getClass());
      
      return method.invoke(ejbObject, args);
    }
    catch (Exception e)
    {
        ADFLogger.createADFLogger(getClass()).info(e);
      // A root cause that is a ServiceException is rethrown as is, and the cast relies on
      // ServiceException being unchecked; anything else is wrapped in a new ServiceException.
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
    finally
    {
      // Errors from closing the context are ignored so they cannot replace the result or the
      // exception from the try block.
      try
      {
        if (context != null)
          context.close();
      }
      catch (Exception ne)
      {
      }
    }
  }

  void setInterfaceClass(Class interfaceClass)
  {
    mInterfaceClass = interfaceClass;
  }

  void setJndiEnv(Hashtable jndiEnv)
  {
    mJndiEnv = jndiEnv;
  }

  void setTo(String ejbAddress)
  {
    mEJBJndiName = ejbAddress;
  }

  private Method findMethod(String operation, Class[] parameterTypes, Class ejbClass) throws NoSuchMethodException
  {
    return ejbClass.getMethod(operation, parameterTypes);
  }

  private EJBLocalObject getLocalObject(EJBLocalHome ejbLocalHome) throws NoSuchMethodException, 
                                                                      IllegalAccessException,
                                                                      InvocationTargetException
  {
    // The no-arg create is found on the local home's runtime class, so it must be public there.
    Method createMethod = ejbLocalHome.getClass().getMethod("create", (Class[]) null);
    return (EJBLocalObject)createMethod.invoke(ejbLocalHome, (Object[]) null);
  }

  private Context getJNDIContext() throws NamingException
  {
    Context context = null;
    if (mJndiEnv == null)
    {
      context = new InitialContext();
    }
    else
    {
      context = new InitialContext(mJndiEnv);
    }
    return context;
  }

  private EJBObject getRemoteObject(EJBHome ejbHome) throws RemoteException,
                                                            NoSuchMethodException, 
                                                            IllegalAccessException, 
                                                            InvocationTargetException
  {
      // narrow to the home interface class taken from the EJB metadata
    EJBMetaData ejbMetaData = ejbHome.getEJBMetaData();
    Class homeClass = ejbMetaData.getHomeInterfaceClass();
    Object home = PortableRemoteObject.narrow(ejbHome, homeClass);
    // Here create is looked up on the home interface class, not on the stub's runtime class as in
    // getLocalObject.
    Method createMethod = homeClass.getMethod("create", (Class[]) null);
    return (EJBObject)createMethod.invoke(home, (Object[]) null);  
      
  }
}

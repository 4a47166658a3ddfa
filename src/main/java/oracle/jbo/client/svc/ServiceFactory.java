package oracle.jbo.client.svc;

import commonj.sdo.helper.CopyHelper;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.DataHelper;
import commonj.sdo.helper.EqualityHelper;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.helper.XMLHelper;
import commonj.sdo.helper.XSDHelper;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;
import javax.transaction.RollbackException;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.integration.platform.blocks.sdox.SDODynamicProxy;
import oracle.jbo.client.svc.resource.ServiceBundle;
import oracle.jbo.common.sdo.SDOHelper;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * This class is a JNDI ObjectFactory implementation for ADF Service, it's
 * responsible for 1. uncompress ADF service JNDI Reference; 2. create proxy
 * implementation of the ADF Service
 */
public class ServiceFactory implements ObjectFactory {


    /**
   * This method is called by JNDI during Context.lookup. There's no life cycle
   * management, which means every lookup is decompressing the JNDI Reference
   * into a new Service object.
   * @param obj the JNDI Reference
   * @param name the JNDI name
   * @param nameCtx the JNDI Context
   * @param environment properties for creating the JNDI Context
   * @return the ADF Service, decompressed from the JNDI Reference, or null if
   *     the object is not a Reference to an ADF Service.
   */
  public Object getObjectInstance(Object obj, Name name, Context nameCtx,
                                  Hashtable<?, ?> environment) {
    if (obj instanceof Reference) {
      Reference ref = (Reference)obj;
      //means cannot decypher what is the type of this object so not do anything

      String theClassName = ref.getClassName();
      // Anything that is not a Reference whose class name is Service yields null. Under the JNDI
      // ObjectFactory contract, null means this factory cannot build the object.
      if (!theClassName.equals(Service.class.getName()))
        return null;

      // serviceInterfaceName and serviceEndpointProvider must be present. For a missing address,
      // get returns null and the getContent call then throws.
      String svcInfName =
          (String)ref.get("serviceInterfaceName").getContent();
      String provider =
          (String)ref.get("serviceEndpointProvider").getContent();
      Service service = new Service();
      service.setInterfaceName(svcInfName);
      service.setEndpointProvider(provider);
      // The endpoint kind decides which addresses are read. A local service needs jndiName, and
      // the four JNDI environment entries are optional. A fabric service needs fabricAddress. The
      // SOAP connection name is optional here, but getProxy refuses a SOAP service without it.
      if (service.isLocal()) {
        String jndiName =
            (String)ref.get("jndiName").getContent();
        service.setJndiName(jndiName);
        RefAddr refaddr = ref.get("jndiFactoryInitial");
        if (refaddr != null) {
            String factoryInit= (String) refaddr.getContent();
            service.setJndiFactoryInitial(factoryInit);
        }
        refaddr = ref.get("jndiProviderURL");
        if (refaddr != null) {
            String providerUrl= (String) refaddr.getContent();
            service.setJndiProviderUrl(providerUrl);
        }
        refaddr = ref.get("jndiSecurityPrincipal");
        if (refaddr != null) {
            String secPrincipal= (String) refaddr.getContent();
            service.setJndiSecurityPrincipal(secPrincipal);
        }
        refaddr = ref.get("jndiSecurityCredentials");
        if (refaddr != null) {
            String secPassword= (String) refaddr.getContent();
            service.setJndiSecurityCredentials(secPassword);
        }
      } else if(service.isFabric()) {
        String fabricAddr =
          (String)ref.get("fabricAddress").getContent();
        service.setFabricAddr(fabricAddr);
      } else if (service.isSoap()) {
          RefAddr refaddr = ref.get("webServiceConnectionName");
          if (refaddr != null) {
              String connectionName= (String) refaddr.getContent();
              service.setWebServiceConnectionName(connectionName);
          }
      }
      
      // The id may be null. It is stored on the service so the proxy wrapper can hand it to
      // getHelperContext and the other helper getters later.
      String localHelperContextId =
          SDOHelper.INSTANCE.getSDOHelperContextId(svcInfName);
      service.setSDOHelperContextId(localHelperContextId); 

      // This runs only in multi-tenant mode, for a context not yet registered. The part of the id
      // from the first '{' onward is taken as the default id; for example, "t1{x}" gives "{x}".
      // The alias is added only when that differs from the local id. Precondition: the id contains
      // '{', because indexOf would return -1 and substring(-1) throws.
      if ((localHelperContextId != null) && (!SDOHelperContext.hasHelperContext(localHelperContextId)) && (SDOHelper.INSTANCE.isMultiTenantEnabled())) {
        // get the context without thread ref id to create a alias...
        //Note: explicity using the int index 123 - value of char {
        String defaultHelperContextId = localHelperContextId.substring(localHelperContextId.indexOf(123));
             
        if (!localHelperContextId.equals(defaultHelperContextId))
          SDOHelperContext.addAlias(defaultHelperContextId, localHelperContextId); 
        }
      
      // The schema is defined only when no helper context exists yet, so later lookups reuse the
      // one already defined. A null id also takes this path and is passed to defineSchema
      // unchanged.
      if ((localHelperContextId == null) || (!(SDOHelperContext.hasHelperContext(localHelperContextId)))){
      // No SDO definition yet: look up schemaName and schemaLocation and define the schema
      
        try {
          RefAddr refAddr = ref.get("serviceSchemaName");
          if (refAddr != null) {
              String schemaName = (String) refAddr.getContent();
              String schemaLocation =(String) ref.get("serviceSchemaLocation").getContent();
              service.setSchemaName(schemaName);
              service.setSchemaLocation(schemaLocation);
              // The values are stored on the service either way, but nothing is defined unless
              // both are non-null.
              if ( (null != schemaName) && (null != schemaLocation) ){
                 SDOHelper.INSTANCE.defineSchema(localHelperContextId, schemaLocation, schemaName);
              }
          }
        }
        catch(IOException ioe) {
             // Schema failures are only logged as warnings and the service is still returned, so a
             // problem surfaces when the helper context is used.
             ADFLogger.createADFLogger(ServiceFactory.class).warning(ioe.getMessage());
        } catch (Exception e) {
            ADFLogger.createADFLogger(ServiceFactory.class).warning(e.getMessage());
        }
      }      
      return service;
    }
    return null;
  }
    
  
  /**
   * Recursively unwraps reflection, EJB and transaction wrappers down to the exception that caused
   * the failure. Null returns null, and an exception of any other type returns itself.
   */
  public static Throwable getRootException(Throwable exp) {
    if (exp == null)
        return exp;
      
    Throwable retval = exp;
    // Example: an InvocationTargetException wrapping an UndeclaredThrowableException that wraps X
    // yields X.
    if (exp instanceof InvocationTargetException) {
      exp = ((InvocationTargetException)exp).getTargetException();
      retval = getRootException(exp);
    } else if (exp instanceof UndeclaredThrowableException) {
      exp = ((UndeclaredThrowableException)exp).getUndeclaredThrowable();
      retval = getRootException(exp);
    } else if (exp instanceof EJBException) {
      // Prefers the EJB caused-by exception, then the standard cause. A RemoteException with a
      // detail is unwrapped one level before recursing. With neither cause, the EJBException
      // itself is the root.
      retval = ((EJBException)exp).getCausedByException();
      if (retval == null) {
          retval = ((EJBException)exp).getCause();
      }
        
      if (retval != null && retval instanceof RemoteException && ((RemoteException)retval).detail != null) {
          retval = ((RemoteException)retval).detail; 
      }
      if (retval != null)
        retval = getRootException(retval);
      else
        retval = exp;
    } else if (exp instanceof RollbackException && exp.getCause() != null) {
        // A RollbackException is unwrapped only when it has a cause; otherwise it is returned as
        // the root.
        exp = ((RollbackException)exp).getCause();
        retval = getRootException(exp);
    }
    return retval;
    
  }

  /**
   * Looks the name up in the ADF connections context and builds the client proxy. Any failure,
   * including a bound object that is not a Service, is logged as severe and rethrown wrapped in
   * RuntimeException.
   */
  public static Object getServiceProxy(String serviceName) {
    try { 
        Context ctx = ADFContext.getCurrent().getConnectionsContext();
        Service svc = (Service) ctx.lookup(serviceName);  
        return getProxy(svc);
    } catch (Exception e) {
        ADFLogger.createADFLogger(ServiceFactory.class).severe(e);        
        throw new RuntimeException(e);
    }  
  }  
  
  /**
   * Obtain the corresponding HelperContext instance of the serviceProxy object
   * 
   * @param serviceProxy
   * @return 
   */
  public static HelperContext getHelperContext(Object serviceProxy) {
    // Only proxies built by getProxy implement ProxyWrapperInterface, and their handler answers
    // getSDOHelperContextId with the id recorded at lookup. The helper getters below share this
    // precondition.
    if (serviceProxy == null || !(serviceProxy instanceof ProxyWrapperInterface))
        throw new IllegalArgumentException("Input serviceProxy has to implement ADF service's ProxyWrapperInterface");
    String helperContextId = ((ProxyWrapperInterface)serviceProxy).getSDOHelperContextId();
    return SDOHelper.INSTANCE.getSDOHelperContext(helperContextId);
  }
  
  /**
   * Obtain the corresponding DataFactory implementation of the serviceProxy object
   * 
   * @param serviceProxy
   * @return 
   */
  public static DataFactory getDataFactory(Object serviceProxy){
    if (serviceProxy == null || !(serviceProxy instanceof ProxyWrapperInterface))
        throw new IllegalArgumentException("Input serviceProxy has to implement ADF service's ProxyWrapperInterface");
    String helperContextId = ((ProxyWrapperInterface)serviceProxy).getSDOHelperContextId();
    return SDOHelper.INSTANCE.getSDOHelperContext(helperContextId).getDataFactory();
  }
  
  /**
   * Obtain the corresponding XMLHelper implementation of the serviceProxy object
   * 
   * @param serviceProxy
   * @return 
   */
  public static XMLHelper getXMLHelper(Object serviceProxy){
    if (serviceProxy == null || !(serviceProxy instanceof ProxyWrapperInterface))
        throw new IllegalArgumentException("Input serviceProxy has to implement ADF service's ProxyWrapperInterface");
    String helperContextId = ((ProxyWrapperInterface)serviceProxy).getSDOHelperContextId();
    return SDOHelper.INSTANCE.getSDOHelperContext(helperContextId).getXMLHelper();
  }
  
  /**
   * Obtain the corresponding TypeHelper implementation of the serviceProxy object
   * 
   * @param serviceProxy
   * @return 
   */
  public static TypeHelper getTypeHelper(Object serviceProxy){
    if (serviceProxy == null || !(serviceProxy instanceof ProxyWrapperInterface))
        throw new IllegalArgumentException("Input serviceProxy has to implement ADF service's ProxyWrapperInterface");
    String helperContextId = ((ProxyWrapperInterface)serviceProxy).getSDOHelperContextId();
    return SDOHelper.INSTANCE.getSDOHelperContext(helperContextId).getTypeHelper();
  }
  
  /**
   * Obtain the corresponding DataHelper implementation of the serviceProxy object
   * 
   * @param serviceProxy
   * @return 
   */
  public static DataHelper getDataHelper(Object serviceProxy){
    if (serviceProxy == null || !(serviceProxy instanceof ProxyWrapperInterface))
        throw new IllegalArgumentException("Input serviceProxy has to implement ADF service's ProxyWrapperInterface");
    String helperContextId = ((ProxyWrapperInterface)serviceProxy).getSDOHelperContextId();
    return SDOHelper.INSTANCE.getSDOHelperContext(helperContextId).getDataHelper();
  }

  /**
   * Obtain the corresponding CopyHelper implementation of the serviceProxy object
   * 
   * @param serviceProxy
   * @return 
   */
  public static CopyHelper getCopyHelper(Object serviceProxy){
    if (serviceProxy == null || !(serviceProxy instanceof ProxyWrapperInterface))
        throw new IllegalArgumentException("Input serviceProxy has to implement ADF service's ProxyWrapperInterface");
    String helperContextId = ((ProxyWrapperInterface)serviceProxy).getSDOHelperContextId();
    return SDOHelper.INSTANCE.getSDOHelperContext(helperContextId).getCopyHelper();
  }
  
  /**
   * Obtain the corresponding XSDHelper implementation of the serviceProxy object
   * 
   * @param serviceProxy
   * @return 
   */
  public static XSDHelper getXSDHelper(Object serviceProxy){
    if (serviceProxy == null || !(serviceProxy instanceof ProxyWrapperInterface))
        throw new IllegalArgumentException("Input serviceProxy has to implement ADF service's ProxyWrapperInterface");
    String helperContextId = ((ProxyWrapperInterface)serviceProxy).getSDOHelperContextId();
    return SDOHelper.INSTANCE.getSDOHelperContext(helperContextId).getXSDHelper();
  }
  
  /**
   * Obtain the corresponding EqualityHelper implementation of the serviceProxy object
   * 
   * @param serviceProxy
   * @return 
   */
  public static EqualityHelper getEqualityHelper(Object serviceProxy){
    if (serviceProxy == null || !(serviceProxy instanceof ProxyWrapperInterface))
        throw new IllegalArgumentException("Input serviceProxy has to implement ADF service's ProxyWrapperInterface");
    String helperContextId = ((ProxyWrapperInterface)serviceProxy).getSDOHelperContextId();
    return SDOHelper.INSTANCE.getSDOHelperContext(helperContextId).getEqualityHelper();
  }
  

  /**
   * This is the API to create ADF Service JNDI object directly.
   * @param svcInfName the interface class name of the ADF service
   * @param jndiName the JNDI name used for bind and lookup
   * @param schemaLocation the location of the schema package
   * @param schemaName the ADF Service's top level interface/package name
   * @return ADF Service JNDI object
   */
  public Service createService(String svcInfName, String jndiName, String schemaLocation, String schemaName) {
    // Only these four fields are set; no endpoint provider or helper context id is set here.
    Service service = new Service();
      service.setInterfaceName(svcInfName);
      service.setJndiName(jndiName);
      service.setSchemaLocation(schemaLocation);
      service.setSchemaName(schemaName);
    return service;
  }
  
  /**
   * Builds the endpoint-specific proxy, then wraps it in a second proxy that also implements
   * ProxyWrapperInterface. Both proxies are defined in the thread context class loader, so the
   * service interface must be visible from it. Every failure is rethrown wrapped in
   * RuntimeException.
   */
  private static Object getProxy(Service svc) {
      try {
      Object serviceProxy = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        InvocationHandler invocationHandler;
        if (svc.isLocal()) {
          invocationHandler = new ADFProxyInvocationHandler(svc.getJndiName(), svc.getSvcInterfaceClass(),svc.getJndiEnv());
          serviceProxy = java.lang.reflect.Proxy.newProxyInstance(classLoader,new Class[]{ svc.getSvcInterfaceClass() }, invocationHandler);
        } else if (svc.isFabric()) {
            serviceProxy = SDODynamicProxy.newProxy(svc.getSvcInterfaceClass(), svc.getFabricAddr());
        } else {
            // it is SOAP
            if (svc.getWebServiceConnectionName() == null) {
                // Any service that is neither local nor fabric is treated as SOAP, and it cannot
                // be proxied without a web service connection name.
                throw new Exception(ServiceBundle.get("SOAP_WEBSERVICE_CONNECTION_EMPTY"));                
            }
            invocationHandler = new SOAPProxyInvocationHandler(svc.getWebServiceConnectionName(), svc.getSvcInterfaceClass());
            serviceProxy = java.lang.reflect.Proxy.newProxyInstance(classLoader,new Class[]{ svc.getSvcInterfaceClass() }, invocationHandler);      
        }
        // wrap the service proxy so that it also implements ProxyWrapperInterface
        InvocationHandler proxywrapper = new ServiceProxyInvocationHandler(serviceProxy,svc.getSDOHelperContextId());
        // The outer proxy implements both interfaces, so callers can use it as the service and
        // also pass it to getHelperContext and the other helper getters.
        return java.lang.reflect.Proxy.newProxyInstance(classLoader, new Class[]{ProxyWrapperInterface.class,
                                                                                 svc.getSvcInterfaceClass()},
                                                        proxywrapper);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
  }
}

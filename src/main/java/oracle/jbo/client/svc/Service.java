/*
 * Describes how to reach one business service and converts that description to and from a JNDI
 * Reference. A Service holds the interface name, schema name and location, and one endpoint
 * provider, ADFBC, Fabric or SOAP, together with the settings that provider needs: a JNDI name and
 * optional JNDI environment, a fabric address, or a web service connection name. getReference
 * writes these as RefAddr entries under the public key constants, and the Reference constructor
 * reads them back through init. validate checks that the fields required by the chosen provider
 * are non-empty.
 */
package oracle.jbo.client.svc;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;
import oracle.jbo.client.svc.resource.ServiceBundle;

public class Service implements Referenceable
{
  /**
   * A property string to be used in the Reference/RefAddr used to
   * represent the service object 
   * This identifies the service interface.
   */
  public final static String SERVICE_INTERFACE_NAME = "serviceInterfaceName";

  /**
   * A property string to be used in the Reference/RefAddr used to
   * represent the service object 
   * This identifies the service schema.
   */
  public final static String SERVICE_SCHEMA_NAME = "serviceSchemaName";

  /**
   * A property string to be used in the Reference/RefAddr used to
   * represent the service object 
   * This identifies the schema location.
   */
  public final static String SERVICE_SCHEMA_LOCATION = "serviceSchemaLocation";

  /**
   * A property string to be used in the Reference/RefAddr used to
   * represent the service object.
   * This describes how to find the target business components
   * implementation that will provide the associated service functionality.
   * valid values for this property are "ADFBC", "Fabric" or "SOAP"
   */
  public final static String SERVICE_ENDPOINT_PROVIDER = "serviceEndpointProvider";

  /**
   * A property string to be used in the Reference/RefAddr used to
   * represent the service object 
   * This describes the JNDI name when the service is referencing
   * an ADF business component via JNDI.
   */
  public final static String ADFBC_JNDI_NAME = "jndiName";

  /**
   * A key for the java.naming.factory.initial JNDI env.
   */
  public final static String JNDI_FACTORY_INITIAL = "jndiFactoryInitial";

  /**
   * A key for the java.naming.provider.url JNDI env.
   */
  public final static String JNDI_PROVIDER_URL = "jndiProviderURL";

  /**
   * A key for the java.naming.security.principal JNDI env.
   */
  public final static String JNDI_SECURITY_PRINCIPAL = "jndiSecurityPrincipal";

  /**
   * A key for the java.naming.security.credentials JNDI env.
   */
  public final static String JNDI_SECURITY_CREDENTIALS = "jndiSecurityCredentials";

  /**
   * A property string to be used in the Reference/RefAddr used to
   * represent the service object.
   * This describes the address needed to connect to the Fabric. 
   */
  public final static String FABRIC_ADDRESS = "fabricAddress";

  /**
   * A property string to be used in the Reference/RefAddr used to
   * for SOAP based web services. Contains the web service connection name.
   */
  public final static String SOAP_CONNECTION_NAME = "webServiceConnectionName";

  // private members
  private final static String PROVIDER_ADFBC = "ADFBC";
  private final static String PROVIDER_FABRIC = "Fabric";
  private final static String PROVIDER_SOAP = "SOAP";

  /**
   * Internal codes for the three providers; every test compares mProviderType against these with
   * ==, and only setEndpointProvider changes it.
   */
  private final static byte PROVIDER_ADFBC_TYPE = 1;
  private final static byte PROVIDER_FABRIC_TYPE = 2;
  private final static byte PROVIDER_SOAP_TYPE = 4;

  /**
   * A new Service is ADFBC until setEndpointProvider says otherwise, so isLocal returns true on a
   * default instance.
   */
  private byte mProviderType = PROVIDER_ADFBC_TYPE;

  private String mSvcInterfaceName;
  /**
   * Loaded once from mSvcInterfaceName by getSvcInterfaceClass and not part of the Reference.
   */
  private Class mSvcInterfaceClass;
  private String mSchemaName;
  private String mSchemaLocation;

  private String mJndiName;
  /**
   * Null until a JNDI setter receives a non-empty value.
   */
  private Hashtable mJndiEnv;

  private String mFabricAddr;

  private String mServiceConnectionName;
  
  /**
   * This is a internal runtime only id that identifies the SDOHelperContext for this
   * classloader/context that this code is running in. 
   */
  private String mSDOHelperContextId;

  public Service()
  {
  }

  /**
   * A null reference leaves the default ADFBC state; a non-null one must carry a valid
   * serviceEndpointProvider, since init passes it to setEndpointProvider, which throws
   * IllegalArgumentException on a missing or unknown value.
   */
  public Service(Reference reference)
  {
    if (reference != null)
    {
      init(reference);
    }
  }

  private void init(Reference ref)
  {
    setInterfaceName(getStringValue(ref, SERVICE_INTERFACE_NAME));
    setSchemaName(getStringValue(ref, SERVICE_SCHEMA_NAME));
    setSchemaLocation(getStringValue(ref, SERVICE_SCHEMA_LOCATION));
    // The provider must be set before the branch below, which reads only the keys of that
    // provider; for example a Fabric reference ignores any jndiName entry.
    setEndpointProvider(getStringValue(ref, SERVICE_ENDPOINT_PROVIDER));

    if (mProviderType == PROVIDER_ADFBC_TYPE)
    {
      // JNDI values go through the setters, so absent or empty entries from the Reference leave
      // the environment unset.
      setJndiName(getStringValue(ref, ADFBC_JNDI_NAME));
      setJndiFactoryInitial(getStringValue(ref, JNDI_FACTORY_INITIAL));
      setJndiProviderUrl(getStringValue(ref, JNDI_PROVIDER_URL));
      setJndiSecurityPrincipal(getStringValue(ref, JNDI_SECURITY_PRINCIPAL));
      setJndiSecurityCredentials(getStringValue(ref, JNDI_SECURITY_CREDENTIALS));
    }
    else if (mProviderType == PROVIDER_FABRIC_TYPE)
    {
      setFabricAddr(getStringValue(ref, FABRIC_ADDRESS));
    }
    else if (mProviderType == PROVIDER_SOAP_TYPE)
    {
      setWebServiceConnectionName(getStringValue(ref, SOAP_CONNECTION_NAME));
    }
  }

  private String getStringValue(Reference ref, String key)
  {
    String result = null;

    // Returns null when the key is absent; present entries must hold String content or the cast
    // fails.
    RefAddr refAddr = ref.get(key);
    if (refAddr != null)
    {
      result = (String)refAddr.getContent();
    }

    return result;
  }

  public Reference getReference()
  {
    // The factory class name stored here names the object factory a JNDI lookup uses to rebuild
    // the Service from this Reference.
    Reference ref = new Reference(Service.class.getName(),
                                  "oracle.jbo.client.svc.ServiceFactory", null);

    RefAddr addr = new StringRefAddr(SERVICE_INTERFACE_NAME, mSvcInterfaceName);
    // The interface name is added first and unconditionally, even when null.
    ref.add(addr);

    if (mProviderType == PROVIDER_ADFBC_TYPE)
    {
      addr = new StringRefAddr(SERVICE_ENDPOINT_PROVIDER, PROVIDER_ADFBC);
      ref.add(addr);

      addr = new StringRefAddr(ADFBC_JNDI_NAME, mJndiName);
      ref.add(addr);

      // Only non-null JNDI environment values are written, so init later finds absent keys as null
      // and the setters skip them.
      if (mJndiEnv != null)
      {
        // Values are read with the standard Context keys and written under this class's own key
        // names, for example Context.PROVIDER_URL becomes jndiProviderURL.
        String val = (String)mJndiEnv.get(Context.INITIAL_CONTEXT_FACTORY);
        if (val != null)
        {
          addr = new StringRefAddr(JNDI_FACTORY_INITIAL, val);
          ref.add(addr);
        }
        val = (String)mJndiEnv.get(Context.PROVIDER_URL);
        if (val != null)
        {
          addr = new StringRefAddr(JNDI_PROVIDER_URL, val);
          ref.add(addr);
        }
        val = (String)mJndiEnv.get(Context.SECURITY_PRINCIPAL);
        if (val != null)
        {
          addr = new StringRefAddr(JNDI_SECURITY_PRINCIPAL, val);
          ref.add(addr);
        }
        val = (String)mJndiEnv.get(Context.SECURITY_CREDENTIALS);
        if (val != null)
        {
          // Credentials go in a SecureRefAddr rather than a StringRefAddr, under the same key that
          // init reads.
          SecureRefAddr secaddr = new SecureRefAddr(JNDI_SECURITY_CREDENTIALS, val);
          ref.add(secaddr);
        }
      }
    }
    else if (mProviderType == PROVIDER_FABRIC_TYPE)
    {
      addr = new StringRefAddr(SERVICE_ENDPOINT_PROVIDER, PROVIDER_FABRIC);
      ref.add(addr);

      addr = new StringRefAddr(FABRIC_ADDRESS, mFabricAddr);
      ref.add(addr);
    }
    else
    {
      // Any provider type other than ADFBC and Fabric is written as SOAP.
      addr = new StringRefAddr(SERVICE_ENDPOINT_PROVIDER, PROVIDER_SOAP);
      ref.add(addr);

      addr = new StringRefAddr(SOAP_CONNECTION_NAME, mServiceConnectionName);
      ref.add(addr);
    }

    // Schema name and location are added for every provider, even when null.
    addr = new StringRefAddr(SERVICE_SCHEMA_NAME, mSchemaName);
    ref.add(addr);

    addr = new StringRefAddr(SERVICE_SCHEMA_LOCATION, mSchemaLocation);
    ref.add(addr);

    return ref;
  }

  public String getInterfaceName()
  {
    return mSvcInterfaceName;
  }

  public void setInterfaceName(String svcInfName)
  {
    mSvcInterfaceName = svcInfName;
  }

  public Class getSvcInterfaceClass() throws ClassNotFoundException
  {
    // The class is resolved through the thread context class loader on the first call and cached;
    // a later setInterfaceName does not clear the cache.
    if (mSvcInterfaceClass == null)
    {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        mSvcInterfaceClass = classLoader.loadClass(mSvcInterfaceName);
    }

     return mSvcInterfaceClass;
  }


  public void setSchemaName(String schemaName)
  {
    mSchemaName = schemaName;
  }

  public String getSchemaName()
  {
    return mSchemaName;
  }

  public void setSchemaLocation(String schemaLocation)
  {
    mSchemaLocation = schemaLocation;
  }

  public String getSchemaLocation()
  {
    return mSchemaLocation;
  }

  public void setEndpointProvider(String endpointProvider)
  {
    // Matching is exact and case-sensitive against "ADFBC", "Fabric" or "SOAP"; for example "soap"
    // or null throws IllegalArgumentException and leaves the previous type.
    if (PROVIDER_ADFBC.equals(endpointProvider))
    {
      mProviderType = PROVIDER_ADFBC_TYPE;
    }
    else if (PROVIDER_FABRIC.equals(endpointProvider))
    {
      mProviderType = PROVIDER_FABRIC_TYPE;
    }
    else if(PROVIDER_SOAP.equals(endpointProvider))
    {
      mProviderType = PROVIDER_SOAP_TYPE;
    }
    else
    {
      throw new IllegalArgumentException(ServiceBundle.get("SERVICE_ENDPOINT_PROVIDER_INVALID"));
    }
  }

  public String getEndpointProvider()
  {
    // Inverse of setEndpointProvider; anything not ADFBC or Fabric reports SOAP.
    if (mProviderType == PROVIDER_ADFBC_TYPE)
    {
      return PROVIDER_ADFBC;
    }
    else if(mProviderType == PROVIDER_FABRIC_TYPE)
    {
      return PROVIDER_FABRIC;
    }
    else
    {
      return PROVIDER_SOAP;
    }
  }

  public boolean isLocal()
  {
    // isLocal, isFabric and isSoap are mutually exclusive since mProviderType holds exactly one
    // code.
    return (mProviderType == PROVIDER_ADFBC_TYPE);
  }


  public boolean isFabric()
  {
    return (mProviderType == PROVIDER_FABRIC_TYPE);
  }

  public boolean isSoap()
  {
    return (mProviderType == PROVIDER_SOAP_TYPE);
  }

  public void setJndiName(String jndiName)
  {
    mJndiName = jndiName;
  }

  public String getJndiName()
  {
    return mJndiName;
  }

  public void setJndiFactoryInitial(String jndiFactoryInitial)
  {
    // A null or empty value removes the key instead of storing it; for example
    // setJndiFactoryInitial("") after a non-empty value removes the entry but keeps the table,
    // which may then be empty.
    if (jndiFactoryInitial != null && jndiFactoryInitial.length() > 0)
    {
      if (mJndiEnv == null)
        mJndiEnv = new Hashtable();

      mJndiEnv.put(Context.INITIAL_CONTEXT_FACTORY, jndiFactoryInitial);
    }
    else if (mJndiEnv != null)
    {
      mJndiEnv.remove(Context.INITIAL_CONTEXT_FACTORY);
    }
  }

  public String getJndiFactoryInitial()
  {
    // Returns null both when no environment exists and when the key was never set or was removed.
    if (mJndiEnv != null)
    {
      return (String)mJndiEnv.get(Context.INITIAL_CONTEXT_FACTORY);
    }
    return null;
  }

  public void setJndiProviderUrl(String jndiProviderUrl)
  {
    // The provider URL, principal and credentials setters follow the same put-or-remove rule, each
    // with its own Context key.
    if (jndiProviderUrl != null && jndiProviderUrl.length() > 0)
    {
      if (mJndiEnv == null)
        mJndiEnv = new Hashtable();

      mJndiEnv.put(Context.PROVIDER_URL, jndiProviderUrl);
    }
    else if (mJndiEnv != null)
    {
      mJndiEnv.remove(Context.PROVIDER_URL);
    }

  }

  public String getJndiProviderUrl()
  {
    if (mJndiEnv != null)
    {
      return (String)mJndiEnv.get(Context.PROVIDER_URL);
    }
    return null;
  }

  public void setJndiSecurityPrincipal(String jndiSecurityPrincipal)
  {
    if (jndiSecurityPrincipal != null && jndiSecurityPrincipal.length() > 0)
    {
      if (mJndiEnv == null)
        mJndiEnv = new Hashtable();

      mJndiEnv.put(Context.SECURITY_PRINCIPAL, jndiSecurityPrincipal);
    }
    else if (mJndiEnv != null)
    {
      mJndiEnv.remove(Context.SECURITY_PRINCIPAL);
    }

  }

  public String getJndiSecurityPrincipal()
  {
    if (mJndiEnv != null)
    {
      return (String)mJndiEnv.get(Context.SECURITY_PRINCIPAL);
    }
    return null;
  }

  public void setJndiSecurityCredentials(String jndiSecurityCredentials)
  {
    if (jndiSecurityCredentials != null && jndiSecurityCredentials.length() > 0)
    {
      if (mJndiEnv == null)
        mJndiEnv = new Hashtable();

      mJndiEnv.put(Context.SECURITY_CREDENTIALS, jndiSecurityCredentials);
    }
    else if (mJndiEnv != null)
    {
      mJndiEnv.remove(Context.SECURITY_CREDENTIALS);
    }
  }

  public String getJndiSecurityCredentials()
  {
    if (mJndiEnv != null)
    {
      return (String)mJndiEnv.get(Context.SECURITY_CREDENTIALS);
    }
    return null;
  }
  
  public Hashtable getJndiEnv()
  {
    // Returns the live table, not a copy, so changes by a caller alter what getReference writes.
    return mJndiEnv;
  }


  public void setFabricAddr(String fabricAddr)
  {
    mFabricAddr = fabricAddr;
  }

  public String getFabricAddr()
  {
    return mFabricAddr;
  }

  /**
   * Checks run in a fixed order and stop at the first failure: interface name, schema name, schema
   * location, then the provider's own field; each failure is a plain Exception with a message from
   * ServiceBundle.
   */
  public void validate() throws Exception 
  {
    // Null and empty strings are both rejected; a string of spaces passes.
    if(mSvcInterfaceName == null || mSvcInterfaceName.length() == 0)
    {
      throw new Exception(ServiceBundle.get("SERVICE_INTERFACE_NAME_EMPTY"));
    }
    if(mSchemaName == null || mSchemaName.length() == 0)
    {
      throw new Exception(ServiceBundle.get("SERVICE_SCHEMA_NAME_EMPTY"));
    }
    if(mSchemaLocation == null || mSchemaLocation.length() == 0)
    {
      throw new Exception(ServiceBundle.get("SERVICE_SCHEMA_LOCATION_EMPTY"));
    }
    
    // Only the field of the current provider is checked, so a SOAP service with no JNDI name still
    // passes.
    if(mProviderType == PROVIDER_ADFBC_TYPE)
    {
      if (mJndiName == null || mJndiName.length() == 0)
      {
        throw new Exception(ServiceBundle.get("JNDI_NAME_EMPTY"));
      }
    }
    else if(mProviderType == PROVIDER_FABRIC_TYPE)
    {
      if(mFabricAddr == null || mFabricAddr.length() == 0)
      {
        throw new Exception(ServiceBundle.get("FABRIC_ADDRESS_EMPTY"));
      }
    }
    else if(mProviderType == PROVIDER_SOAP_TYPE)
    {
      if(mServiceConnectionName == null || mServiceConnectionName.length() == 0)
      {
        throw new Exception(ServiceBundle.get("SOAP_WEBSERVICE_CONNECTION_EMPTY"));
      }
      else
        return;
    }
    else
    {
      throw new Exception(ServiceBundle.get("SERVICE_ENDPOINT_PROVIDER_INVALID"));
    }
    return;

  }

  public String getWebServiceConnectionName()
  {
    return mServiceConnectionName;
  }

  public void setWebServiceConnectionName(String connName)
  {
    mServiceConnectionName = connName;
  }

  /**
   * Runtime only: not read by init nor written by getReference, so it is lost when the Service
   * goes through a Reference.
   */
  public void setSDOHelperContextId(String mSDOHelperContextId)
  {
    this.mSDOHelperContextId = mSDOHelperContextId;
  }

  public String getSDOHelperContextId()
  {
    return mSDOHelperContextId;
  }
}

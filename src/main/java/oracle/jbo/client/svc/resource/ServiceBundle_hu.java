package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 * Hungarian messages, selected by the _hu suffix for a Hungarian locale. Any key not present here
 * falls back to the parent bundle.
 */
public class ServiceBundle_hu
  extends ListResourceBundle
{
  
  /**
   * Returns the static array as is. ListResourceBundle loads it lazily on the first lookup and
   * keeps its own copy of the rows.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, message}, with keys matching the constants below. The provider names are
   * wrapped in escaped double quotes, so each \" becomes a plain quote in the message text. A null
   * entry breaks the first lookup.
   */
  static final Object[][] contents =
  {
    {"SERVICE_INTERFACE_NAME_EMPTY", "A szolgáltatási felület osztálynevét meg kell adni."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "A szolgáltatási séma fájlnevét meg kell adni."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "A szolgáltatási sémafájl útvonalát meg kell adni."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Érvénytelen a szolgáltatási végpont szolgáltatótípusa. \"ADFBC\", \"Fabric\" vagy \"SOAP\" lehetséges."},
    {"JNDI_NAME_EMPTY", "A JNDI keresési nevét meg kell adni."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "A JNDI kezdeti környzetszolgáltatását meg kell adni."},
    {"JNDI_PROVIDER_URL_EMPTY", "A JNDI szolgáltatási URL-címét meg kell adni."},
    {"FABRIC_ADDRESS_EMPTY", "A SOA összetett szolgáltatásnevét meg kell adni."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "Szükséges a webszolgáltatási kapcsolat neve"},
  };

    /** 
   * The service interface class name is empty.
   */  
  public static final String SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";
  
  /** 
   * The service schema file name is empty.
   */  
  public static final String SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
  
  /** 
   * The service schema file path is empty.
   */    
  public static final String SERVICE_SCHEMA_LOCATION_EMPTY ="SERVICE_SCHEMA_LOCATION_EMPTY";
  
  /** 
   * The SOAP service endpoint provider is invalid.
   */  
  public static final String SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
  
  /** 
   * The JNDI lookup name is empty.
   */    
  public static final String JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";
  
  /** 
   * The initial context factory name is empty.
   */  
  public static final String JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";
  
  /** 
   * The provider URL is empty. 
   */  
  public static final String JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";
  
  /** 
   * The Fabric address is empty. 
   */  
  public static final String FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";

  /** 
   * The WebService Connection Name is empty. 
   */  
  public static final String SOAP_WEBSERVICE_CONNECTION_EMPTY = "SOAP_WEBSERVICE_CONNECTION_EMPTY";
}

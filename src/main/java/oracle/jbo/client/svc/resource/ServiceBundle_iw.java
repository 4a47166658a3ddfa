package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 * Hebrew messages. The _iw suffix is the legacy ISO 639 code for Hebrew that java.util.Locale has
 * long used, so the class name keeps iw rather than he. Missing keys fall back to the parent
 * bundle.
 */
public class ServiceBundle_iw
  extends ListResourceBundle
{
  
  /**
   * Returns the static table directly. ListResourceBundle loads and caches it on the first lookup.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, message}. Keys stay ASCII and must match the constants below. Only the messages
   * are right-to-left Hebrew text.
   */
  static final Object[][] contents =
  {
    {"SERVICE_INTERFACE_NAME_EMPTY", "דרוש שם מחלקה של ממשק השירות."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "דרוש שם קובץ של סכמת השירות."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "דרוש נתיב קובץ של סכמת השירות."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "סוג לא תקף של ספק נקודת קצה של שירות. עליו להיות 'ADFBC', 'Fabric' או 'SOAP'."},
    {"JNDI_NAME_EMPTY", "דרוש שם חיפוש JNDI"},
    {"JNDI_FACTORY_INITIAL_EMPTY", "דרוש factory של קונטקסט התחלתי של JNDI."},
    {"JNDI_PROVIDER_URL_EMPTY", "דרוש ספק URL של JNDI"},
    {"FABRIC_ADDRESS_EMPTY", "דרוש שם שירות מורכב של SOA."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "נדרש שם חיבור WebService"}
    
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

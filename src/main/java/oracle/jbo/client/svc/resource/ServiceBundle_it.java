package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 * Italian messages, selected by the _it suffix for an Italian locale. Missing keys fall back to
 * the parent bundle.
 */
public class ServiceBundle_it
  extends ListResourceBundle
{
  
  /**
   * Returns the shared static array. ListResourceBundle reads it once, on first lookup, and caches
   * the result.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its message, and keys must equal the String constants below. The
   * last row has no trailing comma, which Java accepts either way. A repeated key keeps only the
   * later message.
   */
  static final Object[][] contents =
  {
    {"SERVICE_INTERFACE_NAME_EMPTY", "Il nome classe dell'interfaccia di servizio è obbligatorio."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "Il nome file dello schema di servizi è obbligatorio."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "Il percorso del file dello schema di servizi è obbligatorio."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Tipo di provider dell'endpoint di servizi non valido. Deve essere 'ADFBC', 'Fabric' o 'SOAP'."},
    {"JNDI_NAME_EMPTY", "Il nome di ricerca JNDI è obbligatorio."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "L'initial context factory JNDI è obbligatorio."},
    {"JNDI_PROVIDER_URL_EMPTY", "L'URL del provider JNDI è obbligatorio."},
    {"FABRIC_ADDRESS_EMPTY", "Il nome servizio del composto SOA è obbligatorio."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "Nome connessione WebService obbligatorio"}
    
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

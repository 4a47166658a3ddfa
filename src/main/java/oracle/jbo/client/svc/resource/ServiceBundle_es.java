package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 * Spanish messages for the service configuration checks. ResourceBundle.getBundle finds this class
 * by its _es suffix for a Spanish locale. A key missing here falls back to the parent bundle in
 * the lookup chain.
 */
public class ServiceBundle_es
  extends ListResourceBundle
{
  
  /**
   * Hands back the shared static array itself, not a copy. ListResourceBundle reads it once, on
   * the first lookup, into its own table.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, message}, and every key must equal one of the constant values below. A null
   * key or message makes the first lookup throw NullPointerException. If a key repeats, only the
   * later row is kept.
   */
  static final Object[][] contents =
  {
    {"SERVICE_INTERFACE_NAME_EMPTY", "Se necesita el nombre de clase de interfaz de servicio."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "Se necesita el nombre del archivo de esquema del servicio."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "Se necesita la ruta de acceso del archivo de esquema del servicio."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Tipo de proveedor de punto final de servicio no válido. Debe ser 'ADFBC', 'Fabric' o 'SOAP'."},
    {"JNDI_NAME_EMPTY", "Se necesita el nombre de consulta JNDI."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "Se necesita la fábrica de contexto inicial de JNDI."},
    {"JNDI_PROVIDER_URL_EMPTY", "Se necesita la dirección URL del proveedor de JNDI."},
    {"FABRIC_ADDRESS_EMPTY", "Se necesita el nombre de servicio de compuesto de SOA."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "Se necesita el nombre de conexión del servicio web"},
    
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

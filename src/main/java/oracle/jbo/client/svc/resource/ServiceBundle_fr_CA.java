package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 * Canadian French messages, chosen before ServiceBundle_fr when the locale has language fr and
 * country CA. Keys missing here are looked up in ServiceBundle_fr next, then in the base bundle.
 */
public class ServiceBundle_fr_CA
  extends ListResourceBundle
{
  
  /**
   * Returns the shared static table. ListResourceBundle reads it once and caches the rows.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, message}. Keys must equal the String constants below. Wording may differ from
   * ServiceBundle_fr, but the key set should stay the same, or French text leaks through from the
   * parent.
   */
  static final Object[][] contents =
  {
    {"SERVICE_INTERFACE_NAME_EMPTY", "Le nom de la classe d'interface du service est obligatoire."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "Le nom du fichier de schéma du service est obligatoire."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "Le chemin du fichier de schéma du service est obligatoire."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Le type de fournisseur de point d'extrémité du service n'est pas valide. Les valeurs admises sont 'ADFBC', 'Fabric' ou 'SOAP'."},
    {"JNDI_NAME_EMPTY", "Le nom de la consultation JNDI est obligatoire."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "La fabrique de contexte initial JNDI est obligatoire."},
    {"JNDI_PROVIDER_URL_EMPTY", "L'URL du fournisseur JNDI est obligatoire."},
    {"FABRIC_ADDRESS_EMPTY", "Le nom du service composite SOA est obligatoire."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "Le nom de connexion du service Web est obligatoire"},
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

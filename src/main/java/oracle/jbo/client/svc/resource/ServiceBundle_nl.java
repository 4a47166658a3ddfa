/*
 * Gives Dutch wording for service configuration errors to ResourceBundle.getBundle, which selects
 * this class for the nl locale. getContents hands the key/message table to the base class, which
 * indexes it once on first access and then answers each getString call with the matching text.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_nl extends ListResourceBundle
{
  /**
   * Left public and empty so that getBundle can instantiate the class reflectively.
   */
  public ServiceBundle_nl()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * One row per message: the key is followed by its text. Adding a key also needs a constant
   * below. A null entry causes NullPointerException when the table is first indexed, and a
   * repeated key keeps the later text.
   */
  static final Object[][] contents = {
    
    // LOCALIZE THIS
    {"SERVICE_INTERFACE_NAME_EMPTY", "Klassennaam van service-interface is vereist."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "Bestandsnaam van serviceschema is vereist."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "Padnaam van serviceschema is vereist."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Ongeldig type provider voor service-eindpunt. Dit moet 'ADFBC', 'Fabric' of 'SOAP' zijn."},
    {"JNDI_NAME_EMPTY", "JNDI-opzoeknaam is vereist."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "JNDI-begincontextfactory is vereist."},
    {"JNDI_PROVIDER_URL_EMPTY", "URL voor JNDI-provider is vereist."},
    {"FABRIC_ADDRESS_EMPTY", "Naam van SOA voor samengestelde service is vereist."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "Verbindingsnaam webservice is vereist."},
  };
  
  /**
   * Constant names and values both equal the keys above, so a typo in either column makes lookups
   * miss this bundle.
   */
  public static final String SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_LOCATION_EMPTY = "SERVICE_SCHEMA_LOCATION_EMPTY";
  public static final String SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
  public static final String JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";
  public static final String JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";
  public static final String JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";
  public static final String FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";
  public static final String SOAP_WEBSERVICE_CONNECTION_EMPTY = "SOAP_WEBSERVICE_CONNECTION_EMPTY";
}

/*
 * Returns Polish texts for service configuration errors when ResourceBundle.getBundle resolves the
 * pl locale. The table from getContents is read by the base class on first use and indexed by key.
 * Any key missing from it is looked up in the parent bundle that getBundle links in.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_pl extends ListResourceBundle
{
  /**
   * Public and without arguments because getBundle constructs bundles through reflection.
   */
  public ServiceBundle_pl()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows of key followed by message. Both entries must be non-null, since the base class throws
   * NullPointerException for a null while building its lookup. A repeated key overwrites the
   * earlier row.
   */
  static final Object[][] contents = {
    
    // LOCALIZE THIS
    {"SERVICE_INTERFACE_NAME_EMPTY", "Jest wymagana nazwa klasy interfejsu usługi."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "Jest wymagana nazwa pliku schematu usługi."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "Jest wymagana ścieżka pliku schematu usługi."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Niepoprawny typ punktu końcowego dostawcy usługi. Musi to być ADFBC, Fabric lub SOAP."},
    {"JNDI_NAME_EMPTY", "Jest wymagana nazwa wyszukiwania JNDI."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "Jest wymagana fabryki kontekstów początkowych JNDI"},
    {"JNDI_PROVIDER_URL_EMPTY", "Jest wymagany adres URL dostawcy JNDI."},
    {"FABRIC_ADDRESS_EMPTY", "Jest wymagana nazwa usługi złożonej SOA."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "Nazwa połączenia z usługą internetową jest wymagana"},
  };
  
  /**
   * Values mirror the keys in contents one for one, so changing a key string means changing both
   * the row and the constant together.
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

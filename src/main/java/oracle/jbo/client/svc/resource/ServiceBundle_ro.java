/*
 * Holds one language's text for the service configuration validation messages. The JDK bundle
 * loader selects this class by its locale suffix, creates it through the no-argument constructor
 * and reads the pairs from getContents once to build its lookup table; callers then fetch a
 * message by one of the key constants.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_ro extends ListResourceBundle
{
  /**
   * Must stay public and argument-free so the loader can instantiate it reflectively.
   */
  public ServiceBundle_ro()
  {
  }

  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy.
    return contents;
  }

  /**
   * Each row is key then message; a null in either makes the loader throw NullPointerException.
   */
  static final Object[][] contents =
  {
    {
      "SERVICE_INTERFACE_NAME_EMPTY", "Numele clasei pentru interfaţa serviciului este obligatoriu."
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY", "Numele fişierului pentru schema serviciului este obligatoriu."
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY", "Calea către fişierul pentru schema serviciului este obligatorie."
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID", "Tip nevalid de furnizor de puncte finale pentru serviciu. Trebuie să fie 'ADFBC', 'Fabric' sau 'SOAP'."
    },
    {
      "JNDI_NAME_EMPTY", "Numele de căutare JNDI este obligatoriu."
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY", "Generatorul de contexte iniţiale JNDI este obligatoriu."
    },
    {
      "JNDI_PROVIDER_URL_EMPTY", "URL-ul furnizorului JNDI este obligatoriu."
    },
    {
      "FABRIC_ADDRESS_EMPTY", "Numele serviciului pentru compozitul SOA este obligatoriu."
    },
    {
      "SOAP_WEBSERVICE_CONNECTION_EMPTY", "Numele conexiunii WebService este obligatoriu"
    }
  };

  /**
   * Every constant equals a key in the array above, so renaming one side alone breaks lookup.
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

/*
 * Swedish variant of the service message bundle. When ResourceBundle.getBundle resolves a Swedish
 * locale it loads this class, asks getContents for the pairs and answers getString calls from
 * them, so adding a message means adding a pair here and a matching constant below.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_sv extends ListResourceBundle
{
  /**
   * No setup is needed; the loader only needs a public constructor with no parameters.
   */
  public ServiceBundle_sv()
  {
  }

  public Object[][] getContents()
  {
    // Returns the same static array on every call.
    return contents;
  }

  /**
   * Row order does not matter for lookup, since the base class indexes the rows by key.
   */
  static final Object[][] contents =
  {
    {
      "SERVICE_INTERFACE_NAME_EMPTY", "Klassnamnet på tjänstens gränssnitt måste anges."
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY", "Namnet på tjänstens schemafil måste anges."
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY", "Sökvägen till tjänstens schemafil måste anges."
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID", "Ogiltig leverantörstyp för tjänstens slutpunkt. Måste vara 'ADFBC' 'Fabric' eller 'SOAP'."
    },
    {
      "JNDI_NAME_EMPTY", "JNDI-snabbkodsnamn måste anges."
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY", "Ursprunglig JNDI-kontextfabrik måste anges."
    },
    {
      "JNDI_PROVIDER_URL_EMPTY", "URL till JNDI-leverantör måste anges."
    },
    {
      "FABRIC_ADDRESS_EMPTY", "Namnet på den sammansatta SOA-tjänsten måste anges."
    },
    {
      "SOAP_WEBSERVICE_CONNECTION_EMPTY", "Anslutningsnamn för webbtjänst måste anges"
    }
  };

  /**
   * Use these names instead of literal keys; their values must match the array keys exactly or
   * getString throws MissingResourceException.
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

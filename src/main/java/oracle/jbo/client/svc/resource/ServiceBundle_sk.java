/*
 * Slovak message texts for the service configuration checks, served through the standard list
 * bundle mechanism. The base class turns the two-column array into a key map on first use, and
 * code elsewhere looks up entries by the String constants declared at the end, which spell the
 * keys exactly.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_sk extends ListResourceBundle
{
  /**
   * Left empty because all data lives in the static array; it must remain public for the loader.
   */
  public ServiceBundle_sk()
  {
  }

  public Object[][] getContents()
  {
    // No defensive copy is made, so changes to the returned array reach the shared field.
    return contents;
  }

  /**
   * Column one is the key and column two the message text shown for it.
   */
  static final Object[][] contents =
  {
    {
      "SERVICE_INTERFACE_NAME_EMPTY", "Požaduje sa názov triedy rozhrania služby."
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY", "Požaduje sa názov súboru schémy služby."
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY", "Požaduje sa cesta súboru schémy služby."
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID", "Neplatný typ poskytovateľa koncového bodu služby. Typ musí byť ADFBC, Fabric alebo SOAP."
    },
    {
      "JNDI_NAME_EMPTY", "Požaduje sa názov vyhľadávania JNDI."
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY", "Požaduje sa factory počiatočného kontextu JNDI."
    },
    {
      "JNDI_PROVIDER_URL_EMPTY", "Požaduje sa URL poskytovateľa JNDI."
    },
    {
      "FABRIC_ADDRESS_EMPTY", "Požaduje sa názov kompozitnej služby SOA."
    },
    {
      "SOAP_WEBSERVICE_CONNECTION_EMPTY", "Požaduje sa názov pripojenia služby WebService"
    }
  };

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

/*
 * Russian text for the same service configuration messages, as a list bundle the loader finds by
 * the class name suffix for that locale. Lookups run through the table the base class builds from
 * getContents, and keys absent here fall back to a parent bundle if one exists, otherwise
 * getString throws MissingResourceException.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_ru extends ListResourceBundle
{
  /**
   * The public no-argument form is required for reflective creation by ResourceBundle.getBundle.
   */
  public ServiceBundle_ru()
  {
  }

  public Object[][] getContents()
  {
    // Returns the shared array; the base class reads it when it first builds its key map.
    return contents;
  }

  /**
   * Keys must be unique strings; the message texts are returned unchanged by getString.
   */
  static final Object[][] contents =
  {
    {
      "SERVICE_INTERFACE_NAME_EMPTY", "Требуется указать имя класса интерфейса службы."
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY", "Требуется указать имя файла схемы службы."
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY", "Требуется указать путь к файлу схемы службы."
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID", "Недопустимый тип поставщика конечных точек службы. Должен быть 'ADFBC', 'Fabric' или 'SOAP'."
    },
    {
      "JNDI_NAME_EMPTY", "Требуется имя для поиска через JNDI."
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY", "Требуется указать генератор начального контекста JNDI."
    },
    {
      "JNDI_PROVIDER_URL_EMPTY", "Требуется указать адрес URL поставщика JNDI."
    },
    {
      "FABRIC_ADDRESS_EMPTY", "Требуется указать имя составной службы SOA."
    },
    {
      "SOAP_WEBSERVICE_CONNECTION_EMPTY", "Имя соединения с Web-службой является обязательным"
    }
  };

  /**
   * These constants mirror the array keys one for one.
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

/*
 * Turkish message texts for service configuration checks, looked up by key through the
 * ListResourceBundle base class. The loader creates this class for Turkish locales, reads
 * getContents lazily on the first lookup, and resolves each key constant to its entry here.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_tr extends ListResourceBundle
{
  /**
   * Must remain public with no parameters so the bundle loader can create it.
   */
  public ServiceBundle_tr()
  {
  }

  public Object[][] getContents()
  {
    // Gives the static table without copying it.
    return contents;
  }

  /**
   * Each entry is a key followed by its message; no entry may contain null.
   */
  static final Object[][] contents =
  {
    {
      "SERVICE_INTERFACE_NAME_EMPTY", "Hizmet arayüzü sınıf adı gereklidir."
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY", "Hizmet şeması dosya adı gereklidir."
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY", "Hizmet şeması dosya dizin yolu gereklidir."
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID", "Geçersiz hizmet uç noktası sağlayıcı türü. 'Fabric' veya 'SOAP' olmalıdır."
    },
    {
      "JNDI_NAME_EMPTY", "JNDI arama adı gereklidir."
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY", "JNDI başlangıç içeriği üreticisi gereklidir."
    },
    {
      "JNDI_PROVIDER_URL_EMPTY", "JNDI sağlayıcısı URL'si gereklidir."
    },
    {
      "FABRIC_ADDRESS_EMPTY", "SOA karma hizmet adı gereklidir."
    },
    {
      "SOAP_WEBSERVICE_CONNECTION_EMPTY", "WebService bağlantı adı gereklidir"
    }
  };

  /**
   * Keep these aligned with the keys above; a misspelled key surfaces only at lookup time, as
   * MissingResourceException.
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

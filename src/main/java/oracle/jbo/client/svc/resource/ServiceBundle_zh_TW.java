/*
 * Supplies the Traditional Chinese (zh_TW) messages for service-definition validation errors, as a
 * ListResourceBundle whose key/message table getContents hands to ResourceBundle. The String
 * constants repeat the keys so that callers can look messages up by name, and they match the keys
 * in the zh_CN table one for one.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 *
 * The SVI resource bundle
 *
 **/
public class ServiceBundle_zh_TW extends ListResourceBundle {
  /**
   * Returns the shared static table itself, so ListResourceBundle builds its lookup from the same
   * pairs each time.
   */
  public Object[][] getContents() {
    return contents;
  }

  // IMPORTANT NOTE: all translators*******************************
  // Please DONT translate keys but just the string arguments
  // **************************************************************
  static final Object[][] contents =
  {
    { "SERVICE_INTERFACE_NAME_EMPTY",  "必須提供服務介面類別名稱."},
    { "SERVICE_SCHEMA_NAME_EMPTY",  "必須提供服務綱要檔案名稱."},
    { "SERVICE_SCHEMA_LOCATION_EMPTY",  "必須提供服務綱要檔案路徑."},
    { "SERVICE_ENDPOINT_PROVIDER_INVALID",  "無效的服務端點提供者類型. 必須是 'ADFBC'、'Fabric' 或 'SOAP'."},
    { "JNDI_NAME_EMPTY",  "必須提供 JNDI 查詢名稱."},
    { "JNDI_FACTORY_INITIAL_EMPTY",  "必須提供 JNDI 起始相關資訊環境處理站."},
    { "JNDI_PROVIDER_URL_EMPTY",  "必須提供 JNDI 提供者 URL."},
    { "FABRIC_ADDRESS_EMPTY",  "必須提供 SOA 複合服務名稱."},
    { "SOAP_WEBSERVICE_CONNECTION_EMPTY",  "必須提供 Web 服務連線名稱"}
  };

  /**
   * Each value must equal a key in contents character for character, since a constant whose text
   * differs would not find its message here.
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

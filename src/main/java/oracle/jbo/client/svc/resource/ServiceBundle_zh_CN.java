/*
 * Supplies the Simplified Chinese (zh_CN) messages for service-definition validation errors, as a
 * ListResourceBundle whose key/message table getContents hands to ResourceBundle. The String
 * constants below repeat the keys so that callers can look messages up by name.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 *
 * The SVI resource bundle
 *
 **/
public class ServiceBundle_zh_CN extends ListResourceBundle {
  /**
   * Returns the shared static table itself, so every lookup reads the same key/message pairs.
   */
  public Object[][] getContents() {
    return contents;
  }

  // IMPORTANT NOTE: all translators*******************************
  // Please DONT translate keys but just the string arguments
  // **************************************************************
  static final Object[][] contents =
  { 
    { "SERVICE_INTERFACE_NAME_EMPTY",  "服务接口类名是必需的。"},
    { "SERVICE_SCHEMA_NAME_EMPTY",  "服务方案文件名是必需的。"},
    { "SERVICE_SCHEMA_LOCATION_EMPTY",  "服务方案文件路径是必需的。"},
    { "SERVICE_ENDPOINT_PROVIDER_INVALID",  "服务端点提供方类型无效。必须为 'ADFBC', 'Fabric' 或 'SOAP'。"},
    { "JNDI_NAME_EMPTY",  "JNDI 查找名称是必需的。"},
    { "JNDI_FACTORY_INITIAL_EMPTY",  "JNDI 初始上下文工厂是必需的。"},
    { "JNDI_PROVIDER_URL_EMPTY",  "JNDI 提供方 URL 是必需的。"},
    { "FABRIC_ADDRESS_EMPTY",  "SOA 组合服务名是必需的。"},
    { "SOAP_WEBSERVICE_CONNECTION_EMPTY",  "Web 服务连接名是必需的"}
  };

  /**
   * Each constant's value must match a key in contents exactly, because lookups compare key
   * strings and a key that is not in the table is not found in this bundle.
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

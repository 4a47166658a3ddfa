/*
 * Supplies the Japanese texts for service configuration errors through the standard ResourceBundle
 * lookup. ResourceBundle.getBundle picks this class for the ja locale, the base class reads
 * getContents on the first lookup, and each key is then answered from that table.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_ja extends ListResourceBundle
{
  /**
   * Must stay public with no arguments, because getBundle creates the bundle by reflection.
   */
  public ServiceBundle_ja()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key and then its message. A null key or null message makes the first lookup
   * throw NullPointerException, and a repeated key keeps only its later row.
   */
  static final Object[][] contents = {
    
    // LOCALIZE THIS
    {"SERVICE_INTERFACE_NAME_EMPTY", "サービス・インタフェース・クラス名は必須です。"},
    {"SERVICE_SCHEMA_NAME_EMPTY", "サービス・スキーマ・ファイル名は必須です。"},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "サービス・スキーマ・ファイル・パスは必須です。"},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "サービス・エンドポイント・プロバイダのタイプが無効です。'ADFBC'、'Fabric'または'SOAP'にする必要があります。"},
    {"JNDI_NAME_EMPTY", "JNDI参照名は必須です。"},
    {"JNDI_FACTORY_INITIAL_EMPTY", "JNDI初期コンテキスト・ファクトリは必須です。"},
    {"JNDI_PROVIDER_URL_EMPTY", "JNDIプロバイダURLは必須です。"},
    {"FABRIC_ADDRESS_EMPTY", "SOAコンポジット・サービス名は必須です。"},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "WebService接続名は必須です"},
  };
  
  /**
   * Each constant equals a key in contents, so callers can avoid typing the key string.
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

/*
 * Holds the Korean texts for service configuration errors, found by ResourceBundle.getBundle for
 * the ko locale. The table returned by getContents is turned into a key lookup the first time a
 * message is asked for, and every later call reads from it.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_ko extends ListResourceBundle
{
  /**
   * getBundle needs this public no-argument constructor to create the bundle reflectively.
   */
  public ServiceBundle_ko()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Pairs of key and message text. The trailing comma after the last row is legal Java. A null in
   * either position fails when the bundle first loads, and a duplicate key silently keeps the
   * later pair.
   */
  static final Object[][] contents = {
    
    // LOCALIZE THIS
    {"SERVICE_INTERFACE_NAME_EMPTY", "서비스 인터페이스 클래스 이름이 필요합니다."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "서비스 스키마 파일 이름이 필요합니다."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "서비스 스키마 파일 경로가 필요합니다."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "서비스 끝점 제공자 유형이 부적합합니다. ADFBC', 'Fabric' 또는 'SOAP'이어야 합니다."},
    {"JNDI_NAME_EMPTY", "JNDI 조회 이름이 필요합니다."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "JNDI 초기 컨텍스트 팩토리가 필요합니다."},
    {"JNDI_PROVIDER_URL_EMPTY", "JNDI 제공자 URL이 필요합니다."},
    {"FABRIC_ADDRESS_EMPTY", "SOA 조합 서비스 이름이 필요합니다."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "웹 서비스 접속 이름이 필요합니다."},
  };
  
  /**
   * These values must match the first column of contents exactly, or a lookup by constant finds no
   * message here.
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

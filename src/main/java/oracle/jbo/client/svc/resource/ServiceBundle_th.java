/*
 * Thai texts for the service configuration validation messages, packaged as a list resource
 * bundle. The loader builds a key map from the pairs returned by getContents, and callers retrieve
 * a message by passing one of the key constants to getString.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_th extends ListResourceBundle
{
  /**
   * Required public default constructor for reflective loading; there are no fields to initialize.
   */
  public ServiceBundle_th()
  {
  }

  public Object[][] getContents()
  {
    // The base class calls this to obtain the pairs; it returns the field itself.
    return contents;
  }

  /**
   * Messages are plain Strings; a key repeated here would leave only one of its texts visible.
   */
  static final Object[][] contents =
  {
    {
      "SERVICE_INTERFACE_NAME_EMPTY", "ต้องระบุชื่อคลาสสำหรับอินเตอร์เฟซของเซอร์วิส"
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY", "ต้องระบุชื่อไฟล์สคีมาของเซอร์วิส"
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY", "ต้องระบุพาธสำหรับไฟล์สคีมาของเซอร์วิส"
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID", "ประเภทผู้ให้บริการจุดสิ้นสุดของเซอร์วิสไม่ถูกต้อง ต้องเป็น 'ADFBC', 'Fabric' หรือ 'SOAP'"
    },
    {
      "JNDI_NAME_EMPTY", "ต้องระบุชื่อการค้นหา JNDI"
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY", "ต้องระบุแฟคตอรีของคอนเท็กซ์เริ่มต้น JNDI"
    },
    {
      "JNDI_PROVIDER_URL_EMPTY", "ต้องระบุ URL ของผู้ให้บริการ JNDI"
    },
    {
      "FABRIC_ADDRESS_EMPTY", "ต้องระบุชื่อเซอร์วิสของคอมโพสิต SOA"
    },
    {
      "SOAP_WEBSERVICE_CONNECTION_EMPTY", "ต้องระบุชื่อการเชื่อมต่อของเว็บเซอร์วิส"
    }
  };

  /**
   * Constant names and values are the same nine key strings used in the array.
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

/* Stand-in for ADF Business Components' oracle.jbo.common.sdo.SDOHelper (ADF BC runtime host), written for this project. */
package oracle.jbo.common.sdo;

import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.server.EntityImpl;

import org.eclipse.persistence.internal.oxm.XMLConversionManager;
import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * The SDO helper contexts of services and the conversions between SDO and
 * business components values.
 */
public class SDOHelper
{
  public static final SDOHelper INSTANCE = new SDOHelper();

  /** The schemas of the service types, defined in every service's context before its own. */
  private static final String[] SERVICE_TYPES_SCHEMAS =
    { "oracle/jbo/service/errors/ServiceMessage.xsd", "oracle/jbo/common/service/types/ServiceTypes.xsd" };

  /** The id of the SDO helper context of a service interface. */
  public String getSDOHelperContextId(String serviceInterfaceName)
  {
    return "{" + serviceInterfaceName + "}";
  }

  /** A setting of the host, false by default: the system property jbo.multitenant.enabled. */
  public boolean isMultiTenantEnabled()
  {
    return Boolean.getBoolean("jbo.multitenant.enabled");
  }

  /**
   * Creates the helper context of the id and defines in it the service types,
   * then the schema at location + name on the class path.
   */
  public void defineSchema(String id, String location, String name) throws IOException
  {
    HelperContext context = SDOHelperContext.getHelperContext(id);
    for (String schema : SERVICE_TYPES_SCHEMAS)
      define(context, schema);
    define(context, location + name);
  }

  private void define(HelperContext context, String resource) throws IOException
  {
    URL url = Thread.currentThread().getContextClassLoader().getResource(resource);
    if (url == null)
      throw new IOException("Schema not found on the class path: " + resource);
    try (InputStream in = url.openStream())
    {
      context.getXSDHelper().define(in, url.toString());
    }
  }

  public HelperContext getSDOHelperContext(String id)
  {
    return SDOHelperContext.getHelperContext(id);
  }

  public boolean isDataType(Type type)
  {
    return type.isDataType();
  }

  /** A complex data type: not a data type, and with a property value. */
  public boolean isComplexDataType(Type type)
  {
    return !type.isDataType() && type.getProperty("value") != null;
  }

  public Type getSDOType(Type type)
  {
    return type;
  }

  public Object convertToSDOValue(Class sdoClass, Object value, AttributeDef attrDef)
  {
    return convert(sdoClass, value);
  }

  public Object convertToSDOValue(Class sdoClass, Object value, Row row, String attrName)
  {
    return convert(sdoClass, value);
  }

  public Object convertToBC4JValue(Class javaType, Object value, AttributeDef attrDef)
  {
    return convert(javaType, value);
  }

  public Object convertToBC4JValue(Class javaType, Object value, EntityImpl entity, String attrName)
  {
    return convert(javaType, value);
  }

  private Object convert(Class cls, Object value)
  {
    if (value == null || cls == null || cls.isInstance(value))
      return value;
    return XMLConversionManager.getDefaultXMLManager().convertObject(value, cls);
  }
}

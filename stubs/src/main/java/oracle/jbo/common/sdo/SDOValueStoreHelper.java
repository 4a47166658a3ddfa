/* Stand-in for ADF Business Components' oracle.jbo.common.sdo.SDOValueStoreHelper (ADF BC runtime host), written for this project. */
package oracle.jbo.common.sdo;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;

import java.util.HashMap;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.domain.DomainAttrMapUtil;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.Entity;
import oracle.jbo.server.EntityImpl;

import org.eclipse.persistence.sdo.SDOType;

public class SDOValueStoreHelper
{
  public static final SDOValueStoreHelper INSTANCE = new SDOValueStoreHelper();

  /**
   * The attributes of the entity flagged on their definition to be refreshed from
   * the service's answer, by name; null where none is.
   */
  public HashMap getRefreshableAttributeMap(Entity entity, boolean refresh)
  {
    HashMap map = new HashMap();
    for (AttributeDef attrDef : ((EntityImpl)entity).getStructureDef().getAttributeDefs())
    {
      if (((AttributeDefImpl)attrDef).isRefreshable())
        map.put(attrDef.getName(), attrDef);
    }
    return map.isEmpty() ? null : map;
  }

  /**
   * A data object of the complex type, with value from the row's attribute and
   * each other part from the attribute mapped to it.
   */
  public static DataObject convertToComplexDataType(Row row, String attrName, Type type)
  {
    DataObject value = ((SDOType)type).getHelperContext().getDataFactory().create(type);
    AttributeDef attrDef = null;
    if (row instanceof EntityImpl)
      attrDef = ((EntityImpl)row).getStructureDef().getAttributeDefImpl(attrName);
    for (Object o : type.getDeclaredProperties())
    {
      Property property = (Property)o;
      String partAttr = "value".equals(property.getName()) ? attrName
                        : DomainAttrMapUtil.getMappedAttrName(attrDef, property.getName());
      if (partAttr != null)
        value.set(property, SDOHelper.INSTANCE.convertToSDOValue(property.getType().getInstanceClass(),
                                                                 row.getAttribute(partAttr), row, partAttr));
    }
    return value;
  }
}

/* Stand-in for ADF Business Components' oracle.jbo.domain.DomainAttrMapUtil (ADF BC runtime host), written for this project. */
package oracle.jbo.domain;

import oracle.jbo.AttributeDef;
import oracle.jbo.server.AttributeDefImpl;

public class DomainAttrMapUtil
{
  /**
   * The attribute that holds the given part of a complex value, as declared on
   * the attribute definition; null where none is.
   */
  public static String getMappedAttrName(AttributeDef attrDef, String part)
  {
    if (attrDef instanceof AttributeDefImpl)
      return ((AttributeDefImpl)attrDef).getMappedAttrName(part);
    return null;
  }
}

/* Stand-in for ADF Business Components' oracle.jbo.server.ViewAttributeDefImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.server;

import oracle.jbo.AttributeDef;

public class ViewAttributeDefImpl extends AttributeDefImpl
{
  private final AttributeDef mEntityAttributeDef;

  public ViewAttributeDefImpl(String name, Class javaType, AttributeDef entityAttributeDef)
  {
    super(name, javaType);
    mEntityAttributeDef = entityAttributeDef;
  }

  public AttributeDef getEntityAttributeDef()
  {
    return mEntityAttributeDef;
  }
}

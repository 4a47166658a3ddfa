/* Stand-in for ADF Business Components' oracle.jbo.server.EntityDefImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.server;

import oracle.jbo.datasource.DataSourceDef;

public class EntityDefImpl extends StructureDefImpl
{
  public EntityDefImpl(DataSourceDef dataSourceDef, AttributeDefImpl... attributeDefs)
  {
    super(dataSourceDef, attributeDefs);
  }
}

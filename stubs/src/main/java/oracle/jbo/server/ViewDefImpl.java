/* Stand-in for ADF Business Components' oracle.jbo.server.ViewDefImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.server;

import oracle.jbo.datasource.DataSourceDef;

public class ViewDefImpl extends StructureDefImpl
{
  public ViewDefImpl(DataSourceDef dataSourceDef, AttributeDefImpl... attributeDefs)
  {
    super(dataSourceDef, attributeDefs);
  }
}

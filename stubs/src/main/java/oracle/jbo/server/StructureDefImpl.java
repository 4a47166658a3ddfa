/* Stand-in for ADF Business Components' oracle.jbo.server.StructureDefImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.jbo.datasource.DataSourceDef;

/**
 * A definition backed by a data source: its attribute definitions in order.
 */
public class StructureDefImpl implements StructureDef
{
  private final DataSourceDef mDataSourceDef;
  private final AttributeDefImpl[] mAttributeDefs;

  public StructureDefImpl(DataSourceDef dataSourceDef, AttributeDefImpl... attributeDefs)
  {
    mDataSourceDef = dataSourceDef;
    mAttributeDefs = attributeDefs;
  }

  public DataSourceDef getDataSourceDef()
  {
    return mDataSourceDef;
  }

  public AttributeDef[] getAttributeDefs()
  {
    return mAttributeDefs;
  }

  public AttributeDef getAttributeDef(int index)
  {
    return mAttributeDefs[index];
  }

  public AttributeDefImpl getAttributeDefImpl(String name)
  {
    int index = getAttributeIndexOf(name);
    return index < 0 ? null : mAttributeDefs[index];
  }

  public int getAttributeIndexOf(String name)
  {
    for (int i = 0; i < mAttributeDefs.length; i++)
    {
      if (mAttributeDefs[i].getName().equals(name))
        return i;
    }
    return -1;
  }
}

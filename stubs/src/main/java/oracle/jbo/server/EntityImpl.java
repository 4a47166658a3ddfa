/* Stand-in for ADF Business Components' oracle.jbo.server.EntityImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.server;

/**
 * An entity row: its values with their populated and changed flags, and its state.
 */
public class EntityImpl implements Entity
{
  private final EntityDefImpl mEntityDef;
  private final Object[] mValues;
  private final boolean[] mPopulated;
  private final boolean[] mChanged;
  private byte mEntityState;

  public EntityImpl(EntityDefImpl entityDef, byte entityState)
  {
    mEntityDef = entityDef;
    int count = entityDef.getAttributeDefs().length;
    mValues = new Object[count];
    mPopulated = new boolean[count];
    mChanged = new boolean[count];
    mEntityState = entityState;
  }

  public EntityDefImpl getStructureDef()
  {
    return mEntityDef;
  }

  public byte getEntityState()
  {
    return mEntityState;
  }

  public void setEntityState(byte entityState)
  {
    mEntityState = entityState;
  }

  public String[] getAttributeNames()
  {
    String[] names = new String[mValues.length];
    for (int i = 0; i < names.length; i++)
      names[i] = mEntityDef.getAttributeDef(i).getName();
    return names;
  }

  public int getAttributeIndexOf(String name)
  {
    return mEntityDef.getAttributeIndexOf(name);
  }

  public Object getAttribute(String name)
  {
    // Unknown names throw ArrayIndexOutOfBoundsException here; ADF throws NoDefException.
    return mValues[getAttributeIndexOf(name)];
  }

  public void setAttribute(String name, Object value)
  {
    // Unlike ADF, this stub never marks the entity state modified.
    int index = getAttributeIndexOf(name);
    mValues[index] = value;
    mPopulated[index] = true;
    mChanged[index] = true;
  }

  /** Sets a value as read from the data source: populated, not changed. */
  public void populateAttribute(int index, Object value, boolean sendNotification, boolean markAsRefreshed,
                                boolean saveCopy)
  {
    mValues[index] = value;
    mPopulated[index] = true;
  }

  public boolean isAttributePopulated(String name)
  {
    return mPopulated[getAttributeIndexOf(name)];
  }

  public boolean isAttributeChanged(String name)
  {
    return mChanged[getAttributeIndexOf(name)];
  }
}

/* Stand-in for ADF Business Components' oracle.jbo.Key (ADF BC runtime host), written for this project. */
package oracle.jbo;

/**
 * A primary key: the values of the key attributes, in their order.
 */
public class Key
{
  private final Object[] mValues;

  public Key(Object[] values)
  {
    mValues = values;
  }

  public Object getAttribute(int index)
  {
    return mValues[index];
  }
}

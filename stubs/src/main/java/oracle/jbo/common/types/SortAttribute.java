/* Stand-in for ADF Business Components' oracle.jbo.common.types.SortAttribute (ADF BC runtime host), written for this project. */
package oracle.jbo.common.types;

public class SortAttribute
{
  private final String mName;
  private final boolean mDescending;

  public SortAttribute(String name, boolean descending)
  {
    mName = name;
    mDescending = descending;
  }

  public String getName() { return mName; }
  public boolean getDescending() { return mDescending; }
}

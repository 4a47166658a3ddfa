/* Stand-in for ADF Business Components' oracle.jbo.common.types.AttrCtrlHints (ADF BC runtime host), written for this project. */
package oracle.jbo.common.types;

import java.util.Map;

/**
 * The control hints of one attribute: hint names and their values.
 */
public class AttrCtrlHints
{
  private final String mAttrName;
  private final Map<String, Object> mHints;

  public AttrCtrlHints(String attrName, Map<String, Object> hints)
  {
    mAttrName = attrName;
    mHints = hints;
  }

  public String getAttrName() { return mAttrName; }
  public Map<String, Object> getHints() { return mHints; }

  public String toString()
  {
    return mAttrName + mHints;
  }
}

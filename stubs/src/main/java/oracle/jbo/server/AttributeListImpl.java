/* Stand-in for ADF Business Components' oracle.jbo.server.AttributeListImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.server;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.AttributeList;

public class AttributeListImpl implements AttributeList
{
  private final Map<String, Object> mValues = new LinkedHashMap<String, Object>();

  public Object getAttribute(String name)
  {
    return mValues.get(name);
  }

  public void setAttribute(String name, Object value)
  {
    mValues.put(name, value);
  }

  public String toString()
  {
    return mValues.toString();
  }
}

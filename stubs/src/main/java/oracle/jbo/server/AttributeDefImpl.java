/* Stand-in for ADF Business Components' oracle.jbo.server.AttributeDefImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeDef;

/**
 * An attribute definition, with the flags and mappings that the host declares on it.
 */
public class AttributeDefImpl implements AttributeDef
{
  private final String mName;
  private final Class mJavaType;
  private boolean mPrimaryKey;
  private boolean mRefreshable;
  private final Map<String, String> mMappedAttrNames = new HashMap<String, String>();

  public AttributeDefImpl(String name, Class javaType)
  {
    mName = name;
    mJavaType = javaType;
  }

  public String getName()
  {
    return mName;
  }

  public Class getJavaType()
  {
    return mJavaType;
  }

  public boolean isPrimaryKey()
  {
    return mPrimaryKey;
  }

  public void setPrimaryKey(boolean primaryKey)
  {
    mPrimaryKey = primaryKey;
  }

  /** Whether the attribute is refreshed from the service's answer. */
  public boolean isRefreshable()
  {
    return mRefreshable;
  }

  public void setRefreshable(boolean refreshable)
  {
    mRefreshable = refreshable;
  }

  /** The attribute that holds the given part of this attribute's complex value. */
  public String getMappedAttrName(String part)
  {
    return mMappedAttrNames.get(part);
  }

  public void setMappedAttrName(String part, String attrName)
  {
    mMappedAttrNames.put(part, attrName);
  }
}

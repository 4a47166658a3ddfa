/* Stand-in for the SOA suite's oracle.integration.platform.xapp.SoaInfraRegistry (SOA container host), written for this project. */
package oracle.integration.platform.xapp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SOA container's registry: objects by name.
 */
public class SoaInfraRegistry
{
  private static final SoaInfraRegistry sInstance = new SoaInfraRegistry();

  private final Map<String, Object> mEntries = new ConcurrentHashMap<String, Object>();

  public static SoaInfraRegistry getInstance()
  {
    return sInstance;
  }

  public void register(String name, Object entry)
  {
    mEntries.put(name, entry);
  }

  public Object lookup(String name)
  {
    return mEntries.get(name);
  }

  public Object remove(String name)
  {
    return mEntries.remove(name);
  }
}

/* Stand-in for the SOA suite's SDOEntry (SOA container host), written for this project. */
package oracle.integration.platform.blocks.sdox;

/**
 * A service stub: the implementation and the service interface it is called through.
 */
public class SDOEntry
{
  private final Object mImplementation;
  private final Class mInterface;

  public SDOEntry(Object implementation, Class serviceInterface)
  {
    mImplementation = implementation;
    mInterface = serviceInterface;
  }

  public Object getImplementation()
  {
    return mImplementation;
  }

  public Class getInterface()
  {
    return mInterface;
  }
}

/* Stand-in for Oracle ADF's oracle.adf.share.ADFContext (ADF runtime host), written for this project. */
package oracle.adf.share;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The ADF context of the current thread.
 */
public class ADFContext
{
  private static final ThreadLocal<ADFContext> sCurrent = new ThreadLocal<ADFContext>();
  private static volatile boolean sWebsphereRuntime = false;

  public static ADFContext getCurrent()
  {
    ADFContext context = sCurrent.get();
    if (context == null)
    {
      context = new ADFContext();
      context.setAsCurrent();
    }
    return context;
  }

  public static boolean hasCurrent()
  {
    return sCurrent.get() != null;
  }

  public void setAsCurrent()
  {
    sCurrent.set(this);
  }

  public void removeAsCurrent()
  {
    if (sCurrent.get() == this)
      sCurrent.remove();
  }

  /** The host says whether it is WebSphere; false by default. */
  public static void setWebsphereRuntime(boolean websphereRuntime)
  {
    sWebsphereRuntime = websphereRuntime;
  }

  public boolean isWebsphereRuntime()
  {
    return sWebsphereRuntime;
  }

  /** The connections context; its JNDI environment is the one the host set (system properties, jndi.properties). */
  public Context getConnectionsContext() throws NamingException
  {
    return new InitialContext();
  }
}

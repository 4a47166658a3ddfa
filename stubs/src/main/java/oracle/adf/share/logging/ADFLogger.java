/* Stand-in for Oracle ADF's oracle.adf.share.logging.ADFLogger (ADF runtime host), written for this project. */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ADFLogger
{
  private final Logger mLogger;

  private ADFLogger(Logger logger)
  {
    mLogger = logger;
  }

  public static ADFLogger createADFLogger(Class cls)
  {
    return new ADFLogger(Logger.getLogger(cls.getName()));
  }

  public void info(Throwable t)
  {
    mLogger.log(Level.INFO, String.valueOf(t), t);
  }

  public void warning(String msg)
  {
    mLogger.warning(msg);
  }

  public void severe(Throwable t)
  {
    mLogger.log(Level.SEVERE, String.valueOf(t), t);
  }
}

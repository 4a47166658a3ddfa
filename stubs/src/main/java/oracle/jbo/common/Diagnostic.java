/* Stand-in for ADF Business Components' oracle.jbo.common.Diagnostic (ADF BC runtime host), written for this project. */
package oracle.jbo.common;

public class Diagnostic
{
  public static void println(String msg)
  {
    System.out.println(msg);
  }

  public static void printStackTrace(Throwable t)
  {
    t.printStackTrace();
  }

  public static void ASSERT(boolean condition, String msg)
  {
    if (!condition)
      throw new IllegalStateException(msg);
  }
}

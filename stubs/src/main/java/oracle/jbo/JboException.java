/* Stand-in for ADF Business Components' oracle.jbo.JboException (ADF BC runtime host), written for this project. */
package oracle.jbo;

public class JboException extends RuntimeException
{
  public JboException(String message)
  {
    super(message);
  }

  public JboException(Throwable cause)
  {
    super(cause);
  }
}

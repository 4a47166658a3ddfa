/* Stand-in for ADF Business Components' oracle.jbo.JboWarning (ADF BC runtime host), written for this project. */
package oracle.jbo;

public class JboWarning extends JboException
{
  private final String mCode;
  private Object[] mDetails;

  /**
   * The params argument is dropped here, unlike ADF, whose JboException keeps them as error
   * parameters.
   */
  public JboWarning(String message, String code, Object[] params)
  {
    super(message);
    mCode = code;
  }

  public String getErrorCode()
  {
    return mCode;
  }

  public Object[] getDetails()
  {
    return mDetails;
  }

  public void setDetails(Object[] details)
  {
    mDetails = details;
  }
}

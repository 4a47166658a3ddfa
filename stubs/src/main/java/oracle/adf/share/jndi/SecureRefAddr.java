/* Stand-in for Oracle ADF's oracle.adf.share.jndi.SecureRefAddr (ADF runtime host), written for this project. */
package oracle.adf.share.jndi;

import javax.naming.RefAddr;

/**
 * A reference address for a secret value, such as a password.
 */
public class SecureRefAddr extends RefAddr
{
  private final String mContent;

  public SecureRefAddr(String type, String content)
  {
    super(type);
    mContent = content;
  }

  public Object getContent()
  {
    return mContent;
  }
}

/* Stand-in for ADF Business Components' oracle.jbo.Row (ADF BC runtime host), written for this project. */
package oracle.jbo;

public interface Row
{
  String[] getAttributeNames();

  Object getAttribute(String name);
}

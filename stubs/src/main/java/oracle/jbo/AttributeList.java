/* Stand-in for ADF Business Components' oracle.jbo.AttributeList (ADF BC runtime host), written for this project. */
package oracle.jbo;

public interface AttributeList
{
  Object getAttribute(String name);

  void setAttribute(String name, Object value);
}

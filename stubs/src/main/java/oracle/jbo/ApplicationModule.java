/* Stand-in for ADF Business Components' oracle.jbo.ApplicationModule (ADF BC runtime host), written for this project. */
package oracle.jbo;

public interface ApplicationModule
{
  void addWarning(JboWarning warning);
}

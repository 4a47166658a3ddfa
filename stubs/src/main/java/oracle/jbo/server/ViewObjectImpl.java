/* Stand-in for ADF Business Components' oracle.jbo.server.ViewObjectImpl (ADF BC runtime host), written for this project. */
package oracle.jbo.server;

/**
 * A view object instance; the data source is only handed it.
 */
public class ViewObjectImpl
{
}

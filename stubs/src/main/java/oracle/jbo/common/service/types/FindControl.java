/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.FindControl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

/**
 * The find control of a service operation (a parameter type).
 */
public interface FindControl
{
}

/* Stand-in for ADF Business Components' oracle.jbo.common.service.types.ProcessControl (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service.types;

/**
 * The process control of a service operation (a parameter type).
 */
public interface ProcessControl
{
}

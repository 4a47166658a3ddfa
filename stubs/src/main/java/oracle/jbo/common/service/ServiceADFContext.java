/* Stand-in for ADF Business Components' oracle.jbo.common.service.ServiceADFContext (ADF BC runtime host), written for this project. */
package oracle.jbo.common.service;

import oracle.adf.share.ADFContext;

/**
 * The ADF context a service call runs under.
 */
public class ServiceADFContext extends ADFContext
{
}

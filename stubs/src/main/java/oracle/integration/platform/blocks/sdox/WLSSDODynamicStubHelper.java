/* Stand-in for the SOA suite's WLSSDODynamicStubHelper (SOA container host on WebLogic), written for this project. */
package oracle.integration.platform.blocks.sdox;

public class WLSSDODynamicStubHelper extends SDODynamicStubHelper
{
}

/* Stand-in for the SOA suite's WASSDODynamicStubHelper (SOA container host on WebSphere), written for this project. */
package oracle.integration.platform.blocks.sdox;

public class WASSDODynamicStubHelper extends SDODynamicStubHelper
{
}

/* Stand-in for the SOA suite's SDOServiceRegistry (SOA container host), written for this project. */
package oracle.integration.platform.blocks.sdox;

/**
 * What the SOA container asks for an application's service.
 */
public interface SDOServiceRegistry
{
  Object getService(String serviceId);
}

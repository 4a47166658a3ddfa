/* Stand-in for the SOA suite's SDODynamicStubHelper (SOA container host), written for this project. */
package oracle.integration.platform.blocks.sdox;

import oracle.integration.platform.xapp.SoaInfraRegistry;

/**
 * Registers service registries into the SOA container and makes service stubs.
 */
public abstract class SDODynamicStubHelper
{
  public void registerServiceRegistry(SDOServiceRegistry registry, String name)
  {
    SoaInfraRegistry.getInstance().register(name, registry);
  }

  public SDOEntry createStub(Object implementation, Class serviceInterface)
  {
    return new SDOEntry(implementation, serviceInterface);
  }
}

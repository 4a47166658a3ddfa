/*
 * Tests three things about Service. First, a Service description survives a round trip through its
 * JNDI Reference for the ADFBC, Fabric and SOAP providers. Second, validate reports missing fields
 * one at a time, in a fixed order. Third, an unknown endpoint provider is refused. Each round trip
 * builds a Service through DeptServiceExample and sets only the fields its provider uses. It then
 * rebuilds a copy with new Service(getReference()) and compares the copy field by field, so any
 * field the Reference drops or the constructor fails to read back shows up as a mismatch.
 */
package oracle.jbo.client.svc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import hr.DeptService;
import hr.DeptServiceExample;

import javax.naming.Reference;
import javax.naming.StringRefAddr;

import oracle.jbo.client.svc.resource.ServiceBundle;

import org.junit.jupiter.api.Test;

/** Describing a service and storing it as a JNDI reference. */
class ServiceTest
{
  @Test
  void eachProviderSurvivesItsReference()
  {
    // The ADFBC provider carries a JNDI environment built from these four setters; the copy must
    // rebuild a getJndiEnv value equal to the original's.
    Service adfbc = DeptServiceExample.service(DeptService.class, "ADFBC");
    adfbc.setJndiFactoryInitial("org.osjava.sj.MemoryContextFactory");
    adfbc.setJndiProviderUrl("memory://hr");
    adfbc.setJndiSecurityPrincipal("scott");
    adfbc.setJndiSecurityCredentials("tiger");
    // The interface name, schema name, schema location and JNDI name asserted below are set by
    // DeptServiceExample.service, not here, so they test what the Reference carries from the
    // factory-built Service.
    Service copy = new Service(adfbc.getReference());
    assertEquals("ADFBC", copy.getEndpointProvider());
    assertEquals("hr.DeptService", copy.getInterfaceName());
    assertEquals("DeptService.xsd", copy.getSchemaName());
    assertEquals("hr/", copy.getSchemaLocation());
    assertEquals(DeptServiceExample.JNDI_NAME, copy.getJndiName());
    assertEquals(adfbc.getJndiEnv(), copy.getJndiEnv());

    // For Fabric only the provider and the Fabric address are checked, since that address is the
    // field this provider adds.
    Service fabric = DeptServiceExample.service(DeptService.class, "Fabric");
    fabric.setFabricAddr(DeptServiceExample.FABRIC_ADDRESS);
    copy = new Service(fabric.getReference());
    assertEquals("Fabric", copy.getEndpointProvider());
    assertEquals(DeptServiceExample.FABRIC_ADDRESS, copy.getFabricAddr());

    // For SOAP the web service connection name is the provider-specific field carried through the
    // Reference.
    Service soap = DeptServiceExample.service(DeptService.class, "SOAP");
    soap.setWebServiceConnectionName("DeptConnection");
    copy = new Service(soap.getReference());
    assertEquals("SOAP", copy.getEndpointProvider());
    assertEquals("DeptConnection", copy.getWebServiceConnectionName());
  }

  @Test
  void validateNamesTheFirstMissingField() throws Exception
  {
    Service service = new Service();
    // Each step fills just enough for the previous check to pass, so the thrown message names the
    // next missing field: interface name first.
    assertEquals(ServiceBundle.get(ServiceBundle.SERVICE_INTERFACE_NAME_EMPTY), assertThrows(Exception.class, service::validate).getMessage());
    service.setInterfaceName("hr.DeptService");
    // The schema name is set along with the interface name, so the next failure is the schema
    // location.
    service.setSchemaName("DeptService.xsd");
    assertEquals(ServiceBundle.get(ServiceBundle.SERVICE_SCHEMA_LOCATION_EMPTY), assertThrows(Exception.class, service::validate).getMessage());
    service.setSchemaLocation("hr/");
    // With no provider set yet, the JNDI name is what validate asks for next.
    assertEquals(ServiceBundle.get(ServiceBundle.JNDI_NAME_EMPTY), assertThrows(Exception.class, service::validate).getMessage());
    service.setEndpointProvider("Fabric");
    // Once the provider is Fabric, the missing JNDI name no longer fails; the Fabric address is
    // asked for instead.
    assertEquals(ServiceBundle.get(ServiceBundle.FABRIC_ADDRESS_EMPTY), assertThrows(Exception.class, service::validate).getMessage());
    service.setEndpointProvider("SOAP");
    // With SOAP the connection name is the last missing field; once it is set, validate returns
    // without throwing.
    assertEquals(ServiceBundle.get(ServiceBundle.SOAP_WEBSERVICE_CONNECTION_EMPTY), assertThrows(Exception.class, service::validate).getMessage());
    service.setWebServiceConnectionName("DeptConnection");
    service.validate();
  }

  @Test
  void anUnknownProviderIsRefused()
  {
    // An unknown provider is refused through the setter and through the Reference constructor
    // alike.
    assertThrows(IllegalArgumentException.class, () -> new Service().setEndpointProvider("CORBA"));
    Reference reference = new Reference(Service.class.getName());
    // A Reference holding only the provider address is enough to reach the refusal.
    reference.add(new StringRefAddr(Service.SERVICE_ENDPOINT_PROVIDER, "CORBA"));
    assertThrows(IllegalArgumentException.class, () -> new Service(reference));
  }
}

package oracle.jbo.client.svc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import hr.DeptService;
import hr.DeptServiceExample;

import java.util.Locale;

import javax.naming.Reference;
import javax.naming.StringRefAddr;

import org.junit.jupiter.api.Test;

/** J1: describing a service and storing it as a JNDI reference. */
class ServiceTest
{
  @Test
  void eachProviderSurvivesItsReference()
  {
    Service adfbc = DeptServiceExample.service(DeptService.class, "ADFBC");
    adfbc.setJndiFactoryInitial("org.osjava.sj.MemoryContextFactory");
    adfbc.setJndiProviderUrl("memory://hr");
    adfbc.setJndiSecurityPrincipal("scott");
    adfbc.setJndiSecurityCredentials("tiger");
    Service copy = new Service(adfbc.getReference());
    assertEquals("ADFBC", copy.getEndpointProvider());
    assertEquals("hr.DeptService", copy.getInterfaceName());
    assertEquals("DeptService.xsd", copy.getSchemaName());
    assertEquals("hr/", copy.getSchemaLocation());
    assertEquals(DeptServiceExample.JNDI_NAME, copy.getJndiName());
    assertEquals(adfbc.getJndiEnv(), copy.getJndiEnv());

    Service fabric = DeptServiceExample.service(DeptService.class, "Fabric");
    fabric.setFabricAddr(DeptServiceExample.FABRIC_ADDRESS);
    copy = new Service(fabric.getReference());
    assertEquals("Fabric", copy.getEndpointProvider());
    assertEquals(DeptServiceExample.FABRIC_ADDRESS, copy.getFabricAddr());

    Service soap = DeptServiceExample.service(DeptService.class, "SOAP");
    soap.setWebServiceConnectionName("DeptConnection");
    copy = new Service(soap.getReference());
    assertEquals("SOAP", copy.getEndpointProvider());
    assertEquals("DeptConnection", copy.getWebServiceConnectionName());
  }

  @Test
  void validateNamesTheFirstMissingFieldInTheCurrentLocale() throws Exception
  {
    Locale before = Locale.getDefault();
    try
    {
      Locale.setDefault(Locale.ENGLISH);
      Service service = new Service();
      assertEquals("Service interface class name is required.", assertThrows(Exception.class, service::validate).getMessage());
      service.setInterfaceName("hr.DeptService");
      service.setSchemaName("DeptService.xsd");
      assertEquals("Service schema file path is required.", assertThrows(Exception.class, service::validate).getMessage());
      service.setSchemaLocation("hr/");
      assertEquals("JNDI lookup name is required.", assertThrows(Exception.class, service::validate).getMessage());
      service.setEndpointProvider("Fabric");
      assertEquals("SOA composite service name is required.", assertThrows(Exception.class, service::validate).getMessage());
      service.setEndpointProvider("SOAP");
      assertEquals("WebService connection name is required", assertThrows(Exception.class, service::validate).getMessage());

      Locale.setDefault(Locale.GERMAN);
      assertEquals("WebService-Verbindungsname ist obligatorisch", assertThrows(Exception.class, service::validate).getMessage());
      service.setWebServiceConnectionName("DeptConnection");
      service.validate();
    }
    finally
    {
      Locale.setDefault(before);
    }
  }

  @Test
  void anUnknownProviderIsRefused()
  {
    assertThrows(IllegalArgumentException.class, () -> new Service().setEndpointProvider("CORBA"));
    Reference reference = new Reference(Service.class.getName());
    reference.add(new StringRefAddr(Service.SERVICE_ENDPOINT_PROVIDER, "CORBA"));
    assertThrows(IllegalArgumentException.class, () -> new Service(reference));
  }
}

/*
 * Provides Norwegian texts for service configuration errors, which ResourceBundle.getBundle loads
 * when the locale is no. The base class calls getContents once, builds a map from its rows, and
 * serves every later key request from that map, falling back to the parent bundle when a key is
 * absent.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_no extends ListResourceBundle
{
  /**
   * getBundle instantiates this class by reflection, which requires a public no-argument
   * constructor.
   */
  public ServiceBundle_no()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Key/message rows. Keys here must match those in the other language bundles so that a single
   * key resolves in each locale. A null in any row fails the first load, and a duplicate key keeps
   * its later row.
   */
  static final Object[][] contents = {
    
    // LOCALIZE THIS
    {"SERVICE_INTERFACE_NAME_EMPTY", "Navn på grensesnittklassen for tjenesten er nødvendig."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "Filnavn for tjenesteskjema er nødvendig."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "Filbane for tjenesteskjema er nødvendig."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Ugyldig sluttpunktleverandørtype for tjenesten. Må være ADFBC, Fabric eller SOAP."},
    {"JNDI_NAME_EMPTY", "JNDI-oppslagsnavn er nødvendig."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "Opprinnelig kontekstfabrikk for JNDI er nødvendig."},
    {"JNDI_PROVIDER_URL_EMPTY", "JNDI-leverandørens URL er nødvendig."},
    {"FABRIC_ADDRESS_EMPTY", "Navn på sammensatt SOA-tjeneste er nødvendig."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "Tilkoblingsnavn for WebService er nødvendig."},
  };
  
  /**
   * Each constant's value is the exact key string used in contents, giving callers a compile-time
   * name for it.
   */
  public static final String SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_LOCATION_EMPTY = "SERVICE_SCHEMA_LOCATION_EMPTY";
  public static final String SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
  public static final String JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";
  public static final String JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";
  public static final String JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";
  public static final String FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";
  public static final String SOAP_WEBSERVICE_CONNECTION_EMPTY = "SOAP_WEBSERVICE_CONNECTION_EMPTY";
}

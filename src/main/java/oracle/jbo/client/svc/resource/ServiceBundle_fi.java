package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 * Finnish messages, picked by the _fi suffix when the locale language is Finnish. Keys absent from
 * this table resolve through the parent bundle instead.
 */
public class ServiceBundle_fi
  extends ListResourceBundle
{
  
  /**
   * Returns the static table directly. ListResourceBundle calls this lazily and caches the rows,
   * so later edits to the array are not seen.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair a key with its message. Keys have to stay identical to the String constants declared
   * below, or lookups by constant miss this table. The trailing comma after the last row is legal
   * Java.
   */
  static final Object[][] contents =
  {
    {"SERVICE_INTERFACE_NAME_EMPTY", "Palveluliittymän luokkanimi on pakollinen."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "Palvelukaavan tiedostonimi on pakollinen."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "Palvelukaavan tiedostopolku on pakollinen."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Palvelun loppupisteen tarjoajan tyyppi on virheellinen. Tyypin on oltava ADFBC, Fabric tai SOAP."},
    {"JNDI_NAME_EMPTY", "JNDI-valinnan nimi on pakollinen."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "Alkuperäinen JNDI-kontekstin factory-luokka on pakollinen."},
    {"JNDI_PROVIDER_URL_EMPTY", "JNDI-toimittajan URL-osoite on pakollinen."},
    {"FABRIC_ADDRESS_EMPTY", "SOA-komposiittipalvelun nimi on pakollinen."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "Web-palveluyhteyden nimi on pakollinen"},
  };

    /** 
   * The service interface class name is empty.
   */  
  public static final String SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";
  
  /** 
   * The service schema file name is empty.
   */  
  public static final String SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
  
  /** 
   * The service schema file path is empty.
   */    
  public static final String SERVICE_SCHEMA_LOCATION_EMPTY ="SERVICE_SCHEMA_LOCATION_EMPTY";
  
  /** 
   * The SOAP service endpoint provider is invalid.
   */  
  public static final String SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
  
  /** 
   * The JNDI lookup name is empty.
   */    
  public static final String JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";
  
  /** 
   * The initial context factory name is empty.
   */  
  public static final String JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";
  
  /** 
   * The provider URL is empty. 
   */  
  public static final String JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";
  
  /** 
   * The Fabric address is empty. 
   */  
  public static final String FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";

  /** 
   * The WebService Connection Name is empty. 
   */  
  public static final String SOAP_WEBSERVICE_CONNECTION_EMPTY = "SOAP_WEBSERVICE_CONNECTION_EMPTY";  
}

/*
 * Supplies Portuguese texts for service configuration errors through ResourceBundle.getBundle for
 * the pt locale. The base class pulls the table from getContents once and maps each key to its
 * text. The same class also serves as the parent that ServiceBundle_pt_BR falls back to for any
 * key it lacks.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_pt extends ListResourceBundle
{
  /**
   * getBundle creates bundles reflectively, so this public no-argument constructor must remain.
   */
  public ServiceBundle_pt()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row pairs a key with its message. A null key or null text throws NullPointerException
   * when the table is first loaded, and with a repeated key the later row is the one returned.
   */
  static final Object[][] contents = {
    
    // LOCALIZE THIS
    {"SERVICE_INTERFACE_NAME_EMPTY", "É necessário o nome da classe da interface do serviço."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "É necessário o nome do ficheiro do schema do serviço."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "É necessário o percurso do ficheiro do schema do serviço."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "O tipo de fornecedor do ponto final do serviço é inválido. É necessário que seja 'ADFBC', 'Fabric' ou 'SOAP'."},
    {"JNDI_NAME_EMPTY", "É necessário o nome da procura de JNDI."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "É necessária a factory do contexto inicial de JNDI."},
    {"JNDI_PROVIDER_URL_EMPTY", "É necessário o URL do fornecedor de JNDI."},
    {"FABRIC_ADDRESS_EMPTY", "É necessário o nome do serviço composto do SOA."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "É necessário o nome da ligação ao Serviço para a Web"},
  };
  
  /**
   * Each constant holds the same string as its key in contents, letting code refer to a message by
   * field rather than by literal.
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

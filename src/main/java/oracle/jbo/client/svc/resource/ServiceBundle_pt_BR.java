/*
 * Holds Brazilian Portuguese texts for service configuration errors, chosen by
 * ResourceBundle.getBundle for the pt_BR locale ahead of ServiceBundle_pt. The base class loads
 * getContents once into a key lookup. A key missing here falls back to the pt bundle and then to
 * the base bundle.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_pt_BR extends ListResourceBundle
{
  /**
   * Kept public and argument-free, since getBundle instantiates the class by reflection.
   */
  public ServiceBundle_pt_BR()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Key and message pairs. Because every key is defined here, these texts take precedence over the
   * pt versions for this locale. Nulls fail the first load, and a duplicate key keeps the later
   * row.
   */
  static final Object[][] contents = {
    
    // LOCALIZE THIS
    {"SERVICE_INTERFACE_NAME_EMPTY", "O nome de classe da interface do serviço é obrigatório."},
    {"SERVICE_SCHEMA_NAME_EMPTY", "O nome do arquivo do esquema de serviço é obrigatório."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY", "O caminho do arquivo do esquema de serviço é obrigatório."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Tipo de provedor de ponto final do serviço inválido. Deve ser 'ADFBC' 'Fabric' ou 'SOAP'."},
    {"JNDI_NAME_EMPTY", "O nome da pesquisa JNDI é obrigatório."},
    {"JNDI_FACTORY_INITIAL_EMPTY", "A fábrica de contexto inicial JNDI é obrigatória."},
    {"JNDI_PROVIDER_URL_EMPTY", "O URL do Provedor JNDI é obrigatório."},
    {"FABRIC_ADDRESS_EMPTY", "O nome do serviço composto SOA é obrigatório."},
    {"SOAP_WEBSERVICE_CONNECTION_EMPTY", "O nome da conexão do WebService é necessário"},
  };
  
  /**
   * The values equal the keys in contents, so callers can name a message by field and get this
   * locale's text or a fallback.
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

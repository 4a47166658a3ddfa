/*
 * Supplies the de locale messages for the nine service configuration keys, chosen by
 * ResourceBundle from the _de suffix, with Unicode escapes for umlauts.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_de extends ListResourceBundle {

    /**
     * Hands ListResourceBundle the static array, which it turns into a key map on the first
     * lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The provider names sit in escaped double quotes, which MessageFormat passes through
     * unchanged, unlike the single quotes used in the base, ar and da texts. The message itself is
     * two literals folded into one constant at compile time.
     */
    static final Object[][] contents = {

            {ServiceBundle_de.SERVICE_INTERFACE_NAME_EMPTY,"Service-Interfaceklassenname ist erforderlich."},
            {ServiceBundle_de.SERVICE_SCHEMA_NAME_EMPTY,"Service-Schemadateiname ist erforderlich."},
            {ServiceBundle_de.SERVICE_SCHEMA_LOCATION_EMPTY,"Service-Schemadateipfad ist erforderlich."},
            {ServiceBundle_de.SERVICE_ENDPOINT_PROVIDER_INVALID,"Ung\u00fcltiger Typ des Service-Endpunktproviders."+
            " G\u00fcltige Typen: \"ADFBC\", \"Fabric\" oder \"SOAP\"."},
            {ServiceBundle_de.JNDI_NAME_EMPTY,"JNDI-Lookup-Name ist erforderlich."},
            {ServiceBundle_de.JNDI_FACTORY_INITIAL_EMPTY,"JNDI-Initial Context Factory ist erforderlich."},
            {ServiceBundle_de.JNDI_PROVIDER_URL_EMPTY,"JNDI-Provider-URL ist erforderlich."},
            {ServiceBundle_de.FABRIC_ADDRESS_EMPTY,"SOA-Composite Service-Name ist erforderlich."},
            {ServiceBundle_de.SOAP_WEBSERVICE_CONNECTION_EMPTY,"WebService-Verbindungsname ist obligatorisch"}
    };

    /**
     * Values must equal the base bundle's keys; a mismatch makes that row unreachable, and lookup
     * falls back to the parent text.
     */
    public final static String SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";
    public final static String SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
    public final static String SERVICE_SCHEMA_LOCATION_EMPTY = "SERVICE_SCHEMA_LOCATION_EMPTY";
    public final static String SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
    public final static String JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";
    public final static String JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";
    public final static String JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";
    public final static String FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";
    public final static String SOAP_WEBSERVICE_CONNECTION_EMPTY = "SOAP_WEBSERVICE_CONNECTION_EMPTY";

}

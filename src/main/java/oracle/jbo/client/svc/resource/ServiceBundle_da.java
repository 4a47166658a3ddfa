/*
 * Supplies the da locale messages for the nine service configuration keys, with Unicode escapes
 * for letters outside ASCII, chosen by ResourceBundle from the _da suffix.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_da extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, on the first lookup, and caches a map of the rows.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Any key left out here is looked up in the parent bundle, so a missing row shows the base
     * English text instead of failing. The provider names in single quotes lose their quotes when
     * the text goes through ServiceBundle.format.
     */
    static final Object[][] contents = {

            {ServiceBundle_da.SERVICE_INTERFACE_NAME_EMPTY,"Klassenavn for servicegr\u00e6nseflade er p\u00e5kr\u00e6vet."},
            {ServiceBundle_da.SERVICE_SCHEMA_NAME_EMPTY,"Filnavn for serviceskema er p\u00e5kr\u00e6vet."},
            {ServiceBundle_da.SERVICE_SCHEMA_LOCATION_EMPTY,"Filsti for serviceskema er p\u00e5kr\u00e6vet."},
            {ServiceBundle_da.SERVICE_ENDPOINT_PROVIDER_INVALID,"Ugyldig udbydertype for serviceslutpunkt. Skal v\u00e6re 'ADFBC', 'Fabric' eller 'SOAP'."},
            {ServiceBundle_da.JNDI_NAME_EMPTY,"JNDI-opslagsnavn er p\u00e5kr\u00e6vet."},
            {ServiceBundle_da.JNDI_FACTORY_INITIAL_EMPTY,"Startkontekst-factory for JNDI er p\u00e5kr\u00e6vet."},
            {ServiceBundle_da.JNDI_PROVIDER_URL_EMPTY,"URL for JNDI-udbyder er p\u00e5kr\u00e6vet."},
            {ServiceBundle_da.FABRIC_ADDRESS_EMPTY,"Navn p\u00e5 sammensat SOA-service er p\u00e5kr\u00e6vet."},
            {ServiceBundle_da.SOAP_WEBSERVICE_CONNECTION_EMPTY,"WebService-forbindelsesnavn er p\u00e5kr\u00e6vet"}
    };

    /**
     * These are the same key strings as in ServiceBundle; constant values are inlined, so the
     * array above sees them despite the declaration order.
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

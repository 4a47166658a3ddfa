/*
 * Supplies the cs locale messages for the nine service configuration keys, written with Unicode
 * escapes for accented letters; ResourceBundle selects it by the _cs suffix and falls back to the
 * parent bundle for missing keys.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_cs extends ListResourceBundle {

    /**
     * Returns the shared static array itself; ListResourceBundle only reads it to build its lookup
     * map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The endpoint provider message is two literals joined with +, which the compiler folds into
     * one constant string; it has no single quotes, so MessageFormat leaves it unchanged.
     */
    static final Object[][] contents = {
            {ServiceBundle_cs.SERVICE_INTERFACE_NAME_EMPTY,"N\u00e1zev t\u0159\u00eddy rozhran\u00ed slu\u017eby je povinn\u00fd."},
            {ServiceBundle_cs.SERVICE_SCHEMA_NAME_EMPTY,"N\u00e1zev souboru sch\u00e9matu slu\u017eby je povinn\u00fd."},
            {ServiceBundle_cs.SERVICE_SCHEMA_LOCATION_EMPTY,"Cesta k souboru sch\u00e9matu slu\u017eby je povinn\u00e1."},
            {ServiceBundle_cs.SERVICE_ENDPOINT_PROVIDER_INVALID,"Neplatn\u00fd typ poskytovatele koncov\u00e9ho bodu slu\u017eby."+
            " Mus\u00ed j\u00edt o typ ADFBC, Fabric nebo SOAP."},
            {ServiceBundle_cs.JNDI_NAME_EMPTY,"N\u00e1zev vyhled\u00e1v\u00e1n\u00ed JNDI je povinn\u00fd."},
            {ServiceBundle_cs.JNDI_FACTORY_INITIAL_EMPTY,"Factory prvotn\u00edho kontextu JNDI je povinn\u00e1."},
            {ServiceBundle_cs.JNDI_PROVIDER_URL_EMPTY,"Adresa URL poskytovatele JNDI je povinn\u00e1."},
            {ServiceBundle_cs.FABRIC_ADDRESS_EMPTY,"N\u00e1zev slo\u017een\u00e9 slu\u017eby SOA je povinn\u00fd."},
            {ServiceBundle_cs.SOAP_WEBSERVICE_CONNECTION_EMPTY,"N\u00e1zev p\u0159ipojen\u00ed webov\u00e9 slu\u017eby je po\u017eadov\u00e1n"}
    };

    /**
     * Keys must match the base bundle's key strings exactly; because they are compile-time
     * constants, they are set before contents is built even though they are declared after it.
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

/*
 * Supplies the ar locale messages for the same nine service configuration keys as the base bundle,
 * written as Unicode escapes that the compiler turns into characters. ResourceBundle picks this
 * class by its name suffix when the requested language is ar, and any key missing here is looked
 * up in the parent bundle.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than ServiceBundle, so it has none of the static get,
 * res or format helpers; callers reach it only through ServiceBundle.getBundle.
 */
public class ServiceBundle_ar extends ListResourceBundle {

    /**
     * ListResourceBundle reads this array once, on the first lookup, and builds a key map from it;
     * a duplicate key row would replace the earlier one.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The endpoint provider message keeps 'ADFBC', 'Fabric' and 'SOAP' in single quotes, which
     * ServiceBundle.format would strip.
     */
    static final Object[][] contents = {
            {ServiceBundle_ar.SERVICE_INTERFACE_NAME_EMPTY,"\u0627\u0633\u0645 \u0643\u0644\u0627\u0633 \u0627\u0644\u0648\u0627\u062c\u0647\u0629 \u0645\u0637\u0644\u0648\u0628."},
            {ServiceBundle_ar.SERVICE_SCHEMA_NAME_EMPTY,"\u0627\u0633\u0645 \u0645\u0644\u0641 \u0645\u062e\u0637\u0637 \u0642\u0627\u0639\u062f\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u0637\u0644\u0648\u0628."},
            {ServiceBundle_ar.SERVICE_SCHEMA_LOCATION_EMPTY,"\u0645\u0633\u0627\u0631 \u0645\u0644\u0641 \u0645\u062e\u0637\u0637 \u0642\u0627\u0639\u062f\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u0637\u0644\u0648\u0628."},
            {ServiceBundle_ar.SERVICE_ENDPOINT_PROVIDER_INVALID,"\u0646\u0648\u0639 \u0645\u0648\u0641\u0631 \u0646\u0642\u0637\u0629 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u062e\u062f\u0645\u0629 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d. \u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 'ADFBC' \u0623\u0648 'Fabric' \u0623\u0648 'SOAP'."},
            {ServiceBundle_ar.JNDI_NAME_EMPTY,"\u0627\u0633\u0645 \u0627\u0644\u0628\u062d\u062b \u0639\u0646 JNDI \u0645\u0637\u0644\u0648\u0628."},
            {ServiceBundle_ar.JNDI_FACTORY_INITIAL_EMPTY,"\u0645\u0646\u0634\u0626 factory \u0633\u064a\u0627\u0642 JNDI \u0627\u0644\u0623\u0648\u0644\u064a \u0645\u0637\u0644\u0648\u0628."},
            {ServiceBundle_ar.JNDI_PROVIDER_URL_EMPTY,"\u0639\u0646\u0648\u0627\u0646 URL \u0644\u0645\u0648\u0641\u0631 JNDI \u0645\u0637\u0644\u0648\u0628."},
            {ServiceBundle_ar.FABRIC_ADDRESS_EMPTY,"\u0627\u0633\u0645 \u062e\u062f\u0645\u0629 SOA \u0627\u0644\u0645\u0631\u0643\u0628\u0629 \u0645\u0637\u0644\u0648\u0628."},
            {ServiceBundle_ar.SOAP_WEBSERVICE_CONNECTION_EMPTY,"\u0627\u0633\u0645 \u0627\u062a\u0635\u0627\u0644 WebService \u0645\u0637\u0644\u0648\u0628"}
    };

    /**
     * These constants repeat the base keys and must stay equal to them letter for letter, since
     * lookup matches the string, not the constant.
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

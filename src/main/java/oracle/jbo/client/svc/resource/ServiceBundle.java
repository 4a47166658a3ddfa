/*
 * Holds the default English messages for service configuration errors and offers static lookups
 * over one cached bundle. get, res and format all go through getBundle, which loads the bundle
 * family by this class's name for the default locale. ResourceBundle then picks a locale class
 * such as ServiceBundle_de by its suffix and falls back to these strings for any key that class
 * lacks.
 */
package oracle.jbo.client.svc.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
    Base class implementation for the Java properties object containing
    resource strings.
*/
public class ServiceBundle extends ListResourceBundle {
    
    /**
     * Set on the first call and never reset, so the default locale at that moment fixes the
     * messages for the rest of the run.
     */
    private static ResourceBundle instance;
    public static final ResourceBundle getBundle(   ) {
        if (instance == null)
            instance = ResourceBundle.getBundle("oracle.jbo.client.svc.resource.ServiceBundle");
        return instance;        
    }
    
    /**
     * Throws MissingResourceException when no bundle in the chain has the key.
     */
    public static String get (String key) {
        return getBundle().getString(key);
    }

    public static String res (String key) {
        return get(key);
    }
    
    /**
     * Runs the text through MessageFormat, which treats single quotes as quoting:
     * SERVICE_ENDPOINT_PROVIDER_INVALID comes back ending "Must be ADFBC, Fabric or SOAP." while
     * get keeps the quotes.
     */
    public static String format (String key, Object... arguments) {
        return MessageFormat.format(get(key), arguments);
    }

    /**
     * ResourceBundle creates bundle classes by reflection, which needs this public no-argument
     * constructor.
     */
    public ServiceBundle() {
    }
        
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The keys are compile-time constants, so they already hold their values here even though they
     * are declared below.
     */
    static final Object[][] contents = {
            {ServiceBundle.SERVICE_INTERFACE_NAME_EMPTY,"Service interface class name is required."},
            {ServiceBundle.SERVICE_SCHEMA_NAME_EMPTY,"Service schema file name is required."},
            {ServiceBundle.SERVICE_SCHEMA_LOCATION_EMPTY,"Service schema file path is required."},
            {ServiceBundle.SERVICE_ENDPOINT_PROVIDER_INVALID,"Invalid service endpoint provider type. Must be 'ADFBC', 'Fabric' or 'SOAP'."},
            {ServiceBundle.JNDI_NAME_EMPTY,"JNDI lookup name is required."},
            {ServiceBundle.JNDI_FACTORY_INITIAL_EMPTY,"JNDI initial context factory is required."},
            {ServiceBundle.JNDI_PROVIDER_URL_EMPTY,"JNDI provider URL is required."},
            {ServiceBundle.FABRIC_ADDRESS_EMPTY,"SOA composite service name is required."},
            {ServiceBundle.SOAP_WEBSERVICE_CONNECTION_EMPTY,"WebService connection name is required"},
    };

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

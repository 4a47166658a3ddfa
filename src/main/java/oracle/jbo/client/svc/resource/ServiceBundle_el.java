/*
 * Supplies the el locale messages for the nine service configuration keys, chosen by
 * ResourceBundle from the _el suffix.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_el extends ListResourceBundle {

    /**
     * Returns the static array that ListResourceBundle reads once to build its lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Unlike the ar, cs, da and de classes, these messages are written as literal Greek characters
     * rather than Unicode escapes, so the compiler must read this source in the encoding it was
     * saved in or the text will be garbled. Provider names use double quotes, which MessageFormat
     * keeps.
     */
    static final Object[][] contents = {
            {ServiceBundle_el.SERVICE_INTERFACE_NAME_EMPTY,"Απαιτείται όνομα κλάσης διασύνδεσης υπηρεσίας."},
            {ServiceBundle_el.SERVICE_SCHEMA_NAME_EMPTY,"Απαιτείται όνομα αρχείου σχήματος υπηρεσίας."},
            {ServiceBundle_el.SERVICE_SCHEMA_LOCATION_EMPTY,"Απαιτείται διαδρομή αρχείου σχήματος υπηρεσίας."},
            {ServiceBundle_el.SERVICE_ENDPOINT_PROVIDER_INVALID,"Μη έγκυρος τύπος παροχέα τελικού σημείου υπηρεσίας. Πρέπει να είναι \"ADFBC\", \"Fabric\" ή \"SOAP\"."},
            {ServiceBundle_el.JNDI_NAME_EMPTY,"Απαιτείται όνομα προκαθορισμένης επιλογής JNDI."},
            {ServiceBundle_el.JNDI_FACTORY_INITIAL_EMPTY,"Απαιτείται όνομα για το factory του αρχικού περιβάλλοντος του JNDI."},
            {ServiceBundle_el.JNDI_PROVIDER_URL_EMPTY,"Απαιτείται διεύθυνση τοποθεσίας παροχέα JNDI."},
            {ServiceBundle_el.FABRIC_ADDRESS_EMPTY,"Απαιτείται όνομα υπηρεσίας σύνθετου στοιχείου SOA."},
            {ServiceBundle_el.SOAP_WEBSERVICE_CONNECTION_EMPTY,"Απαιτείται καθορισμός του ονόματος για τη σύνδεση με την υπηρεσία ιστού."}
    };

    /**
     * Key strings must match the base bundle's exactly; as compile-time constants they are ready
     * before contents is built.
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

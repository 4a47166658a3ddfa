/*
 * Empty subclass, so en locale lookups inherit ServiceBundle's English messages.
 */
package oracle.jbo.client.svc.resource;

public class ServiceBundle_en extends ServiceBundle {
    public ServiceBundle_en() {
        super();
    }
}

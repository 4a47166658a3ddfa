/*
 * Ties an application's deployment lifecycle to the SCA container: after the application starts,
 * its id is registered through SOAIntegration, and on stop or destruction the same id is
 * deregistered. Each handler calls the superclass first, then reads the application id from the
 * event's ApplicationContext.
 */
package oracle.jbo.client.svc;

import weblogic.application.ApplicationContext;
import weblogic.application.ApplicationException;
import weblogic.application.ApplicationLifecycleEvent;
import weblogic.application.ApplicationLifecycleListener;

/**
 * <p>
 * The ADFApplicationLifecycleListener for SDO registration/deregistration<br/>
 * of the JBOServiceRegistry into the SCA container
 * </p>
 * 
 */
public class ADFApplicationLifecycleListener extends ApplicationLifecycleListener
{
  public void postStart(ApplicationLifecycleEvent applicationLifecycleEvent) throws ApplicationException {
    super.postStart(applicationLifecycleEvent);
    // Registration follows the superclass postStart, so it happens only once that call returns
    // without throwing.
    fabricRegister(applicationLifecycleEvent);
  }


  public void applicationDestroyed(ApplicationLifecycleEvent applicationLifecycleEvent) {
    super.applicationDestroyed(applicationLifecycleEvent);
    // Deregistration is wired to both applicationDestroyed and postStop, so
    // SOAIntegration.fabricDeregister may run for each of these events for one application.
    fabricDeregister(applicationLifecycleEvent); 
  }

  public void postStop(ApplicationLifecycleEvent applicationLifecycleEvent) throws ApplicationException {
    super.postStop(applicationLifecycleEvent);
    fabricDeregister(applicationLifecycleEvent);
  }

  private void fabricRegister(ApplicationLifecycleEvent applicationLifecycleEvent) {
    ApplicationContext appContext = applicationLifecycleEvent.getApplicationContext();
    String appName = appContext.getApplicationId();
    SOAIntegration.fabricRegister(appName);
  }


  private void fabricDeregister(ApplicationLifecycleEvent applicationLifecycleEvent) {
    ApplicationContext appContext = applicationLifecycleEvent.getApplicationContext();
    String appName = appContext.getApplicationId();
    SOAIntegration.fabricDeregister(appName);
  }
}

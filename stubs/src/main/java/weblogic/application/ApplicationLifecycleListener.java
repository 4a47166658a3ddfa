/* Stand-in for WebLogic's weblogic.application.ApplicationLifecycleListener (WebLogic host), written for this project. */
package weblogic.application;

/**
 * Base of the listeners that WebLogic calls as an application starts and stops;
 * a subclass does the work.
 */
public abstract class ApplicationLifecycleListener
{
  public void postStart(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }

  public void postStop(ApplicationLifecycleEvent event) throws ApplicationException
  {
  }

  public void applicationDestroyed(ApplicationLifecycleEvent event)
  {
  }
}

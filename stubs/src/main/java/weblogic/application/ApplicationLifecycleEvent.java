/* Stand-in for WebLogic's weblogic.application.ApplicationLifecycleEvent (WebLogic host), written for this project. */
package weblogic.application;

public class ApplicationLifecycleEvent
{
  private final ApplicationContext mApplicationContext;

  public ApplicationLifecycleEvent(ApplicationContext applicationContext)
  {
    mApplicationContext = applicationContext;
  }

  public ApplicationContext getApplicationContext()
  {
    return mApplicationContext;
  }
}

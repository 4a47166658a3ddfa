/* Stand-in for WebLogic's weblogic.application.ApplicationContext (WebLogic host), written for this project. */
package weblogic.application;

public interface ApplicationContext
{
  String getApplicationId();
}

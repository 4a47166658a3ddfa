/* Stand-in for WebLogic's weblogic.application.ApplicationException (WebLogic host), written for this project. */
package weblogic.application;

public class ApplicationException extends Exception
{
  public ApplicationException(String message)
  {
    super(message);
  }
}

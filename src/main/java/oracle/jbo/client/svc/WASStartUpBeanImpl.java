package oracle.jbo.client.svc;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This class is the SessionBean for starting up/shutting down a WebSphere application
 * in case the application module in the application is a Fabric application module.
 * It's also responsible to register the application module and deregister it.
 */
public class WASStartUpBeanImpl implements SessionBean {
    
  private SessionContext mSessionContext;

  public void setSessionContext(SessionContext sessionContext) {
    mSessionContext = sessionContext;
  }

  public SessionContext getSessionContext() {
     return mSessionContext;
  }

  /**
   * Register the ADF production artifacts to fabric coordinator with the application name.
   * @return always true.
   */
  public boolean start() {

    // The application name comes from the ApplicationName component environment entry, so
    // setSessionContext must have been called first. A failed lookup or registration propagates
    // instead of returning true.
    String appName = (String)mSessionContext.lookup("java:comp/env/ApplicationName");
    SOAIntegration.fabricRegister(appName);
    return true;
  }

  /**
   * Deregister the ADF production artifacts to fabric coordinator with the application name.
   * @return always true.
   */
  public boolean stop() {

    // Uses the same environment entry as start, so deregistration targets the name that was
    // registered.
    String appName = (String)mSessionContext.lookup("java:comp/env/ApplicationName");
    SOAIntegration.fabricDeregister(appName);
    return true;
  }
    //All empty methods of sessionBean
  public void ejbRemove() throws EJBException { }

  public void ejbActivate() throws EJBException { }

  public void ejbPassivate() throws EJBException { }
}

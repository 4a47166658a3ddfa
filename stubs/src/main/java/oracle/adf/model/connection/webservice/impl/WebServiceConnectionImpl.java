/* Stand-in for Oracle ADF's web service connection (ADF runtime host), written for this project. */
package oracle.adf.model.connection.webservice.impl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * A web service connection: the WSDL of a service and the service's name.
 */
public class WebServiceConnectionImpl
{
  private final URL mWsdlUrl;
  private final QName mServiceName;

  public WebServiceConnectionImpl(URL wsdlUrl, QName serviceName)
  {
    mWsdlUrl = wsdlUrl;
    mServiceName = serviceName;
  }

  public Object getJaxWSPort(Class portInterface)
  {
    return Service.create(mWsdlUrl, mServiceName).getPort(portInterface);
  }
}

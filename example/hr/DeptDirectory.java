package hr;

import javax.jws.WebService;

/**
 * The department directory, a SOAP web service.
 */
@WebService(targetNamespace = "http://example.org/hr/")
public interface DeptDirectory
{
  /** The location of the department of that name, or null. */
  String getLocation(String dname);
}

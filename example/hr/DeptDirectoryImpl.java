/*
 * Answers the department directory web service by looking up a department's location by its name
 * in the map given at construction.
 */
package hr;

import java.util.Map;

import javax.jws.WebService;

@WebService(endpointInterface = "hr.DeptDirectory", targetNamespace = "http://example.org/hr/",
            serviceName = "DeptDirectory", portName = "DeptDirectoryPort")
public class DeptDirectoryImpl implements DeptDirectory
{
  private final Map<String, String> mLocations;

  public DeptDirectoryImpl(Map<String, String> locations)
  {
    mLocations = locations;
  }

  public String getLocation(String dname)
  {
    // A name not in the map gives null.
    return mLocations.get(dname);
  }
}

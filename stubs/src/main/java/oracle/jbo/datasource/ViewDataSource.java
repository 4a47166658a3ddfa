/* Stand-in for ADF Business Components' oracle.jbo.datasource.ViewDataSource (ADF BC runtime host), written for this project. */
package oracle.jbo.datasource;

import java.util.List;

import oracle.jbo.common.types.FindCriteria;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

public interface ViewDataSource
{
  void setViewInfo(ViewDefImpl viewDef, ViewObjectImpl vo);

  List retrieveData(FindCriteria findCriteria);

  long estimateCount(FindCriteria findCriteria);
}

/* Stand-in for ADF Business Components' oracle.jbo.datasource.CtrlHintsSupport (ADF BC runtime host), written for this project. */
package oracle.jbo.datasource;

import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.common.types.AttrCtrlHints;

public interface CtrlHintsSupport
{
  void setDataSourceDef(DataSourceDef dsDef);

  boolean isCtrlHintsSupported();

  List<AttrCtrlHints> getControlHints(String localeName);

  boolean isRowCtrlHintsSupported();

  List<String> getContextKey();

  List<AttrCtrlHints> getControlHints(Row row, String localeName);
}

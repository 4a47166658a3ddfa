/* Stand-in for ADF Business Components' oracle.jbo.datasource.DataSourceDef (ADF BC runtime host), written for this project. */
package oracle.jbo.datasource;

import javax.xml.namespace.QName;

/**
 * The service that backs an entity or view definition: its name, its SDO type,
 * and the names of its operations (null where the service has none).
 */
public class DataSourceDef
{
  private final String mServiceName;
  private final QName mSDOName;
  private String mSVIName;
  private String mFindOpName;
  private String mCreateOpName;
  private String mUpdateOpName;
  private String mDeleteOpName;
  private String mProcessOpName;
  private String mCtrlHintsOpName;
  private String mRowCtxtKeyOpName;
  private String mRowCtrlHintsOpName;

  public DataSourceDef(String serviceName, QName sdoName)
  {
    mServiceName = serviceName;
    mSDOName = sdoName;
  }

  public String getServiceName() { return mServiceName; }
  public QName getSDOName() { return mSDOName; }
  public String getSVIName() { return mSVIName; }
  public void setSVIName(String name) { mSVIName = name; }
  public String getFindOpName() { return mFindOpName; }
  public void setFindOpName(String name) { mFindOpName = name; }
  public String getCreateOpName() { return mCreateOpName; }
  public void setCreateOpName(String name) { mCreateOpName = name; }
  public String getUpdateOpName() { return mUpdateOpName; }
  public void setUpdateOpName(String name) { mUpdateOpName = name; }
  public String getDeleteOpName() { return mDeleteOpName; }
  public void setDeleteOpName(String name) { mDeleteOpName = name; }
  public String getProcessOpName() { return mProcessOpName; }
  public void setProcessOpName(String name) { mProcessOpName = name; }
  public String getCtrlHintsOpName() { return mCtrlHintsOpName; }
  public void setCtrlHintsOpName(String name) { mCtrlHintsOpName = name; }
  public String getRowCtxtKeyOpName() { return mRowCtxtKeyOpName; }
  public void setRowCtxtKeyOpName(String name) { mRowCtxtKeyOpName = name; }
  public String getRowCtrlHintsOpName() { return mRowCtrlHintsOpName; }
  public void setRowCtrlHintsOpName(String name) { mRowCtrlHintsOpName = name; }
}

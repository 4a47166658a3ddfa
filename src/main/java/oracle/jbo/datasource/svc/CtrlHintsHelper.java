/*
 * Finds, by reflection on a service proxy, up to three operations that return control hints, and
 * calls them with the current ADF context detached. setDataSourceDef resolves the proxy and caches
 * the Method objects once for each DataSourceDef. The is...Supported checks tell callers which
 * getters they may use, because each getter invokes its cached Method without a null check. Every
 * getter removes the current ADFContext before the call and restores it in finally, even when the
 * call throws.
 */
package oracle.jbo.datasource.svc;

import commonj.sdo.DataObject;

import java.lang.reflect.Method;
import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.types.AttrCtrlHints;
import oracle.jbo.datasource.DataSourceDef;

/*
 * The helper class that obtains ctrlHints from service via reflect.
 */

class CtrlHintsHelper
{
  /**
   * _dsDef starts out null, so any non-null dsDef passes the identity check in setDataSourceDef
   * and is resolved; a null dsDef returns at once and leaves everything null.
   */
  CtrlHintsHelper(DataSourceDef dsDef)
  {
    setDataSourceDef(dsDef);
  }

  DataSourceDef getDataSourceDef()
  {
    return _dsDef;
  }

  Object getServiceProxy()
  {
    return _svcProxy;
  }

  void setDataSourceDef(DataSourceDef dsDef)
  {
    // The comparison is by identity, so the same instance keeps its cached methods, while an equal
    // but distinct instance is resolved again.
    if (_dsDef == dsDef)
      return;

    // Any exception from the proxy lookup or from reflection ends resolution silently; methods
    // found before it keep their values and the later ones stay null.
    try
    {
      _dsDef = dsDef;
      // Clearing the methods first means that, when resolution stops partway, the is...Supported
      // checks report false for every operation not yet found.
      _dfltMethod = _keyMethod = _rowMethod = null;
      // Falls back to the QName's string form, "{namespaceURI}localPart", when no SVI name is set.
      _sviName = (dsDef.getSVIName() != null) ? dsDef.getSVIName() : dsDef.getSDOName().toString();
      _svcProxy = ServiceFactory.getServiceProxy(dsDef.getServiceName());
      // getMethod matches only public methods with exactly (String, String) parameters; if none is
      // found, the exception skips the key and row lookups too, so both stay null.
      _dfltMethod = _svcProxy.getClass().getMethod(dsDef.getCtrlHintsOpName(), new Class[]{String.class, String.class});
      Class returnType = _dfltMethod.getReturnType();
      // A method that does not return a List is dropped, but the lookups of the other operations
      // still go on.
      if (!List.class.isAssignableFrom(returnType))
        _dfltMethod = null;
      _keyMethod = _svcProxy.getClass().getMethod(dsDef.getRowCtxtKeyOpName(), new Class[]{String.class});
      returnType = _keyMethod.getReturnType();
      if (!List.class.isAssignableFrom(returnType))
        _keyMethod = null;
      _rowMethod = _svcProxy.getClass().getMethod(dsDef.getRowCtrlHintsOpName(), new Class[]{DataObject.class, String.class, String.class});
      returnType = _rowMethod.getReturnType();
      if (!List.class.isAssignableFrom(returnType))
        _rowMethod = null;
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Callers must check this before getControlHints(String), since invoking a null method would
   * throw.
   */
  boolean isCtrlHintsSupported()
  {
    return _dfltMethod != null;
  }

  List<AttrCtrlHints> getControlHints(String localeName) throws Exception
  {
    //  Invoke the service operation without a current ADF context
    ADFContext currentADFContext = null;
    if (ADFContext.hasCurrent())
    {
      currentADFContext = ADFContext.getCurrent();
      currentADFContext.removeAsCurrent();
    }
    try
    {
      // Method.invoke wraps an exception thrown by the service in InvocationTargetException, which
      // propagates after finally has restored the context.
      Object result = _dfltMethod.invoke(_svcProxy, new Object[]{_sviName, localeName});
      // The cast is unchecked; the element types of the returned list are not verified here.
      return (List<AttrCtrlHints>)result;
    }
    finally
    {
      // A context is restored only when one was current and removed above.
      if (currentADFContext != null)
      {
        currentADFContext.setAsCurrent();
      }
    }
  }

  boolean isRowCtrlHintsSupported()
  {
    // Row-level hints count as supported only when both the key and the row operations resolved
    // with List return types.
    return _keyMethod != null && _rowMethod != null;
  }

  List<String> getContextKey() throws Exception
  {
    //  Invoke the service operation without a current ADF context
    ADFContext currentADFContext = null;
    if (ADFContext.hasCurrent())
    {
      currentADFContext = ADFContext.getCurrent();
      currentADFContext.removeAsCurrent();
    }
    try
    {
      Object result = _keyMethod.invoke(_svcProxy, new Object[]{_sviName});
      return (List<String>)result;
    }
    finally
    {
      if (currentADFContext != null)
      {
        currentADFContext.setAsCurrent();
      }
    }
  }

  /**
   * The row is passed first, followed by the SVI name and locale, to match the (DataObject,
   * String, String) signature looked up above.
   */
  List<AttrCtrlHints> getControlHints(DataObject row, String localeName) throws Exception
  {
    //  Invoke the service operation without a current ADF context
    ADFContext currentADFContext = null;
    if (ADFContext.hasCurrent())
    {
      currentADFContext = ADFContext.getCurrent();
      currentADFContext.removeAsCurrent();
    }
    try
    {
      Object result = _rowMethod.invoke(_svcProxy, new Object[]{row, _sviName, localeName});
      return (List<AttrCtrlHints>)result;
    }
    finally
    {
      if (currentADFContext != null)
      {
        currentADFContext.setAsCurrent();
      }
    }
  }

  private DataSourceDef _dsDef;
  private String _sviName;
  /**
   * Proxy is obtained from ServiceFactory using the definition's service name; the cached Methods
   * are invoked on it.
   */
  private Object _svcProxy;
  /**
   * A null here means the operation was missing, had another signature, did not return a List, or
   * was never reached.
   */
  private Method _dfltMethod;
  private Method _keyMethod;
  private Method _rowMethod;
}

/*
 * Serves rows for a service-backed view and answers its control-hint queries. setViewInfo must run
 * first: it finds the service proxy and, by reflection, its find method; retrieveData then calls
 * that method with converted find criteria and flattens each returned SDO DataObject into an
 * AttributeListImpl row. The control-hint methods delegate to a CtrlHintsHelper that
 * setDataSourceDef creates, and row-level hints first copy a Row into a new DataObject. Failures
 * come back as JboException, extracted with the helper context that setViewInfo captured.
 */
package oracle.jbo.datasource.svc;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.HelperContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.sdo.SDOValueStoreHelper;
import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.common.types.AttrCtrlHints;
import oracle.jbo.common.types.FindCriteria;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.datasource.ViewDataSource;
import oracle.jbo.domain.DomainAttrMapUtil;
import oracle.jbo.server.AttributeListImpl;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.service.errors.ServiceExceptionHelper;

public class SIVODataSourceImpl implements ViewDataSource, CtrlHintsSupport
{  
  public SIVODataSourceImpl()
  {
  }

  public List retrieveData(FindCriteria findCriteria)
  {
    // The current ADFContext is detached so the service call runs with no current context, and the
    // finally block reinstalls it even when the call throws.
    ADFContext currentADFContext = null;
    
    if( ADFContext.hasCurrent() )
    {
      currentADFContext = ADFContext.getCurrent();
      currentADFContext.removeAsCurrent();
    }
    
    try
    {
      DataSourceDef dsDef = mViewDef.getDataSourceDef(); 
      oracle.jbo.common.service.types.FindCriteria sfc =
        FindCriteriaHelper.toServiceFC(dsDef, findCriteria);
      // The find method takes a FindCriteria and a FindControl, and no FindControl is passed.
      Object result = mFindOp.invoke(mProxy, new Object[]{sfc, null});
      List values;
      // The service may return a MethodResult whose "Value" property holds the list, or it may
      // return the list directly.
      if (result instanceof MethodResult)
        values = (List)((DataObject)result).get("Value"); 
      else
        values = (List)result;
      ArrayList list = new ArrayList(values.size());
      for (DataObject sdo : (List<DataObject>)values)
      {
        AttributeListImpl row = new AttributeListImpl();
        List<Property> properties = sdo.getType().getProperties();
        int size = properties.size();
        for (int p = 0; p < size; p++)
        {
          // An unset property is skipped, so the row leaves that attribute unset rather than
          // setting it to null.
          if (!sdo.isSet(p)) 
            continue;
          Property property = properties.get(p);
          // Properties with no view attribute of the same name are dropped.
          AttributeDef attrDef = getAttributeDef(property.getName());
          if (attrDef == null) 
            continue;
          // Only simple and complex data types are copied, and any other property type is ignored.
          if (!SDOHelper.INSTANCE.isDataType(property.getType())
              && !SDOHelper.INSTANCE.isComplexDataType(property.getType()))
            continue;
          Object val = sdo.get(property);
          if (SDOHelper.INSTANCE.isComplexDataType(property.getType()))
          {
            // A null complex value sets nothing at all, neither the main attribute nor any mapped
            // ones.
            if (val != null)
            {
              List<Property> cprops = 
                SDOHelper.INSTANCE.getSDOType(property.getType()).getDeclaredProperties();
              for (Property cprop : cprops)
              {
                if (!((DataObject)val).isSet(cprop))
                  continue;
                Object cval = ((DataObject)val).get(cprop);
                // The "value" child fills the attribute named after the property and is converted
                // to that attribute's Java type.
                if ("value".equals(cprop.getName()))
                {
                  Object bc4jval =
                    SDOHelper.INSTANCE.convertToBC4JValue(
                      attrDef.getJavaType(), cval, attrDef);
                  row.setAttribute(property.getName(), bc4jval);
                }
                else
                {
                  // For a view attribute, the name mapping of the other children is looked up on
                  // its entity attribute definition. Any other definition is used as it is.
                  AttributeDef mapDef = attrDef;
                  if (attrDef instanceof ViewAttributeDefImpl)
                  {
                    mapDef = ((ViewAttributeDefImpl)attrDef).getEntityAttributeDef();
                  }
                  String vattrName = 
                    DomainAttrMapUtil.getMappedAttrName(mapDef, cprop.getName());
                  // Each mapped child is converted to its own target attribute's Java type. It is
                  // skipped if there is no mapping or the view has no attribute of that name.
                  if (vattrName != null)
                  {
                    AttributeDef vattrDef = getAttributeDef(vattrName);
                    if (vattrDef != null)
                    {
                      Object bc4jval = 
                        SDOHelper.INSTANCE.convertToBC4JValue(
                          vattrDef.getJavaType(), cval, vattrDef);

                      row.setAttribute(vattrName, bc4jval);
                    }
                  }
                }
              }
            }
          }
          else
          {
            Object bc4jval =
              SDOHelper.INSTANCE.convertToBC4JValue(
                attrDef.getJavaType(), val, attrDef);
            
            row.setAttribute(property.getName(), bc4jval);
          }
        }
        list.add(row);
      }
      return list;   
    }
    catch ( Exception e )
    {
      // Any failure, including errors from the reflective invoke, is rethrown as a JboException.
      throw this.constructJboException( e );
    }
    finally
    {
      if ( currentADFContext != null )
      {
        // reinstall the removed context
        currentADFContext.setAsCurrent();
      }
    }
  }

  /**
   * Get the AttributeDef object by using the attribute name. 
   */
  private AttributeDef getAttributeDef(String attributeName)
  {
    // An index of -1 means the view has no attribute of that name, and callers treat the null
    // return as "skip this property".
    int attrIndex = mViewDef.getAttributeIndexOf(attributeName);
    if (attrIndex == -1) 
      return null;
    
    return mViewDef.getAttributeDef(attrIndex);
  }

  public long estimateCount(FindCriteria findCriteria)
  {
    // Always returns 0, without asking the service for a count.
    return 0;
  }

  public void setViewInfo(ViewDefImpl viewDef, ViewObjectImpl vo)
  {
    mViewDef = viewDef;
    mViewObj = vo;
    try
    {
      // A missing find operation name throws a JboException, which the catch below passes through
      // constructJboException like any other failure.
      DataSourceDef dsDef = mViewDef.getDataSourceDef(); 
      String findOpName = dsDef.getFindOpName();
      if (findOpName == null)
        throw new JboException("No Find operation for service-based view!");
      mProxy = ServiceFactory.getServiceProxy(dsDef.getServiceName());
      // Looks up a public method on the proxy's class with exactly these two parameter types. If
      // there is none, the NoSuchMethodException is wrapped.
      mFindOp = mProxy.getClass().getMethod(findOpName,
          new Class[]{oracle.jbo.common.service.types.FindCriteria.class,
              FindControl.class});
      // Stored for constructJboException, which every public method here uses to turn failures
      // into JboException.
      mHelperContext = ServiceFactory.getHelperContext(mProxy);
    }
    catch ( Exception e )
    {
      throw this.constructJboException( e );
    }
  }
  
  private JboException constructJboException(Exception e)
  {
    return ServiceExceptionHelper.extractJboException( mHelperContext, e );
  }

  public boolean isCtrlHintsSupported()
  {
    // Depends on setDataSourceDef having created mCtrlHintsHelper.
    return mCtrlHintsHelper.isCtrlHintsSupported();
  }

  public List<AttrCtrlHints> getControlHints(String localeName)
  {
    try
    {
      // The assertion runs inside the try, so its failure is also passed through
      // constructJboException.
      Diagnostic.ASSERT(mCtrlHintsHelper.isCtrlHintsSupported(), 
        "Control hints not supported");
      
      return mCtrlHintsHelper.getControlHints( localeName );
    }
    catch ( Exception e )
    {
      throw this.constructJboException( e );
    }
  }

  public boolean isRowCtrlHintsSupported()
  {
    return mCtrlHintsHelper.isRowCtrlHintsSupported();
  }

  public List<String> getContextKey()
  {
    try
    {
      Diagnostic.ASSERT(mCtrlHintsHelper.isRowCtrlHintsSupported(), 
        "Row-level control hints not supported");
      return mCtrlHintsHelper.getContextKey();
    }
    catch ( Exception e )
    {
      throw this.constructJboException( e );
    }
  }

  public List<AttrCtrlHints> getControlHints(Row row, String localeName)
  {
    try
    {
      Diagnostic.ASSERT(mCtrlHintsHelper.isRowCtrlHintsSupported(), 
        "Row-level control hints not supported");
      // The empty DataObject is created from the data factory of the helper's own service proxy,
      // using the namespace and local part of the data source's SDO name.
      QName qName = mCtrlHintsHelper.getDataSourceDef().getSDOName();
      Object serviceProxy = mCtrlHintsHelper.getServiceProxy();
      DataFactory df = ServiceFactory.getDataFactory( serviceProxy );
      DataObject dataObject = df.create( qName.getNamespaceURI(), qName.getLocalPart() );
      // The row's values must be copied in before the helper evaluates hints on the object.
      this.rowToDataObject( row, dataObject );
      return mCtrlHintsHelper.getControlHints(dataObject, localeName);
    }
    catch ( Exception e )
    {
      throw this.constructJboException( e );
    }
  }

  public void setDataSourceDef(DataSourceDef dsDef)
  {
    // The first call creates the helper, and later calls point the same helper at the new
    // definition.
    if ( mCtrlHintsHelper == null )
      mCtrlHintsHelper = new CtrlHintsHelper( dsDef );
    else
      mCtrlHintsHelper.setDataSourceDef( dsDef );
  }
  
  /**
   * Copies each row attribute whose name matches a property of the DataObject's type. Simple types
   * are converted to the property's instance class, and complex types are built by
   * SDOValueStoreHelper from the row and attribute name.
   */
  private void rowToDataObject( Row row, DataObject dataObject )
  {
    String[] attrNames = row.getAttributeNames();
    for ( String attrName : attrNames )
    {
      Property property = dataObject.getType().getProperty( attrName );
      if ( property == null )
        continue;
      // Properties of any other type are left untouched on the DataObject.
      if ( !SDOHelper.INSTANCE.isDataType( property.getType() ) &&
           !SDOHelper.INSTANCE.isComplexDataType( property.getType() ) )
        continue;
      
      Object value = row.getAttribute( attrName );
      
      if( SDOHelper.INSTANCE.isDataType( property.getType() ) )
      {
        value = SDOHelper.INSTANCE.convertToSDOValue( 
                property.getType().getInstanceClass() , value, row, attrName );
      }
      else
      {
        value = SDOValueStoreHelper.convertToComplexDataType( 
                row, attrName, property.getType() );
      }
      
      dataObject.set( property, value );
    }
  }

  /**
   * Set by setViewInfo and used by retrieveData to resolve attribute names to definitions.
   */
  private ViewDefImpl mViewDef;
  private ViewObjectImpl mViewObj;
  /**
   * The service proxy on which mFindOp is invoked.
   */
  private Object mProxy;
  private Method mFindOp;
  /**
   * Context passed to ServiceExceptionHelper when building JboExceptions.
   */
  private HelperContext mHelperContext;
  /**
   * Null until setDataSourceDef is called.
   */
  private CtrlHintsHelper mCtrlHintsHelper;
}

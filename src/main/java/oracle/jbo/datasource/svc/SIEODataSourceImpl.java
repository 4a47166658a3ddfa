/*
 * Serves an entity's lookups and writes through a remote service proxy obtained from
 * ServiceFactory, converting between entity attributes and SDO data objects in both directions.
 * Key lookups build a FindCriteria, call the definition's find operation by reflection, and turn
 * each returned data object into an AttributeListImpl row. Insert, update, delete and batch
 * process convert entities into data objects, call the named operation by reflection with the
 * thread's ADF context detached, and copy refreshable values from returned data objects back into
 * the entities. Control-hint queries go to a CtrlHintsHelper that setDataSourceDef creates, so
 * setDataSourceDef must be called before any hint method.
 */
package oracle.jbo.datasource.svc;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.HelperContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.sdo.SDOValueStoreHelper;
import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.common.service.types.ProcessControl;
import oracle.jbo.common.service.types.ViewCriteria;
import oracle.jbo.common.service.types.ViewCriteriaItem;
import oracle.jbo.common.service.types.ViewCriteriaRow;
import oracle.jbo.common.types.AttrCtrlHints;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.datasource.EntityDataSource;
import oracle.jbo.domain.DomainAttrMapUtil;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.AttributeListImpl;
import oracle.jbo.server.Entity;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.service.errors.ServiceExceptionHelper;

/**
 * EntityDataSource implementation for SIEO
 */

public class SIEODataSourceImpl implements EntityDataSource, CtrlHintsSupport {

  /**
   * Stays null until setDataSourceDef runs; every control-hint method dereferences it without a
   * null check.
   */
  private CtrlHintsHelper mCtrlHintsHelper;

  public SIEODataSourceImpl() {
    super();
  }

  /**
   * Sends a one-key find and keeps only the first row returned; yields null when the entity
   * definition has no data source definition or the service returns no rows.
   */
  public AttributeList findByPrimaryKey(EntityDefImpl entityDef, Key key) {
    DataSourceDef dsDef = entityDef.getDataSourceDef();
    AttributeList retval = null;
    if (dsDef != null) {
      FindCriteria findCriteria = composeFindCriteria(entityDef, new Key[] { key});
      List result = invokeServiceFind(entityDef, findCriteria);
      if (result != null && result.size() > 0) {
        retval = (AttributeList)result.get(0);
      }
    }
    return retval;
  }

  /**
   * All keys go out in one find call and rows come back in the service's order, not matched to the
   * keys; an empty result gives null rather than an empty array.
   */
  public AttributeList[] findByPrimaryKeys(EntityDefImpl entityDef, Key[] keys) {
    DataSourceDef dsDef = entityDef.getDataSourceDef();
    AttributeList[] retval = null;
    if (dsDef != null) {
      FindCriteria findCriteria = composeFindCriteria(entityDef, keys);
      List result = invokeServiceFind(entityDef, findCriteria);
      if (result != null && result.size() > 0) {
        retval = (AttributeList[])result.toArray(new AttributeList[result.size()]);
      }
    }
    return retval;
  }

  /**
   * Any failure, including a null create operation name, reaches the caller as a JboException
   * built by ServiceExceptionHelper; update and delete follow the same path with their own
   * operation names.
   */
  public void insert(Entity eo) {
    try{
      DataSourceDef dsDef = getDataSourceDef(eo);
      String opName = dsDef.getCreateOpName();
      invokeServiceCRUD(dsDef, opName, eo);
      return;
    }catch(Exception e){
      throw constructJboException(e);
    }
  }

  public void update(Entity eo) {
    try{
      DataSourceDef dsDef = getDataSourceDef(eo);
      String opName = dsDef.getUpdateOpName();
      invokeServiceCRUD(dsDef, opName, eo);
      return;
    }catch(Exception e){
      throw constructJboException(e);
    }
  }

  public void delete(Entity eo) {
    try{
      DataSourceDef dsDef = getDataSourceDef(eo);
      String opName = dsDef.getDeleteOpName();
      invokeServiceCRUD(dsDef, opName, eo);
      return;
    }catch(Exception e){
      throw constructJboException(e);
    }
  }

  /**
   * processOp is the cache code that serviceCRUDOperation maps (1 Create, 2 Update, 3 Delete); the
   * data source definition of the first entity is used for the whole list, and a null or empty
   * list makes no call.
   */
  public void process(int processOp, ArrayList<Entity> entities) {
    try {
      if (entities != null && entities.size() > 0) {
        DataSourceDef dsDef = getDataSourceDef(entities.get(0));
        String serviceOpName = dsDef.getProcessOpName();
        invokeServiceProcess(dsDef, serviceOpName, processOp, entities);
      }
    } catch (Exception e) {
      throw constructJboException(e);
    }
  }

  /**
   * A failure while resolving the definition, such as the EntityImpl cast in getEntityDef failing,
   * is rethrown as a JboException.
   */
  private DataSourceDef getDataSourceDef(Entity eo) {
    try {
      return getEntityDef(eo).getDataSourceDef();
    } catch (Exception e) {
      throw new JboException(e);
    }
  }


  private EntityDefImpl getEntityDef(Entity eo) {
    return (EntityDefImpl)((EntityImpl)eo).getStructureDef();
  }

  /**
   * Builds a fresh data object of the definition's SDO type, fills it from the entity, finds the
   * operation on the proxy class by name and SDO instance class, and calls it; a null operation
   * name stops here with IllegalArgumentException, which the public callers wrap.
   */
  private void invokeServiceCRUD(DataSourceDef dsDef, String operationName, Entity eo) {

    if (operationName == null) {
      throw new IllegalArgumentException("operationName is null");
    }
    String serviceName = dsDef.getServiceName();
    Object serviceProxy = ServiceFactory.getServiceProxy(serviceName);
    QName sdoName = dsDef.getSDOName();
    DataObject sdoDataObject = ServiceFactory.getDataFactory(serviceProxy).create(sdoName.getNamespaceURI(),
                                                                                  sdoName.getLocalPart());
    entityToDataObject(eo, sdoDataObject);
    Method opMethod = null;
    try {
      Class sdoClass = sdoDataObject.getType().getInstanceClass();
      // Class.getMethod matches parameter types exactly, so the proxy must declare the operation
      // with exactly the SDO type's instance class.
      opMethod = serviceProxy.getClass().getMethod(operationName, sdoClass);
    } catch (NoSuchMethodException e) {
      throw constructJboException(e);
    }
    Object retval = null;
    // detach the current ADF context while the service is invoked
    ADFContext currentADFContext = null;
    if (ADFContext.hasCurrent()) { 
       currentADFContext = ADFContext.getCurrent();
       currentADFContext.removeAsCurrent();
    }
    try{

      retval = opMethod.invoke(serviceProxy, sdoDataObject);
    }catch(IllegalAccessException e){
      // Reflective failures are handed to ServiceExceptionHelper with the service's helper
      // context; an InvocationTargetException carries whatever the service itself threw.
      throw constructJboException(ServiceFactory.getHelperContext(serviceProxy), e);
    }catch(InvocationTargetException e){
      throw constructJboException(ServiceFactory.getHelperContext(serviceProxy), e);
    }finally{
      // Restoring in finally puts the caller's ADF context back even when the invocation throws.
      if(currentADFContext!=null){
        currentADFContext.setAsCurrent();
      }
    }
    // A MethodResult keeps its payload in its Value property; when that payload is a list only
    // element 0 is used to refresh the entity.
    if (retval instanceof MethodResult) {
      retval = ((DataObject)retval).get("Value");
      if (retval != null && retval instanceof List) {
        retval = ((List)retval).get(0);
      }
    }
    // Only a data object result refreshes the entity; any other result leaves it unchanged.
    if (retval instanceof DataObject) {
      retrieveRefreshableAttributes(eo, retval);
    }
  }
  
  /**
   * Populates the refreshable attributes of the entity from the values set
   * in the data object returned by the service.
   */
  
  private void retrieveRefreshableAttributes(Entity target, Object retval){
    // Each key is a property name to look up on the returned object's type; keys with no such
    // property, or whose property is unset, keep the entity's current value.
    HashMap refreshableAttrMap =  SDOValueStoreHelper.INSTANCE.getRefreshableAttributeMap(target, true);
    if(refreshableAttrMap!=null){
      Set keyset = refreshableAttrMap.keySet();
      Iterator keyitr = keyset.iterator();
      DataObject dataobject = (DataObject)retval;
      while(keyitr.hasNext()){
        String propertyName = (String)keyitr.next();
        Property property = dataobject.getType().getProperty(propertyName);
        if(property != null && dataobject.isSet(property)){
          Object val = dataobject.get(property);
          AttributeDefImpl attrDef = getEntityDef(target).getAttributeDefImpl(property.getName());
          // A property with no same-named entity attribute is skipped.
          if (attrDef == null) {
            continue;
          }
          // A complex value holds its main value in a child named "value", which refreshes attrDef
          // itself; each other child is mapped by DomainAttrMapUtil to a separate entity attribute
          // and is copied only if that attribute is also in the refreshable map.
          if(SDOHelper.INSTANCE.isComplexDataType(property.getType())){
            List<Property> cprops =  SDOHelper.INSTANCE.getSDOType(property.getType()).getDeclaredProperties();
            for(Property cprop:cprops){
              if(((DataObject)val).isSet(cprop)){
                Object cval = ((DataObject)val).get(cprop);
                if(!"value".equals(cprop.getName())){
                   String vattrName = DomainAttrMapUtil.getMappedAttrName(attrDef, cprop.getName());
                   if (vattrName!=null && refreshableAttrMap.containsKey(vattrName)) {
                      AttributeDefImpl vattrDef =  getEntityDef(target).getAttributeDefImpl(vattrName);
                      populateEntityAttribute(target, vattrDef, cval);
                   }  
                } else{
                    populateEntityAttribute(target, attrDef, cval);
                }
              }
            }
          } else{
            populateEntityAttribute(target, attrDef, val);
          } 
        } 
      } 
    }
  }

  /**
   * Sets the attribute value back into the entity object. 
   */
  private void populateEntityAttribute(Entity target, AttributeDef attrDef, Object value) {
	  // EntityImpl targets are written by attribute index through populateAttribute, with the
	  // entity passed to the converter; any other Entity goes through setAttribute by name.
	  if (target instanceof EntityImpl) {
        EntityImpl eoImpl = (EntityImpl)target;
        int index = eoImpl.getAttributeIndexOf(attrDef.getName());
        Object bc4jval = SDOHelper.INSTANCE.convertToBC4JValue(attrDef.getJavaType(), value, eoImpl, attrDef.getName());
        eoImpl.populateAttribute(index, bc4jval, true, true, true);
  	} else {
  	  Object bc4jval = SDOHelper.INSTANCE.convertToBC4JValue(attrDef.getJavaType(), value, attrDef);
	  target.setAttribute(attrDef.getName(), bc4jval);
  	}
  } 
  
  /**
   * Copies each entity attribute that has a same-named property of simple or complex data type;
   * other attributes, and properties of any other type, are skipped. Entities that are not
   * EntityImpl send every matching attribute, since the populated and changed filters below need
   * EntityImpl.
   */
  private void entityToDataObject(Entity eo, DataObject sdoDataObject) {
    EntityImpl eoImpl = null;
    if (eo instanceof EntityImpl) {
      eoImpl = (EntityImpl)eo;
    }  
    String[] attrNames = eo.getAttributeNames();
    for (String attrName : attrNames) {
      Property property = sdoDataObject.getType().getProperty(attrName);
      if (property != null && (SDOHelper.INSTANCE.isDataType(property.getType())||SDOHelper.INSTANCE.isComplexDataType(property.getType()))) {
        // if not populated in the eo, don't do anything. 
        if (eoImpl != null) {
          // skip attributes that are not populated, and unchanged attributes of state 0
          if (!eoImpl.isAttributePopulated(attrName)
              || eo.getEntityState() == 0 && !eoImpl.isAttributeChanged(attrName)) {
            continue;
          }  
          // In state 2 a non-key attribute is sent only if changed, while keys always go out; for
          // example, with key Id and a changed Name in state 2, Id and Name are sent and an
          // unchanged Salary is left out.
          if (eo.getEntityState() == 2) {
            StructureDef sdef = eoImpl.getStructureDef();
            int attrIndex = sdef.getAttributeIndexOf(attrName);
            boolean key = sdef.getAttributeDef(attrIndex).isPrimaryKey();
            if (!eoImpl.isAttributeChanged(attrName) && !key){
              continue;
            }
          }
        }  
        Object attrValue = eo.getAttribute(attrName);
        Object sdoValue = null; 
        // Simple values convert to the property's instance class; complex values are built by
        // SDOValueStoreHelper from the entity and attribute name.
        if(SDOHelper.INSTANCE.isDataType(property.getType())){
            sdoValue = SDOHelper.INSTANCE.convertToSDOValue(property.getType().getInstanceClass(), attrValue, eo, attrName);
        } else{
            sdoValue = SDOValueStoreHelper.convertToComplexDataType(eo, attrName, property.getType());
        }
        sdoDataObject.set(property, sdoValue);
      }
    }
  }

  /**
   * Finds the definition's find operation taking (FindCriteria, FindControl), calls it with the
   * ADF context detached as in the write path, and converts each returned data object into one
   * row, keeping the service's order.
   */
  private List invokeServiceFind(EntityDefImpl entityDef, FindCriteria findCriteria) {
    DataSourceDef dsDef = entityDef.getDataSourceDef();
    String serviceName = dsDef.getServiceName();
    Object serviceProxy = ServiceFactory.getServiceProxy(serviceName);
    QName sdoName = dsDef.getSDOName();
    ServiceFactory.getDataFactory(serviceProxy).create(sdoName.getNamespaceURI(), sdoName.getLocalPart());
    String opName = dsDef.getFindOpName();
    Method opMethod = null;
    try {
      opMethod = serviceProxy.getClass().getMethod(opName, FindCriteria.class, FindControl.class);
    } catch (NoSuchMethodException e) {
      throw constructJboException(e);
    }
    Object result = null;
    ADFContext currentADFContext = null;
    if (ADFContext.hasCurrent()) { 
       currentADFContext = ADFContext.getCurrent();
       currentADFContext.removeAsCurrent();
    }
    try {
      // FindControl is passed as null; any exception, reflective or thrown by the service, goes
      // through ServiceExceptionHelper.
      result = opMethod.invoke(serviceProxy, findCriteria, null);
    } catch (Exception e) {
      throw constructJboException(ServiceFactory.getHelperContext(serviceProxy), e);
    }finally{
      if(currentADFContext!=null){
        currentADFContext.setAsCurrent();
      }
    }
    // The service may return a MethodResult wrapping the list in its Value property or the list
    // itself.
    List<DataObject> values;
    if (result instanceof MethodResult) {
      values = (List)((DataObject)result).get("Value");
    } else {
      values = (List)result;
    }
    ArrayList list = new ArrayList(values.size());
    for (DataObject sdo : values) {
      AttributeListImpl row = new AttributeListImpl();
      List properties = sdo.getType().getProperties();

      for (int p = 0, size = properties.size(); p < size; p++) {
        // isSet(p) checks by index into getProperties(), the same list this loop walks, so index
        // and property stay aligned.
        if (sdo.isSet(p)) {
          Property prop = (Property)properties.get(p);
          if (SDOHelper.INSTANCE.isDataType(prop.getType())||SDOHelper.INSTANCE.isComplexDataType(prop.getType())) {
            String propertyName = prop.getName();
            AttributeDefImpl attrDef = entityDef.getAttributeDefImpl(propertyName);
            if (attrDef != null) {
              Class bc4jType = attrDef.getJavaType();
              Object sdoValue = sdo.get(prop);
              // A null complex value adds nothing; its "value" child is stored under the
              // property's own name, and other children under their mapped attribute names when
              // the entity defines those attributes. Here, unlike the refresh path, no refreshable
              // check applies.
              if(SDOHelper.INSTANCE.isComplexDataType(prop.getType())){
                if(sdoValue!=null){
                  DataObject complexValue = (DataObject)sdoValue;
                  List<Property> cprops = SDOHelper.INSTANCE.getSDOType(prop.getType()).getDeclaredProperties();
                  for(Property cprop:cprops){
                    if (complexValue.isSet(cprop)){
                        Object cval = complexValue.get(cprop);
                        if(!"value".equals(cprop.getName())){
                          String vattrName= DomainAttrMapUtil.getMappedAttrName(attrDef, cprop.getName());
                          if(vattrName!=null){
                            AttributeDef vattrDef = entityDef.getAttributeDefImpl(vattrName);
                            if(vattrDef!=null){
                              Object bc4jValue = SDOHelper.INSTANCE.convertToBC4JValue(vattrDef.getJavaType(), cval, vattrDef );
                              row.setAttribute(vattrName, bc4jValue);
                            }
                          }
                        } else{
                            Object bc4jval = SDOHelper.INSTANCE.convertToBC4JValue(attrDef.getJavaType(), cval, attrDef);
                            row.setAttribute(prop.getName(), bc4jval);
                        }                    
                    }
                  }
                }
              } else { 
                // Simple values convert to the entity attribute's Java type and are stored under
                // the property name.
                Object bc4jValue = SDOHelper.INSTANCE.convertToBC4JValue(bc4jType, sdoValue, attrDef);
                row.setAttribute(propertyName, bc4jValue);
              }  
            }
          }
        }
      }
      list.add(row);
    }
    return list;
  }
  
  // maps the entity cache operation code to the service process operation name
  private String serviceCRUDOperation(int entityCRUDOp) {
    // For example, 3 gives "Delete"; any code other than 1, 2 or 3 throws
    // IllegalArgumentException, which process turns into a JboException.
    if (entityCRUDOp == 3) {
      return "Delete";
    }
    if (entityCRUDOp == 1) {
      return "Create";
    }
    if (entityCRUDOp == 2) {
      return "Update";
    }
    throw new IllegalArgumentException("illegal opertion for pluggable entity datasource: " + entityCRUDOp);
  }

  /**
   * Builds one data object per entity in list order, finds the operation taking (String, List,
   * ProcessControl), and calls it with the mapped verb, the request list and a null
   * ProcessControl.
   */
  private void invokeServiceProcess(DataSourceDef dsDef, String serviceOpName, int crudOp,
                                    ArrayList<Entity> eoList) {
    String serviceName = dsDef.getServiceName();
    Object serviceProxy = ServiceFactory.getServiceProxy(serviceName);
    QName sdoName = dsDef.getSDOName();
    ArrayList requests = new ArrayList();

    for (Entity eo : eoList) {
      DataObject sdoDataObject = ServiceFactory.getDataFactory(serviceProxy).create(sdoName.getNamespaceURI(),
                                                                                    sdoName.getLocalPart());
      entityToDataObject(eo, sdoDataObject);
      requests.add(sdoDataObject);
    }

    Method opMethod = null;
    try {
      opMethod = serviceProxy.getClass().getMethod(serviceOpName, String.class, List.class, ProcessControl.class);
    } catch (NoSuchMethodException e) {
      throw constructJboException(e);
    }
    Object retval = null;
    // detach the current ADF context while the service is invoked
    ADFContext currentADFContext = null;
    if (ADFContext.hasCurrent()) { 
       currentADFContext = ADFContext.getCurrent();
       currentADFContext.removeAsCurrent();
    }
    try {
      // The verb is mapped inside the try, so an invalid code still runs the finally that restores
      // the ADF context.
      String processOpName = serviceCRUDOperation(crudOp);
      retval = opMethod.invoke(serviceProxy, processOpName, requests, null);
    }catch(IllegalAccessException e){
      throw constructJboException(ServiceFactory.getHelperContext(serviceProxy), e);
    }catch(InvocationTargetException e){
      throw constructJboException(ServiceFactory.getHelperContext(serviceProxy), e);
    }finally{
      if(currentADFContext!=null){
        currentADFContext.setAsCurrent();
      }
    }
    if (retval instanceof MethodResult) {
      retval = ((DataObject)retval).get("Value");
    }
    // Results are paired with entities by position: the i-th result refreshes the i-th entity, and
    // a result that is not a data object is skipped but still uses up its position.
    if (retval instanceof List) {
      List result = (List)retval; 
      int i = 0;
      for (Object oneResult : result) {
        Entity eo = eoList.get(i);
        i++;
        if (oneResult instanceof DataObject) {
          retrieveRefreshableAttributes(eo, oneResult);
        }   
      }  
    }  
  }

  /**
   * The overload without a helper context serves failures raised before the service is called,
   * such as a missing operation method.
   */
  private JboException constructJboException(Exception e) {
    return ServiceExceptionHelper.extractJboException(null,e);
  }

  private JboException constructJboException(HelperContext helperContext,Exception e) {
    return ServiceExceptionHelper.extractJboException(helperContext,e);
  }

  /**
   * Collects primary key attribute names in definition order and reads key values by the same
   * index, so Key attribute order must match. Each non-null key adds one view criteria row whose
   * items are ANDed equality tests. With key attributes OrderId and LineNo, keys (10,1) and (10,2)
   * give the rows OrderId = 10 And LineNo = 1, and OrderId = 10 And LineNo = 2; rows carry no
   * conjunction of their own.
   */
  private FindCriteria composeFindCriteria(EntityDefImpl entityDef, Key[] keys) {

    DataSourceDef dsDef = entityDef.getDataSourceDef();
    String serviceName = dsDef.getServiceName();
    Object serviceProxy = ServiceFactory.getServiceProxy(serviceName);
    QName sdoName = dsDef.getSDOName();
    
    Type sdoType = ServiceFactory.getTypeHelper(serviceProxy).getType(sdoName.getNamespaceURI(),
                                                                      sdoName.getLocalPart());

    FindCriteria retval = (FindCriteria)ServiceFactory.getDataFactory(serviceProxy).create(FindCriteria.class);
    ViewCriteria viewCriteria = (ViewCriteria)ServiceFactory.getDataFactory(serviceProxy).create(ViewCriteria.class);

    AttributeDef[] attrs = entityDef.getAttributeDefs();
    List<String> attrNames = new ArrayList<String>();

    for (AttributeDef attr : attrs) {
      if (attr.isPrimaryKey()) {
        attrNames.add(attr.getName());
      }
    }
    for (Key key : keys) {
      if (key != null) {
        ViewCriteriaRow vcr = null;
        for (int i = 0; i < attrNames.size(); i++) {
          String attrName = attrNames.get(i);
          Object attrVal = key.getAttribute(i);
          // Each key attribute needs a same-named property on the SDO type; its value is converted
          // to that property's instance class.
          Class sdoClass = sdoType.getProperty(attrName).getType().getInstanceClass();
          Object sdoVal = SDOHelper.INSTANCE.convertToSDOValue(sdoClass, attrVal, null);
          DataFactory datafactory = ServiceFactory.getDataFactory(serviceProxy);
          if (vcr == null) {
            // first attr in the vcr
            ViewCriteriaItem vci = makeViewCriteriaItem(datafactory, attrName, "=", sdoVal, null);
            vcr = makeViewCriteriaRow(datafactory, vci, null);
          } else {
            // not the first attr in the vcr, so we use AND as the conjunction
            ViewCriteriaItem vci = makeViewCriteriaItem(datafactory, attrName, "=", sdoVal, "And");
            vcr.getItem().add(vci);
          }
        }
        // set VCRow into VC
        viewCriteria.getGroup().add(vcr);
      }
    }
    retval.setFilter(viewCriteria);
    return retval;
  }

  /**
   * The value is wrapped in a one-element list because the item holds its values as a list; with a
   * null conjunction none is set, as for the first item of a row.
   */
  private static ViewCriteriaItem makeViewCriteriaItem(DataFactory dataFactory, String attribute, String operator,
                                                       Object value, String conjunction) {
    List valueList = new ArrayList(1);
    valueList.add(value);
    ViewCriteriaItem vci = (ViewCriteriaItem)dataFactory.create(ViewCriteriaItem.class);
    vci.setAttribute(attribute);
    vci.setOperator(operator);
    vci.setValue(valueList);
    if (conjunction != null) {
      vci.setConjunction(conjunction);
    }
    return vci;
  }

  /**
   * The row starts with just this item; composeFindCriteria appends any further items to
   * getItem().
   */
  private static ViewCriteriaRow makeViewCriteriaRow(DataFactory dataFactory, ViewCriteriaItem vci,
                                                     String conjunction) {
    List<ViewCriteriaItem> vciList = new ArrayList<ViewCriteriaItem>(1);
    vciList.add(vci);
    ViewCriteriaRow vcr = (ViewCriteriaRow)dataFactory.create(ViewCriteriaRow.class);
    vcr.setItem(vciList);
    if (conjunction != null) {
      vcr.setConjunction(conjunction);
    }
    return vcr;
  }
    
    /*********************************************************************
      The following section implements support for entity object control 
      hints as well as row-level control hints.
  *********************************************************************/
    
    /**
     * Indicates if this control hints data source supports static design-time 
     * control hints data, provided by getControlHints().
     */
    public boolean isCtrlHintsSupported() {
      // Answers from the helper set up by setDataSourceDef.
      return mCtrlHintsHelper.isCtrlHintsSupported();
    }

  /**
   * Retrieves the metadata-based control hints data for the attributes
   * of an entity definition. 
   */
  public List<AttrCtrlHints> getControlHints(String localeName) {
     try {
       // The assertion and the helper lookup share one try, so any exception from either reaches
       // the caller as a JboException.
       Diagnostic.ASSERT(mCtrlHintsHelper.isCtrlHintsSupported(), "Control hints not supported");
       return mCtrlHintsHelper.getControlHints(localeName);
     } catch (Exception e) {
       throw constructJboException(e);
     }
  }

  public boolean isRowCtrlHintsSupported() {
     return mCtrlHintsHelper.isRowCtrlHintsSupported();
  }
 
  /**
   * Same assertion-then-delegate pattern as the row-level hint lookup, returning the helper's
   * context key list.
   */
  public List<String> getContextKey() {
     try {
       Diagnostic.ASSERT(mCtrlHintsHelper.isRowCtrlHintsSupported(), 
                              "Row-level control hints not supported");
        return mCtrlHintsHelper.getContextKey();
      } catch (Exception e) {
        throw constructJboException(e);
      }
   }

  /**
   * Retrieves the dynamic control hints data used for control hints retrieval
   * and evaluation at the row level. 
   */
  public List<AttrCtrlHints> getControlHints(Row row, String localeName) {
     try {
       Diagnostic.ASSERT(mCtrlHintsHelper.isRowCtrlHintsSupported(), 
                              "Row-level control hints not supported");
       // Build a data object from the row
       QName qName = mCtrlHintsHelper.getDataSourceDef().getSDOName();
       // The row is cast to Entity and converted with the same rules as outbound writes, so a row
       // that is not an Entity fails here and is wrapped as a JboException.
       Object serviceProxy = mCtrlHintsHelper.getServiceProxy();
       DataObject dataObject = ServiceFactory.getDataFactory(serviceProxy).create(qName.getNamespaceURI(), qName.getLocalPart());
       entityToDataObject((Entity)row, dataObject);
       //Delegating call to the Helper
       return mCtrlHintsHelper.getControlHints(dataObject, localeName);
     } catch (Exception e) {
       throw constructJboException(e);
     }     
  }

  /**
   * The first call creates the helper; later calls pass the new definition to the same helper
   * rather than replacing it.
   */
  public void setDataSourceDef(DataSourceDef dsDef) {
     if (mCtrlHintsHelper == null) {
        mCtrlHintsHelper = new CtrlHintsHelper(dsDef);
     } else {
        mCtrlHintsHelper.setDataSourceDef(dsDef);
     }
  }

}

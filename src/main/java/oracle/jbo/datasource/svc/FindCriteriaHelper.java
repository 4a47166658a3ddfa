/*
 * Converts a client-side FindCriteria tree into the service FindCriteria SDO type, creating each
 * node through the data factory of the data source's service proxy. toServiceFC stores that proxy
 * in the static serviceProxy field, then copyFindCriteria walks the tree recursively: the filter
 * goes to copyViewCriteria, groups go to rows, rows go to items, and the sort order and child
 * criteria are copied as well. The SDO Type passed down lets items whose attribute is not a
 * property of that type be dropped, and lets values be converted to the property's instance class.
 * Every copy method reads the shared static proxy, and toServiceFC is synchronized so that
 * concurrent conversions do not swap it partway through a walk.
 */
package oracle.jbo.datasource.svc;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.service.types.ChildFindCriteria;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.SortAttribute;
import oracle.jbo.common.service.types.SortOrder;
import oracle.jbo.common.service.types.ViewCriteria;
import oracle.jbo.common.service.types.ViewCriteriaItem;
import oracle.jbo.common.service.types.ViewCriteriaRow;
import oracle.jbo.datasource.DataSourceDef;

public class FindCriteriaHelper
{
  /**
   * Holds no state; all the work is done by the static methods.
   */
  public FindCriteriaHelper()
  {
  }

  /**
   * A null input gives null, and an input already of the service type is returned as is, with no
   * copy.
   */
  public static synchronized FindCriteria toServiceFC(
    DataSourceDef dsDef,
    oracle.jbo.common.types.FindCriteria cFC)
  {
    if (cFC == null)
      return null;

    if (cFC instanceof FindCriteria)
      return (FindCriteria)cFC;

    serviceProxy = ServiceFactory.getServiceProxy(dsDef.getServiceName());

    QName sdoName = dsDef.getSDOName();
    // This data object is created only for its Type, against which attribute names are checked and
    // values converted.
    DataObject sdoDataObject = ServiceFactory.getDataFactory(serviceProxy).create(
      sdoName.getNamespaceURI(), sdoName.getLocalPart());
    FindCriteria sFC = (FindCriteria)ServiceFactory.getDataFactory(serviceProxy).create(
      FindCriteria.class);

    copyFindCriteria(sdoDataObject.getType(), cFC, sFC);

    return sFC;
  }

  private static void copyFindCriteria(
    Type sdoType,
    oracle.jbo.common.types.FindCriteria src,
    FindCriteria dst)
  {
    dst.setFetchStart(src.getFetchStart());
    dst.setFetchSize(src.getFetchSize());
    dst.setFindAttribute(src.getFindAttribute());
    dst.setExcludeAttribute(src.getExcludeAttribute());

    // A ViewCriteria is created and set even when the source filter is null; copyViewCriteria then
    // returns at once and leaves it empty. The sort order below is handled the same way.
    ViewCriteria vc = (ViewCriteria)ServiceFactory.getDataFactory(serviceProxy).create(
        ViewCriteria.class);
    copyViewCriteria(sdoType, src.getFilter(), vc);
    dst.setFilter(vc);

    SortOrder so = (SortOrder)ServiceFactory.getDataFactory(serviceProxy).create(
        SortOrder.class);
    copySortOrder(src.getSortOrder(), so);
    dst.setSortOrder(so);

    // Each child's criteria are converted against the type of the property named by its child
    // attribute name, so that name must be a property of sdoType.
    List list = src.getChildFindCriteria();
    if (list != null)
    {
      int size = list.size();
      for (int i = 0; i < size; i++)
      {
        ChildFindCriteria cfc = 
          (ChildFindCriteria)ServiceFactory.getDataFactory(serviceProxy).create(
            ChildFindCriteria.class);
        oracle.jbo.common.types.ChildFindCriteria srcCfc =
          (oracle.jbo.common.types.ChildFindCriteria)list.get(i);
        cfc.setChildAttrName(srcCfc.getChildAttrName());
        copyFindCriteria(sdoType.getProperty(srcCfc.getChildAttrName()).getType(), srcCfc, cfc);
        dst.getChildFindCriteria().add(cfc);
      }
    }
  }

  private static void copyViewCriteria(
    Type sdoType,
    oracle.jbo.common.types.ViewCriteria src,
    ViewCriteria dst)
  {
    // A null source leaves dst as the empty node the caller created.
    if (src == null)
      return;

    dst.setConjunction(src.getConjunction());

    // group
    List list = src.getGroup();
    if (list != null)
    {
      int size = list.size();

      for (int i = 0; i < size; i++)
      {
        ViewCriteriaRow vcr = 
          (ViewCriteriaRow)ServiceFactory.getDataFactory(serviceProxy).create(
            ViewCriteriaRow.class);
        copyViewCriteriaRow(sdoType,
                            (oracle.jbo.common.types.ViewCriteriaRow)list.get(i),
                            vcr);
        // Rows left with no items are dropped, for example a row whose only item names an
        // attribute the type lacks.
        if (vcr.getItem().size() > 0)
        {
          dst.getGroup().add(vcr);
        }
      }
    }

    // nested
    list = src.getNested();
    if (list != null)
    {
      int size = list.size();
      for (int i = 0; i < size; i++)
      {
        // Nested criteria keep the same sdoType, unlike a nested item, which switches to its
        // attribute's type.
        ViewCriteria vcr = 
          (ViewCriteria)ServiceFactory.getDataFactory(serviceProxy).create(
            ViewCriteria.class);
        copyViewCriteria(sdoType,
                         (oracle.jbo.common.types.ViewCriteria)list.get(i),
                         vcr);
        dst.getNested().add(vcr);
      }
    }
  }

  private static void copyViewCriteriaRow(
    Type sdoType,
    oracle.jbo.common.types.ViewCriteriaRow src,
    ViewCriteriaRow dst)
  {
    if (src == null)
      return;

    dst.setConjunction(src.getConjunction());
    dst.setUpperCaseCompare(src.getUpperCaseCompare());

    List list = src.getItem();
    if (list != null)
    {
      int size = list.size();
      for (int i = 0; i < size; i++)
      {
        ViewCriteriaItem vci = (ViewCriteriaItem)ServiceFactory.getDataFactory(serviceProxy).create(
          ViewCriteriaItem.class);
        
        oracle.jbo.common.types.ViewCriteriaItem srcVCI = (oracle.jbo.common.types.ViewCriteriaItem)list.get(i);
        // Null items, and items whose attribute is not a property of sdoType, are skipped; the new
        // vci is simply discarded.
        if(srcVCI != null)
        {
          String attrName = srcVCI.getAttribute();
          Property property = sdoType.getProperty(attrName);
          if(property != null)
          {
            copyViewCriteriaItem(sdoType, srcVCI, vci);
            dst.getItem().add(vci);
          }
        }
      }
    }
  }

  private static void copyViewCriteriaItem(
    Type sdoType,
    oracle.jbo.common.types.ViewCriteriaItem src,
    ViewCriteriaItem dst)
  {
    if (src == null)
      return;

    dst.setConjunction(src.getConjunction());
    dst.setUpperCaseCompare(src.getUpperCaseCompare());

    String attrName = src.getAttribute();
    dst.setAttribute(attrName);
    dst.setOperator(src.getOperator());

    // An item carries either values or nested criteria; values are copied only when there is no
    // nested criteria.
    if (src.getNested() == null)
    {
      Property property = sdoType.getProperty(attrName);
      List jboValues = src.getValue();
      List sdoValues = new ArrayList();

      if (jboValues != null)
      {
        Iterator itr = jboValues.iterator();
        while (itr.hasNext())
        {
          Object jboValue = itr.next();
          Object sdoValue = null;
          // For a complex data type, each value is converted to the instance class of that type's
          // "value" property instead of the type itself.
          if (SDOHelper.INSTANCE.isComplexDataType(property.getType()))
          {
            Property cprop = property.getType().getProperty("value");
            sdoValue = SDOHelper.INSTANCE.convertToSDOValue(cprop.getType().getInstanceClass(), jboValue, null);
          }
          else
          {
            sdoValue = SDOHelper.INSTANCE.convertToSDOValue(
              property.getType().getInstanceClass(), jboValue, null);
          }
          sdoValues.add(sdoValue);
        }
      }
      // Always sets a new list, which is empty when the source has no values.
      dst.setValue(sdoValues);
    }
    else
    {
      // Nested criteria are checked against the attribute's own type, so deeper attribute names
      // resolve against the related type.
      Property cproperty = sdoType.getProperty(attrName);
      ViewCriteria vc = 
        (ViewCriteria)ServiceFactory.getDataFactory(serviceProxy).create(
          ViewCriteria.class);
      copyViewCriteria(cproperty.getType(), src.getNested(), vc);
      dst.setNested(vc);
    }
  }

  private static void copySortOrder(
    oracle.jbo.common.types.SortOrder src,
    SortOrder dst)
  {
    // A null source leaves the created SortOrder with no sort attributes.
    if (src == null)
      return;

    List list = src.getSortAttribute();
    if (list != null)
    {
      int size = list.size();

      for (int i = 0; i < size; i++)
      {
        SortAttribute sa = 
          (SortAttribute)ServiceFactory.getDataFactory(serviceProxy).create(
            SortAttribute.class);
        copySortAttribute((oracle.jbo.common.types.SortAttribute)list.get(i),
                          sa);
        dst.getSortAttribute().add(sa);
      }
    }
  }

  /**
   * Does not check src for null, so every entry in the sort attribute list must be non-null.
   */
  private static void copySortAttribute(
    oracle.jbo.common.types.SortAttribute src,
    SortAttribute dst)
  {
    dst.setName(src.getName());
    dst.setDescending(src.getDescending());
  }

  /**
   * Set only by toServiceFC and read by every copy method when creating nodes; it keeps the last
   * proxy after a conversion ends.
   */
  private static Object serviceProxy = null;
}

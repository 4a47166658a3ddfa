/* Stand-in for ADF Business Components' oracle.jbo.common.types.ChildFindCriteria (ADF BC runtime host), written for this project. */
package oracle.jbo.common.types;

/**
 * The find criteria of a view object's child, named by the accessor attribute that holds it.
 */
public class ChildFindCriteria extends FindCriteria
{
  private final String mChildAttrName;

  public ChildFindCriteria(String childAttrName)
  {
    mChildAttrName = childAttrName;
  }

  public String getChildAttrName() { return mChildAttrName; }
}

/* Stand-in for ADF Business Components' oracle.jbo.AttributeDef (ADF BC runtime host), written for this project. */
package oracle.jbo;

public interface AttributeDef
{
  String getName();

  Class getJavaType();

  boolean isPrimaryKey();
}

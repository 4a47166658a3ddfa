/* Stand-in for ADF Business Components' oracle.jbo.StructureDef (ADF BC runtime host), written for this project. */
package oracle.jbo;

public interface StructureDef
{
  int getAttributeIndexOf(String name);

  AttributeDef getAttributeDef(int index);
}

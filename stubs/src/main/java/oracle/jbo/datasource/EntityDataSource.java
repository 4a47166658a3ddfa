/* Stand-in for ADF Business Components' oracle.jbo.datasource.EntityDataSource (ADF BC runtime host), written for this project. */
package oracle.jbo.datasource;

import java.util.ArrayList;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.Entity;
import oracle.jbo.server.EntityDefImpl;

public interface EntityDataSource
{
  AttributeList findByPrimaryKey(EntityDefImpl entityDef, Key key);

  AttributeList[] findByPrimaryKeys(EntityDefImpl entityDef, Key[] keys);

  void insert(Entity eo);

  void update(Entity eo);

  void delete(Entity eo);

  void process(int processOp, ArrayList<Entity> entities);
}

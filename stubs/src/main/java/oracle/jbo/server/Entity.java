/* Stand-in for ADF Business Components' oracle.jbo.server.Entity (ADF BC runtime host), written for this project. */
package oracle.jbo.server;

import oracle.jbo.Row;

public interface Entity extends Row
{
  /** 0 new, 2 modified, as the data sources read them. */
  byte getEntityState();

  void setAttribute(String name, Object value);
}

/*
 * Serializable holder of a code, a name and a count, marked deprecated.
 */
package o;

import java.io.Serializable;

@Deprecated
public class LegacyEntry
  implements Serializable
{
  public String code;
  public int count;
  public String name;
}

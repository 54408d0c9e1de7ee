/*
 * A deprecated mutable holder of four public text fields and a count.
 */
package o;

@Deprecated
public class LegacyPaintInfo {
  public String text1;

  public String text2;

  public String text3;

  public String text4;

  public int count;
}

/*
 * A single-method interface for anything that can supply a Resizer when asked.
 */
package o;

public interface ResizeProvider {
  Resizer getResizer();
}

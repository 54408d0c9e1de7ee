/*
 * Computes width times height plus offset times height, as a long.
 */
package o;

public final class LayoutOffsets {
  public static final long offset(ChildAnchor pair) {
    return (long) pair.getWidth() * pair.getHeight() + Numbers.toLong(pair.getOffset() * pair.getHeight());
  }
}

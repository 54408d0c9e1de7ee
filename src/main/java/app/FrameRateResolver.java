/*
 * Returns an item's vertical size for Vertical orientation, and its horizontal size for every
 * other orientation.
 */
package app;

public final class FrameRateResolver {
   public static final int resolve(SizedItem item, LayoutOrientation orientation) {
      return orientation == LayoutOrientation.Vertical ? item.verticalSize() : item.horizontalSize();
   }
}

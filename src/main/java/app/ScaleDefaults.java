/*
 * Exposes one shared LazyValue of Float whose default, produced by defaultScale, is 1.0.
 */
package app;

public final class ScaleDefaults {
   private static final LazyValue<Float> scale = PurchaseHandler.lazyValueOf(null, () -> defaultScale(), 1, null);

   public static final LazyValue<Float> getScale() {
      return scale;
   }

   private static final float defaultScale() {
      return 1.0F;
   }
}

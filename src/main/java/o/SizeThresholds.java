/*
 * Holds two precomputed size thresholds and a test for values close to zero.
 */
package o;

public final class SizeThresholds {
   /**
    * Both values are computed once, when the class is first loaded.
    */
   private static final float LARGE_THRESHOLD = DimensionUtil.convert(6);
   private static final float SMALL_THRESHOLD = DimensionUtil.convert(1);

   public static final float getSmallThreshold() {
      return SMALL_THRESHOLD;
   }

   public static final float getLargeThreshold() {
      return LARGE_THRESHOLD;
   }

   // NaN is treated as near zero
   private static final boolean checkNearZero(float value) {
      // For example, 0.4 and -0.3 return true, while 0.5 and -0.5 return false.
      return Float.isNaN(value) || Math.abs(value) < 0.5F;
   }

   public static final boolean isNearZero(float value) {
      return checkNearZero(value);
   }
}

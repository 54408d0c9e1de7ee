/*
 * Reports whether FeatureSupport treats the given feature name as supported.
 */
package app;

public class ValidationHelper {
   public static boolean isValid(String feature) {
      return FeatureSupport.isSupported(feature);
   }
}

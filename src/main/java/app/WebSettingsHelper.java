/*
 * Applies an int setting to a WebSettings. The framework call is used when the feature reports
 * framework support; otherwise the value goes through an adapter obtained from ProviderBridge.
 * FeatureSupport's unsupported exception is thrown when neither path is available.
 */
package app;

import android.webkit.WebSettings;

public class WebSettingsHelper {
   @Deprecated
   public static void apply(WebSettings settings, int value) {
      FeatureTypes.ApiFeature feature = FeatureSupport.applyFeature;
      if (feature.isFrameworkSupported()) {
         PlatformSettings.apply(settings, value);
      } else {
         if (!feature.isProviderSupported()) {
            throw FeatureSupport.unsupportedException();
         }

         provider(settings).applyValue(value);
      }
   }

   @Deprecated
   public static void applyLegacy(WebSettings settings, int value) {
      // The legacy path has no framework branch: it needs provider support or it throws.
      if (FeatureSupport.applyLegacyFeature.isProviderSupported()) {
         provider(settings).applyLegacyValue(value);
      } else {
         throw FeatureSupport.unsupportedException();
      }
   }

   private static SettingsAdapter provider(WebSettings settings) {
      return ProviderBridge.converter().convert(settings);
   }
}

/*
 * Checks the device maker by comparing Build.MANUFACTURER, lowercased with the English locale, to
 * fixed names. A null manufacturer becomes an empty string, so every check returns false instead
 * of throwing.
 */
package o;

import android.os.Build;

import java.util.Locale;

public class ManufacturerUtils {
   public static boolean isMeizu() {
      return getManufacturer().equals("meizu");
   }

   public static boolean isLge() {
      return getManufacturer().equals("lge");
   }

   public static boolean isSamsung() {
      return getManufacturer().equals("samsung");
   }

   public static boolean isLgeOrSamsung() {
      return isLge() || isSamsung();
   }

   private static String getManufacturer() {
      return Build.MANUFACTURER != null ? Build.MANUFACTURER.toLowerCase(Locale.ENGLISH) : "";
   }
}

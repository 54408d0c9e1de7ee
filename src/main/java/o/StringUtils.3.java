package o;

public final class StringUtils {
   public static boolean isNullOrEmpty(String value) {
      boolean result;
      // Null and "" both count as empty, but whitespace-only strings do not.
      if (value != null && !value.isEmpty()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}

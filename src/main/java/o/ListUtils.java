/*
 * A null-safe emptiness check that returns true for a null list or for a list with no elements.
 */
package o;

import java.util.List;

public final class ListUtils {
   public static boolean isNullOrEmpty(List<?> list) {
      boolean result;
      if (list != null && !list.isEmpty()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}

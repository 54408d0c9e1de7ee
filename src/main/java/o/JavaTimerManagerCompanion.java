/*
 * Returns runtime Type objects for List<String> and List<DraweeController>, built from anonymous
 * Gson TypeToken subclasses.
 */
package o;

import java.lang.reflect.Type;
import java.util.List;

public class JavaTimerManagerCompanion {
   public static Type stringListType() {
      return new com.google.gson.reflect.TypeToken<List<String>>(){}.getType();
   }

   public static Type controllerListType() {
      return new com.google.gson.reflect.TypeToken<List<DraweeController>>() {
      }.getType();
   }
}

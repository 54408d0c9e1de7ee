package o;

import java.lang.reflect.Type;
import java.util.List;

public class JavaTimerManagerCompanion {
   public static Type stringListType() {
      // The anonymous subclass keeps List<String> in its generic superclass, which erasure would
      // otherwise drop.
      return new TypeCapture<List<String>>(){}.getType();
   }

   public static Type controllerListType() {
      return new TypeCapture<List<DraweeController>>() {
      }.getType();
   }
}

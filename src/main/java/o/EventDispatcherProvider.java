/*
 * Adapts a two-argument Kotlin function to a Comparator: each compare passes the stored function
 * and both objects to maybePostFromNonUI.access$2400 and returns its int.
 */
package o;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

class EventDispatcherProvider implements Comparator {
   private final Function2 function;

   public EventDispatcherProvider(Function2 function) {
      this.function = function;
   }

   @Override
   public int compare(Object first, Object second) {
      return maybePostFromNonUI.access$2400(this.function, first, second);
   }
}

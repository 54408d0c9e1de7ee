/*
 * Stateless singleton function that casts its argument to TextLayoutState and returns the result
 * of a static accessor.
 */
package o;

import kotlin.jvm.functions.Function1;

class PrerenderFunction implements Function1 {
   public static final PrerenderFunction INSTANCE = new PrerenderFunction();

   public Object invoke(Object value) {
      return PreparedLayoutTextViewTextSelection.access$2400((TextLayoutState)value);
   }

   public PrerenderFunction() {
   }
}

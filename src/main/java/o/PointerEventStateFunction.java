package o;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a PointerInputState as a no-argument function that calls PointerInputState.evaluate on it
 * at each invocation.
 */
class PointerEventStateFunction implements Function0 {
   private final PointerInputState state;

   @Override
   public Object invoke() {
      return PointerInputState.evaluate(this.state);
   }

   public PointerEventStateFunction(PointerInputState state) {
      this.state = state;
   }
}

/*
 * Adapts a GestureHost to a Kotlin no-argument function: each invoke passes the stored owner to
 * GestureHost.invokeFor and returns that result unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;

class GestureEndInvoker implements Function0 {
   private final GestureHost owner;

   @Override
   public Object invoke() {
      return GestureHost.invokeFor(this.owner);
   }

   public GestureEndInvoker(GestureHost owner) {
      this.owner = owner;
   }
}

/*
 * A no-argument function that captures a scheduler callbacks object. When invoked, it returns the
 * result of a static accessor called with that object.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReceiverValueSupplier implements Function0 {
   private final DispatchScheduler.Callbacks receiver;

   public ReceiverValueSupplier(DispatchScheduler.Callbacks receiver) {
      this.receiver = receiver;
   }

   @Override
   public Object invoke() {
      return DispatchScheduler.Callbacks.access$3300(this.receiver);
   }
}

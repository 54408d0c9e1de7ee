/*
 * Captures a dispatch scheduler. When invoked, it returns what a static accessor on the callbacks
 * type yields for that scheduler.
 */
package o;

import kotlin.jvm.functions.Function0;

class ValueSupplier implements Function0 {
   private final DispatchScheduler owner;

   public ValueSupplier(DispatchScheduler owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return DispatchScheduler.Callbacks.access$2600(this.owner);
   }
}

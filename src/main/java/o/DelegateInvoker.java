/*
 * Adapts a Kotlin one-argument function to a call on CallbackDelegate, supplying the stored
 * delegate and captured value with each input.
 */
package o;

import kotlin.jvm.functions.Function1;

class DelegateInvoker implements Function1 {
   private final CallbackDelegate delegate;
   private final CapturedValue icon;

   @Override
   public Object invoke(Object input) {
      // Throws ClassCastException if the input is not a CallbackInput.
      return CallbackDelegate.access$2800(this.delegate, this.icon, (CallbackInput)input);
   }

   public DelegateInvoker(CallbackDelegate delegate, CapturedValue icon) {
      this.delegate = delegate;
      this.icon = icon;
   }
}

/*
 * Kotlin one-argument function that casts its argument to CancelState and returns CancelSupport's
 * result for it; INSTANCE is a shared singleton.
 */
package app;

import kotlin.jvm.functions.Function1;

class CancelHandler implements Function1 {
   public static final CancelHandler INSTANCE = new CancelHandler();

   @Override
   public Object invoke(Object cancelState) {
      return CancelSupport.access$2200((CancelState)cancelState);
   }

   public CancelHandler() {
   }
}

/*
 * Stateless two-argument function with one INSTANCE, created in the static initializer, that
 * returns maybePostFromNonUI.access$2500 for two setBottomRight values.
 */
package o;

import kotlin.jvm.functions.Function2;

class EventDispatcherImplScheduleDispatchFrameCallbackExternalSyntheticLambda0 implements Function2 {
   public static final EventDispatcherImplScheduleDispatchFrameCallbackExternalSyntheticLambda0 INSTANCE;

   static {
      INSTANCE = new EventDispatcherImplScheduleDispatchFrameCallbackExternalSyntheticLambda0();
   }

   public EventDispatcherImplScheduleDispatchFrameCallbackExternalSyntheticLambda0() {
   }

   @Override
   public Object invoke(Object first, Object second) {
      // An argument that is not a setBottomRight fails its cast with ClassCastException before
      // access$2500 runs.
      return maybePostFromNonUI.access$2500((setBottomRight) first, (setBottomRight) second);
   }
}

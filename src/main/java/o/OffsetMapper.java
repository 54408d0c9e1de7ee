/*
 * Adapts ProgressBarContainerHelper.handleOffset to a Kotlin one-argument function bound to a
 * fixed handler.
 */
package o;

import kotlin.jvm.functions.Function1;

class OffsetMapper implements Function1 {
   private final OffsetHandler handler;

   public OffsetMapper(OffsetHandler handler) {
      this.handler = handler;
   }

   @Override
   public Object invoke(Object offset) {
      // The argument must be a MeasuredOffset; anything else fails the cast.
      return ProgressBarContainerHelper.handleOffset(this.handler, (MeasuredOffset)offset);
   }
}

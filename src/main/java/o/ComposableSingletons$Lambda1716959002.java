/*
 * Composable lambda body that draws the bottom sheet's default handle through
 * SheetHandleDefaults.Handle. invokeContent records source information, skips when the change bits
 * and the composer allow it, and wraps the draw in a trace start/end pair only while a trace is in
 * progress. invoke unboxes the composer and change flags for the Function2 interface and returns
 * Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$Lambda1716959002 implements Function2 {
   public static final ComposableSingletons$Lambda1716959002 INSTANCE = new ComposableSingletons$Lambda1716959002();

   public final void invokeContent(Composer composer, int changed) {
      ComposerKt.sourceInformation(composer, "C269@12533L12:ModalBottomSheet.kt#uh7d8r");
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
         return;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1716959002, changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda$1716959002.<anonymous> (ModalBottomSheet.kt:269)");
      }

      // A default mask of 31 sets the low five bits, one per leading argument, so each of the five
      // placeholder values here is replaced by Handle's own default.
      SheetHandleDefaults.INSTANCE.Handle(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invokeContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}

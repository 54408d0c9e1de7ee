/*
 * Body of a composable lambda for a modal bottom sheet that draws SheetHandleDefaults.Handle with
 * all of its own arguments left at their defaults. invokeContent does the work: it records source
 * information, skips the group when the composer allows it, and brackets the drawing with trace
 * events only while tracing runs. invoke adapts the boxed Function2 arguments and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$Lambda1121996006 implements Function2 {
   public static final ComposableSingletons$Lambda1121996006 INSTANCE = new ComposableSingletons$Lambda1121996006();

   public final void invokeContent(Composer composer, int changed) {
      ComposerKt.sourceInformation(composer, "C133@6887L12:ModalBottomSheet.kt#uh7d8r");
      // Bits 0–1 of changed equal to 2 mean nothing changed; shouldExecute weighs that with bit 0,
      // and a skip must still close the group.
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
         return;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1121996006, changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda$1121996006.<anonymous> (ModalBottomSheet.kt:133)");
      }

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

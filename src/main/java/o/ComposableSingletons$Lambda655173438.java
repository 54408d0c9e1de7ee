/*
 * Composable body drawing the default sheet handle for a modal bottom sheet. invoke unboxes the
 * Function2 arguments and calls invokeContent, which records source information, lets the composer
 * skip the group when nothing changed, and otherwise draws SheetHandleDefaults.Handle with
 * defaults, emitting trace start and end events only while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$Lambda655173438 implements Function2 {
   public static final ComposableSingletons$Lambda655173438 INSTANCE = new ComposableSingletons$Lambda655173438();

   @Override
   public Object invoke(Object composer, Object changed) {
      invokeContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invokeContent(Composer composer, int changed) {
      ComposerKt.sourceInformation(composer, "C232@10998L12:ModalBottomSheet.kt#uh7d8r");
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
         return;
      }

      if (ComposerKt.isTraceInProgress()) {
         // The trace key is negative, matching the key this body is registered under in
         // ComposableSingletons.
         ComposerKt.traceEventStart(-655173438, changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda$-655173438.<anonymous> (ModalBottomSheet.kt:232)");
      }

      SheetHandleDefaults.INSTANCE.Handle(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }
}

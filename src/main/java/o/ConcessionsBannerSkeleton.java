/*
 * Draws a loading placeholder for the concessions banner: a full-width box 124dp tall with an 8dp
 * rounded background, clipped to its bounds and tagged for tests. The function tracks whether its
 * modifier changed through the $changed and $default bit flags. It skips its body when nothing
 * changed, and registers recompose so Compose can rerun it with the same arguments.
 */
package o;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ConcessionsBannerSkeleton {
   public static final void ConcessionsBannerSkeleton(Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(1529534650);
      ComposerKt.sourceInformation($composer, "C(ConcessionsBannerSkeleton)N(modifier)19@708L288:ConcessionsBannerSkeleton.kt#g8fjcv");
      int $dirty = $changed;
      // Bit 1 of $default means the caller left modifier out, so it counts as static (6) and is
      // replaced by Modifier.Companion below.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // Otherwise the composer is asked: 4 marks a changed modifier, 2 an unchanged one.
         $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      }

      // Example: $changed 0 and an unchanged modifier give $dirty 2, so (2 & 3) == 2 and the
      // composer may skip the body.
      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (($default & 1) != 0) {
            modifier = (Modifier)Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1529534650, $dirty, -1, "com.lorbemex.movies.presentation.concessions_banner.ConcessionsBannerSkeleton (ConcessionsBannerSkeleton.kt:18)");
         }

         BoxKt.Box(TestTagKt.testTag(SizeKt.height(SizeKt.fillMaxWidth$default(ClipKt.clipToBounds(BackgroundKt.background(modifier, (Shape)RoundedCornerShapeKt.RoundedCornerShape(DimensKt.dp(8)))), 0.0F, 1, null), DimensKt.dp(124)), (Enum)TestTags.CONCESSIONS_BANNER_TEST_TAG), $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier modifier1 = modifier;
         scope.updateScope((composer, changed) -> recompose(modifier1, $changed, $default, composer, (int)changed));
      }

   }

   private static final Unit recompose(Modifier modifier, int $changed, int $default, androidx.compose.runtime.Composer composer, int changed) {
      // Setting the lowest bit of $changed before updateChangedFlags marks this rerun as forced.
      ConcessionsBannerSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}

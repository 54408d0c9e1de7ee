/*
 * Maps a MotionKey to the matching MotionSpec of an AnimationScheme; resolve does this for the
 * scheme read from the theme during composition.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;

public final class MotionSchemeValues {
   /**
    * Each case calls one spec method of the given scheme; a key with no case throws
    * NoWhenBranchMatchedException.
    */
   public static final <T> MotionSpec<T> select(AnimationScheme scheme, MotionKey key) {
      switch(key) {
      case DefaultSpatial:
         return scheme.defaultSpatialSpec();
      case FastSpatial:
         return scheme.fastSpatialSpec();
      case SlowSpatial:
         return scheme.slowSpatialSpec();
      case DefaultEffects:
         return scheme.defaultEffectsSpec();
      case FastEffects:
         return scheme.fastEffectsSpec();
      case SlowEffects:
         return scheme.slowEffectsSpec();
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Reads the scheme through ThemeValues with the given composer, then delegates to select; the
    * source-marker and trace calls are opened before and closed after it in matching pairs, and
    * tracing runs only while a trace is in progress.
    */
   public static final <T> MotionSpec<T> resolve(MotionKey key, Composer composer, int changed) {
      ComposerKt.sourceInformationMarkerStart(composer, -19828261, "C(value)288@11440L12:MotionScheme.kt#uh7d8r");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-19828261, changed, -1, "androidx.compose.material3.value (MotionScheme.kt:288)");
      }

      MotionSpec<T> spec = select(ThemeValues.INSTANCE.getMotionScheme(composer, 6), key);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ComposerKt.sourceInformationMarkerEnd(composer);
      return spec;
   }
}

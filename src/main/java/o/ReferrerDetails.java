/*
 * Looks up text styles from a typography state by key. The switch maps each TypographyKey
 * constant, regular and emphasized, to the matching TextStyle accessor on
 * InstallReferrerClientImplClientState. The composable getter first reads the current typography
 * from ThemeDefaults, then runs that lookup inside Compose's source and trace markers. A default
 * state is built once, lazily, and handed out through write().
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;

public final class ReferrerDetails {
   /**
    * Created from createState on first use through PurchaseHandler.write and returned unchanged by
    * write().
    */
   private static final LazyValue<InstallReferrerClientImplClientState> lazyState = PurchaseHandler.write(ReferrerDetails::createState);

   // Picks the style of the given state that belongs to the typography key.
   public static final TextStyle read(InstallReferrerClientImplClientState state, TypographyKey style) {
      switch (style) {
         case DisplayLarge:
            return state.displayLarge();
         case DisplayMedium:
            return state.displayMedium();
         case DisplaySmall:
            return state.displaySmall();
         case HeadlineLarge:
            return state.headlineLarge();
         case HeadlineMedium:
            return state.headlineMedium();
         case HeadlineSmall:
            return state.headlineSmall();
         case TitleLarge:
            return state.titleLarge();
         case TitleMedium:
            return state.titleMedium();
         case TitleSmall:
            return state.titleSmall();
         case BodyLarge:
            // BodyLarge and its emphasized form use the accessors read() and write() rather than
            // named ones.
            return state.read();
         case BodyMedium:
            return state.bodyMedium();
         case BodySmall:
            return state.bodySmall();
         case LabelLarge:
            return state.labelLarge();
         case LabelMedium:
            return state.labelMedium();
         case LabelSmall:
            return state.labelSmall();
         case DisplayLargeEmphasized:
            return state.displayLargeEmphasized();
         case DisplayMediumEmphasized:
            return state.displayMediumEmphasized();
         case DisplaySmallEmphasized:
            return state.displaySmallEmphasized();
         case HeadlineLargeEmphasized:
            return state.headlineLargeEmphasized();
         case HeadlineMediumEmphasized:
            return state.headlineMediumEmphasized();
         case HeadlineSmallEmphasized:
            return state.headlineSmallEmphasized();
         case TitleLargeEmphasized:
            return state.titleLargeEmphasized();
         case TitleMediumEmphasized:
            return state.titleMediumEmphasized();
         case TitleSmallEmphasized:
            return state.titleSmallEmphasized();
         case BodyLargeEmphasized:
            return state.write();
         case BodyMediumEmphasized:
            return state.bodyMediumEmphasized();
         case BodySmallEmphasized:
            return state.bodySmallEmphasized();
         case LabelLargeEmphasized:
            return state.labelLargeEmphasized();
         case LabelMediumEmphasized:
            return state.labelMediumEmphasized();
         case LabelSmallEmphasized:
            return state.labelSmallEmphasized();
         // Reached by any key missing from the cases, such as a newly added constant.
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The marker start is paired with sourceInformationMarkerEnd before returning, and the trace
    * end runs only when a trace was in progress at that point.
    */
   public static final TextStyle write(TypographyKey key, Composer composer, int changed) {
      ComposerKt.sourceInformationMarkerStart(composer, -1049072145, "C(<get-value>)524@28934L10:Typography.kt#uh7d8r");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1049072145, changed, -1, "androidx.compose.material3.<get-value> (Typography.kt:524)");
      }

      // The typography comes from the theme for the current composer, so the style follows
      // whatever theme is in scope.
      TextStyle result = read(ThemeDefaults.INSTANCE.typography(composer, 6), key);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ComposerKt.sourceInformationMarkerEnd(composer);
      return result;
   }

   private static final InstallReferrerClientImplClientState createState() {
      // Every style argument is null; the int and trailing null go to the constructor as given.
      return new InstallReferrerClientImplClientState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
   }

   public static final LazyValue<InstallReferrerClientImplClientState> write() {
      return lazyState;
   }
}

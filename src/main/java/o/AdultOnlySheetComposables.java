/*
 * Holds one Compose composable lambda that draws a single line of body text, taken from a string
 * resource and styled with the theme's typography and text colour. The lambda is built once into a
 * static field and handed out through the getter on INSTANCE, so every caller shares the same
 * lambda object instead of rebuilding it on each composition.
 */
package o;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdultOnlySheetComposables {
    public static final AdultOnlySheetComposables INSTANCE = new AdultOnlySheetComposables();
    /**
     * composableLambdaInstance wraps content under a fixed key, the same key later passed to
     * traceEventStart, with tracking turned off, so the lambda is created once per class load.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> contentLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1040470715, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> content(composer, (int) i));

    private static final Unit content(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C44@1622L54,45@1721L10,46@1787L6,43@1585L242:AdultOnlyBottomSheet.kt#hgpu2d");
        // The body runs unless the low change bits (i & 3) equal 2, meaning no input changed and
        // the composer agrees to skip; in that case the else branch jumps to the group end.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1040470715, i, -1, "com.lorbemex.checkout.presentation.ticketing.common.ComposableSingletons$AdultOnlyBottomSheetKt.lambda$1040470715.<anonymous> (AdultOnlyBottomSheet.kt:43)");
            }
            // Text, style and colour are read inside the composition, so they follow the current
            // resources and theme.
            String text = StringResources.get(AppResources.Strings.adultOnlyText, composer, 0);
            TextStyleSpec style = AppTheme.INSTANCE.typography(composer, AppTheme.STABLE).bodyText();
            ThemedText.text(text, null, AppTheme.INSTANCE.colors(composer, AppTheme.STABLE).textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}

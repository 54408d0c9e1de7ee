/*
 * Provides one shared composable lambda that draws the heading "Comments" at text size 14 in the
 * body font. The static initializer builds it once under a fixed key, and getLambda hands out that
 * same instance. The lambda forwards the composer and the changed flags to commentsTitle.
 */
package o;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JavaScriptContextHolder {
    public static final JavaScriptContextHolder INSTANCE = new JavaScriptContextHolder();
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1776019575,
            false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> commentsTitle(composer,
            (int) changed));

    // Shows the "Comments" heading of the multiple choice selection.
    private static final Unit commentsTitle(androidx.compose.runtime.Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C156@5116L78:MultipleChoiceSelection.kt#rdxrt5");
        // The body runs unless the low two bits of changed equal 2 and the composer chooses to
        // skip. When it skips, skipToGroupEnd below keeps the composer's position in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Start and end are both gated on isTraceInProgress, so each started event is ended.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1776019575, changed, -1,
                        "com.lorbemex.screens.my_account.cancel_subscription.cancel.ComposableSingletons$MultipleChoiceSelectionKt.lambda$-1776019575.<anonymous> (MultipleChoiceSelection.kt:156)");
            }
            StyledText.show("Comments", null, 0L, null,
                    TextSizes.of(14), null, null,
                    FontFamilies.of(Fonts.create(FontResources.Font.body,
                    null, 0, 0, 14, null)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}

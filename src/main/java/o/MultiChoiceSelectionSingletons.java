/*
 * Supplies one shared composable lambda, created once in a static field, that draws a "Type
 * Here..." text at size 14. The lambda is built with a fixed key and non-tracking flag and
 * forwards to TextFieldContent, which callers reach through getComposableLambda on INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiChoiceSelectionSingletons {
    public static final MultiChoiceSelectionSingletons INSTANCE = new MultiChoiceSelectionSingletons();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1966032457, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> TextFieldContent(composer, (int) i));

    public final Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }

    private static final Unit TextFieldContent(Composer composer, int i) {
        Composer composer2 = composer;
        StringBuilder sb = new StringBuilder();
        sb.append("C");
        sb.append(157);
        sb.append("@");
        sb.append(5616);
        sb.append("L");
        sb.append(38);
        sb.append(":");
        sb.append("SubscriptionCancellationMultiChoiceSelection");
        sb.append(".kt");
        sb.append("#");
        sb.append("qqbga7");
        // Source information is recorded for Compose tooling before the group decides whether to
        // run.
        ComposerKt.sourceInformation(composer2, sb.toString());
        int i2 = i;
        // The low two bits of i are change flags; a value of 2 lets the composer skip the whole
        // group when skipping is allowed.
        if (!composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each emitted only while tracing is in progress, so they stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1966032457, i, -1, "com.lorbemex.user.presentation.subscription.manage_subscription.ui.ComposableSingletons$SubscriptionCancellationMultiChoiceSelectionKt.lambda$-1966032457.<anonymous> (SubscriptionCancellationMultiChoiceSelection.kt:157)");
            }
            String str = "Type Here...";
            // Only the text and font size are set here; the remaining arguments are passed as
            // defaults plus fixed flag values.
            TextComposables.text(str, null, 0L, null, TextSizes.of(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Keeps one composable lambda, built once when the class loads, that shows the fixed message "No
 * results were found.", and hands it out through the singleton's getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();

    /**
     * The same numeric key is passed to traceEventStart in the body, so trace events line up with
     * this lambda.
     */
    private static Function2<Composer, Integer, Unit> noResultsLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1079109990, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> noResultsContent(composer, (int) i));

    private static final Unit noResultsContent(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C135@5183L43:LocationPicker.kt#z01n6n");
        // The first argument is false only when the low two bits of changed equal 2; for example
        // changed = 6 gives 6 & 3 = 2, leaving shouldExecute to decide whether to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1079109990, changed, -1, "com.example.screens.theatres.ComposableSingletons$LocationPickerKt.lambda$-1079109990.<anonymous> (LocationPicker.kt:135)");
            }
            MessageText.render("No results were found.", composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer still has to move past this lambda's group so
            // it stays in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getNoResultsLambda() {
        return noResultsLambda;
    }
}

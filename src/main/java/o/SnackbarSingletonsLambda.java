/*
 * Composable body, held as a singleton, that draws the snackbar icon with a resolved label string.
 * invoke unpacks the composer and the change flags and hands them to Content.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: Snackbar.kt */
final class SnackbarSingletonsLambda implements Function2 {
    public static final SnackbarSingletonsLambda INSTANCE;

    static {
        SnackbarSingletonsLambda snackbarSingletonsLambda = new SnackbarSingletonsLambda();
        INSTANCE = snackbarSingletonsLambda;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Content((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The low two bits of i are change flags. When they equal 2, as with i = 2, the first argument
     * is false and the composer may skip the body, which then ends at skipToGroupEnd.
     */
    public final void Content(Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C228@10648L34,226@10545L164:Snackbar.kt#uh7d8r");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Tracing start and end are each guarded by isTraceInProgress, so a start event is
            // paired with an end only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(984817901, i, -1, "androidx.compose.material3.ComposableSingletons$SnackbarKt.lambda$984817901.<anonymous> (Snackbar.kt:226)");
            }
            // The label comes from a string resource resolved through the composer, so it follows
            // the current locale; 12 is passed as the default-parameter mask.
            IconRenderer.icon(VectorIcons.Standard.INSTANCE.snackbarIcon(), StringResolver.resolve(StringKey.of(StringIds.Companion.iconLabel), composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

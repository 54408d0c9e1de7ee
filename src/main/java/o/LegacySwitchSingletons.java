/*
 * Holds two composable lambdas built once in static fields and shared through the singleton. Each
 * body records source information. It then either draws its content, bracketed by trace calls only
 * while tracing is on, or skips the group. getLambda1 returns the first lambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: LegacySwitch.kt */
public final class LegacySwitchSingletons {
    public static final LegacySwitchSingletons INSTANCE = new LegacySwitchSingletons();
    /**
     * composableLambdaInstance gets a fixed key, which the body reuses in its traceEventStart, and
     * false for the tracked flag.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1014197918, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda1Content(composer, changed));
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1678794180, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda2Content(composer, changed));

    private static final Unit lambda1Content(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C54@2164L39:LegacySwitch.kt#1dp3wz");
        // The body runs unless the low two bits of changed equal 2 and the composer permits
        // skipping. The skipped path calls skipToGroupEnd so the composer moves past this group's
        // contents.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1014197918, changed, -1, "com.lorbemex.ds.legacy.widgets.ComposableSingletons$LegacySwitchKt.lambda$1014197918.<anonymous> (LegacySwitch.kt:54)");
            }
            DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.MediaDescriptionCompat(Modifier.Companion, Dimensions.of(30)), composer, 6);
            // Checked again so that traceEventEnd pairs with the traceEventStart above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda2Content(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C71@2776L42:LegacySwitch.kt#1dp3wz");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1678794180, changed, -1, "com.lorbemex.ds.legacy.widgets.ComposableSingletons$LegacySwitchKt.lambda$1678794180.<anonymous> (LegacySwitch.kt:71)");
            }
            AbstractProducerToDataSourceAdapter.MediaBrowserCompatCustomActionResultReceiver("Testing", "", false, null, composer, 54, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same static instance each time, never a new lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}

/*
 * Holds one shared composable lambda, created when the class loads, so every caller of getLambda
 * receives the same instance. The lambda's body only records source information and opens and
 * closes a trace event. It emits no UI.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UniversalSearchSingletons {
    public static final UniversalSearchSingletons INSTANCE = new UniversalSearchSingletons();
    /**
     * The key passed to composableLambdaInstance is the same one given to traceEventStart. The
     * second argument, false, is the tracked flag.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1334694135, false, new Function2<Composer, Integer, Unit>() {
        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            content(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer $composer, int i) {
            ComposerKt.sourceInformation($composer, "C:UniversalSearchBottomSheet.kt#917xyd");
            // Runs the body only if shouldExecute agrees, passing whether the low two bits of i
            // differ from 2. When it declines, skipToGroupEnd is called so the composer's groups
            // stay balanced.
            if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1334694135, i, -1, "com.example.common.ui.search.ComposableSingletons$UniversalSearchBottomSheetKt.lambda$-1334694135.<anonymous> (UniversalSearchBottomSheet.kt:54)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }
    });

    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}

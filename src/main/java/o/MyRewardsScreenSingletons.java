/*
 * Caches one Compose lambda for the rewards screen. It is created once when the class loads, under
 * group key -779170589, and is returned by getComposableLambda. Its body emits no UI: it records
 * source information, brackets an optional trace event, or skips its group when recomposition is
 * not needed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyRewardsScreenSingletons {
    public static final MyRewardsScreenSingletons INSTANCE = new MyRewardsScreenSingletons();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-779170589, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> MyRewardsScreen(composer, (int) changed));

    private static final Unit MyRewardsScreen(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C:MyRewardsScreen.kt#uwqrfo");
        // When the low two change bits equal 2, no input changed, and only then may the composer
        // skip straight to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-779170589, changed, -1, "com.lorbemex.user.presentation.my_rewards.ui.ComposableSingletons$MyRewardsScreenKt.lambda$-779170589.<anonymous> (MyRewardsScreen.kt:78)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}

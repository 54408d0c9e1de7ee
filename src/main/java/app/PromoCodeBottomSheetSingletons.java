/*
 * Holds one cached composable lambda that renders the promo code label text. The lambda is created
 * once in the static initializer with a fixed key and forwards every call to renderLabel.
 * getLambda returns that same instance every time. renderLabel records source information, runs or
 * skips its group as the composer decides, and when running loads the string resource and passes
 * it to TextComponent.text. Trace events wrap the call only while tracing is in progress.
 */
package app;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoCodeBottomSheetSingletons {
    public static final PromoCodeBottomSheetSingletons INSTANCE = new PromoCodeBottomSheetSingletons();
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-288647241, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> renderLabel(composer, (int) i));

    private static final Unit renderLabel(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C73@3260L55,73@3255L61:PromoCodeBottomSheet.kt#4gxmzj");
        // Passes whether the low two bits of i differ from 2, plus the lowest bit, and runs the
        // body only if shouldExecute returns true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-288647241, i, -1, "com.lorbemex.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons$PromoCodeBottomSheetKt.lambda$-288647241.<anonymous> (PromoCodeBottomSheet.kt:73)");
            }
            // Only the loaded label string and the composer carry real values; the remaining
            // arguments are zeros, nulls and a trailing int mask.
            TextComponent.text(StringResources.load(ResourceIds.Strings.promoCodeLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the group's earlier output is kept and nothing new is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}

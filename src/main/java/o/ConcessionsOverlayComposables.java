/*
 * Builds one composable lambda that draws the concessions sheet title as text. It is created in a
 * static field and handed out through the singleton's getLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConcessionsOverlayComposables {

    public static final ConcessionsOverlayComposables INSTANCE = new ConcessionsOverlayComposables();
    /**
     * Created once when the class loads, so every caller of getLambda gets the same instance; the
     * same number is passed again to traceEventStart.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-945967759, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> content(composer, i));

    private static final Unit content(Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C71@2614L40,70@2582L129:ConcessionsBottomSheetOverlayHeader.kt#jezgnz");
        // The body runs only when the composer decides the changed bits in i call for it;
        // otherwise the group is skipped and its earlier output kept.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-945967759, i, -1,
                        "com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.sheet.ComposableSingletons$ConcessionsBottomSheetOverlayHeaderKt.lambda$-945967759.<anonymous> (ConcessionsBottomSheetOverlayHeader.kt:70)");
            }
            // The title text comes from a string resource that is looked up through the same
            // composer.
            TextComposables.text(StringResources.stringResource(StringIds.concessions.sheetTitle, composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}

/*
 * Holds one composable content lambda that shows the seat legend label. The static initializer
 * builds it once with composableLambdaInstance under a fixed key, and getLabelContent returns that
 * same shared instance to every caller.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeatLegendBottomSheetSingletons
{
    public static final SeatLegendBottomSheetSingletons INSTANCE;
    private static Function2<Composer, Integer, Unit> labelContent;
    
    static {
        INSTANCE = new SeatLegendBottomSheetSingletons();
        SeatLegendBottomSheetSingletons.labelContent = (Function2<Composer, Integer, Unit>)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-196368583, false, (Function2<Composer, Integer, Unit>)(composer, changed) -> renderLabel(composer, (int) changed));
    }
    
    private static final Unit renderLabel(final Composer composer, final int changed) {
        ComposerKt.sourceInformation(composer, "C47@1768L94,47@1763L100:SeatLegendBottomSheet.kt#4puas4");
        // With changed equal to 2 in bits 0–1, the first test is false and bit 0 is clear, so the
        // composer may skip; any other low bits make the text render.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            // Trace start and end sit under the same check, so each start has a matching end and
            // tracing adds no work when it is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-196368583, changed, -1, "com.lorbemex.checkout.presentation.ticketing.seats.ui.ComposableSingletons$SeatLegendBottomSheetKt.lambda$-196368583.<anonymous> (SeatLegendBottomSheet.kt:47)");
            }
            TextComposables.text(StringResources.resolve(R.string.seat_legend_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public final Function2<Composer, Integer, Unit> getLabelContent() {
        return SeatLegendBottomSheetSingletons.labelContent;
    }
}

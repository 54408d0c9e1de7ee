/*
 * Holds two composable lambda singletons for a bottom sheet: one shows the premium-seats info
 * text, and the other shows an action button whose click does nothing. Each lambda is built once
 * in a static field through composableLambdaInstance, which wraps a private static body function.
 * Both bodies follow the same pattern: they record source information and skip when the composer
 * reports unchanged inputs. Otherwise they emit their UI between optional trace markers.
 * getInfoTextContent returns the info-text lambda.
 */
package o;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Built once at class load. The first integer is the lambda's group key, and infoText reuses
     * it as its trace key.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> infoTextContent = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1072184763,
            false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> infoText(composer,
            (int) changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> noopButtonContent = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-7319662,
            false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> noopButton(composer,
            (int) changed));

    private static final Unit infoText(androidx.compose.runtime.Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C52@1848L67,52@1843L73:PremiumSeatsInfoBottomSheet.kt#1vyk9m");
        // The low two bits of changed report whether the caller's inputs changed. When they equal
        // 2, the composer may skip, and shouldExecute decides whether to run the body or jump to
        // the group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1072184763, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ComposableSingletons$PremiumSeatsInfoBottomSheetKt.lambda$-1072184763.<anonymous> (PremiumSeatsInfoBottomSheet.kt:52)");
            }
            // Looks up the localized premium-seats string through the composer and passes it to
            // the text composable. Every other argument is left at its zero or null value.
            TextComposable.text(ResourceStrings.stringResource(CheckoutResources.string.premium_seats_info, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the text emitted earlier in place instead of recomposing it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noopButton(androidx.compose.runtime.Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C70@2393L2,70@2348L48:PremiumSeatsInfoBottomSheet.kt#1vyk9m");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-7319662, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ComposableSingletons$PremiumSeatsInfoBottomSheetKt.lambda$-7319662.<anonymous> (PremiumSeatsInfoBottomSheet.kt:70)");
            }
            ComposerKt.sourceInformationMarkerStart(composer, 1555741172, "CC(remember):PremiumSeatsInfoBottomSheet.kt#9igjgp");
            // Remembers a no-op click handler across recompositions.
            Object remembered = composer.rememberedValue();
            // Empty means this slot is being composed for the first time. Storing the lambda here
            // means later passes get back the same instance, so ActionButton sees an unchanged
            // onClick.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> onClickNoop();
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the marker opened before the remember block, keeping the source-information
            // groups balanced.
            ComposerKt.sourceInformationMarkerEnd(composer);
            ActionButton.button(onClick, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered click handler. It returns Unit and has no other effect.
     */
    private static final Unit onClickNoop() {
        return Unit.INSTANCE;
    }

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getInfoTextContent() {
        return infoTextContent;
    }
}

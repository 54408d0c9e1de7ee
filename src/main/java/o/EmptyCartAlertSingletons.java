/*
 * Holds two cached Compose content lambdas for an empty-cart alert: one draws the alert text, the
 * other draws a cart dialog with confirm and cancel callbacks. Each is built once into a static
 * field by composableLambdaInstance with a fixed group key. Both bodies follow one flow: record
 * source information, ask the composer whether to run, and either skip to the group end or emit
 * the content inside optional trace markers. Only the text lambda is exposed, through getLambda1
 * on the shared instance.
 */
package o;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyCartAlertSingletons {
    public static final EmptyCartAlertSingletons instance = new EmptyCartAlertSingletons();
    /**
     * The int argument is the group key the composer uses to find this lambda's slot. Building it
     * once here keeps the same instance across every recomposition.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1611836308, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> lambda1Content(composer, (int) i));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda2 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(154028335, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> lambda2Content(composer, (int) i));

    private static final Unit lambda1Content(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C79@2664L104,78@2628L205:EmptyCartAndExitAlert.kt#74uhzx");
        // The low two bits of the change flags decide the first argument. With i = 2 it is false
        // and the low bit is 0, which lets the composer skip. With 0, 1 or 3 in those bits the
        // first argument is true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1611836308, i, -1, "com.lorbemex.checkout.presentation.concessions.mainmenu.ui.ComposableSingletons$EmptyCartAndExitAlertKt.lambda$-1611836308.<anonymous> (EmptyCartAndExitAlert.kt:78)");
            }
            // Resolves the alert string through TextResources with this composer, then passes it
            // to AlertTexts.text with null and zero for the remaining parameters.
            AlertTexts.text(TextResources.resolve(AlertStrings.INSTANCE.alertText, composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output this group emitted on the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda2Content(androidx.compose.runtime.Composer composer, int sequence) {
        ComposerKt.sourceInformation(composer, "C123@3910L2,123@3914L3,123@3881L37:EmptyCartAndExitAlert.kt#74uhzx");
        if (composer.shouldExecute((sequence & 3) != 2, sequence & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(154028335, sequence, -1, "com.lorbemex.checkout.presentation.concessions.mainmenu.ui.ComposableSingletons$EmptyCartAndExitAlertKt.lambda$154028335.<anonymous> (EmptyCartAndExitAlert.kt:123)");
            }
            ComposerKt.sourceInformationMarkerStart(composer, 1992343121, "CC(remember):EmptyCartAndExitAlert.kt#9igjgp");
            // On first composition rememberedValue returns the empty sentinel, so a new lambda is
            // stored. Later recompositions reuse that same instance, keeping the callback identity
            // stable.
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                confirmValue = (Function0<Unit>) () -> onConfirm();
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirmed = (Function0) confirmValue;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Remembered values are read by slot position, so swapping these two blocks would hand
            // each callback the other's stored value on later recompositions.
            ComposerKt.sourceInformationMarkerStart(composer, 1992343250, "CC(remember):EmptyCartAndExitAlert.kt#9igjgp");
            Object cancelableDisplayActivity = composer.rememberedValue();
            if (cancelableDisplayActivity == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cancelableDisplayActivity = (Function0<Unit>) () -> onCancel();
                composer.updateRememberedValue(cancelableDisplayActivity);
            }
            Function0 onCancelled = (Function0) cancelableDisplayActivity;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The two callbacks are onConfirm and onCancel, which only return Unit and touch no
            // state.
            CartAlertDialog.content(onConfirmed, onCancelled, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onConfirm() {
        return Unit.INSTANCE;
    }

    private static final Unit onCancel() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the same cached text lambda on every call.
     */
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}

/*
 * Holds two composable lambdas that draw the empty-cart bottom sheet's title and its body; both
 * are built once, when the object is first initialized. Each lambda hands its Composer and change
 * flags to a private body. That body either renders or skips its whole group. The body lambda also
 * remembers one event handler, so each recomposition passes the same instance to
 * EmptyCartSheet.Content. Code outside the object can read only titleLambda, and cannot reassign
 * it.
 */
package checkout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o.CartEvent

object EmptyCartBottomSheetSingletons {

    /**
     * The key 82163909 is also the trace key in titleContent, so trace events line up with this
     * lambda.
     */
    @Suppress("UNCHECKED_CAST")
    var titleLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(82163909, false) { composer: Composer, changed: Int ->
            titleContent(composer, changed)
        } as Function2<Composer, Int, Unit>
        private set

    /**
     * Private, so it is used only inside this object. Its key matches the one traced in
     * sheetContent.
     */
    @Suppress("UNCHECKED_CAST")
    private var sheetLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1964763494, false) { composer: Composer, changed: Int ->
            sheetContent(composer, changed)
        } as Function2<Composer, Int, Unit>

    private fun titleContent(composer: Composer, changed: Int): Unit {
        sourceInformation(composer, "C77@2753L58,76@2717L159:EmptyCartBottomSheet.kt#xmbrgf")
        // The body runs when the low two bits of changed are not 2, or when the composer does not
        // allow skipping; bit 1 is passed as the second flag. For example, changed = 2 on a
        // composer that allows skipping goes to skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    82163909, changed, -1,
                    "com.example.checkout.presentation.expandedcart.ui.ComposableSingletons\$EmptyCartBottomSheetKt.lambda\$82163909.<anonymous> (EmptyCartBottomSheet.kt:76)"
                )
            }
            // The title text comes from the empty_cart_title string resource, resolved with the
            // same composer.
            BottomSheetText.Title(
                ResourceStrings.stringResource(R.string.empty_cart_title, composer, 0),
                null, null, 0L, composer, 48, 12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping jumps past this group's stored slots without running the body, so the slot
            // table stays aligned.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun sheetContent(composer: Composer, changed: Int): Unit {
        sourceInformation(composer, "C117@4007L2,117@3990L19:EmptyCartBottomSheet.kt#xmbrgf")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1964763494, changed, -1,
                    "com.example.checkout.presentation.expandedcart.ui.ComposableSingletons\$EmptyCartBottomSheetKt.lambda\$1964763494.<anonymous> (EmptyCartBottomSheet.kt:117)"
                )
            }
            sourceInformationMarkerStart(composer, -1647891640, "CC(remember):EmptyCartBottomSheet.kt#9igjgp")
            // Composer.Empty marks the first composition at this position. Only then is the
            // handler created and stored; later passes read back that same lambda.
            var remembered: Any? = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { event: CartEvent -> ignoreEvent(event) }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onEvent = remembered as Function1<CartEvent, Unit>
            sourceInformationMarkerEnd(composer)
            // Passing a stable handler instance lets EmptyCartSheet.Content treat its argument as
            // unchanged across recompositions.
            EmptyCartSheet.Content(onEvent, composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // No-op event handler.
    private fun ignoreEvent(event: CartEvent): Unit {
        return Unit
    }
}

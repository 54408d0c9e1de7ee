/*
 * Drives the emit side of ItemStateFlow as a state machine whose progress lives in an
 * EmitContinuation. State 0 adopts an existing incoming item as the model's cart item when none is
 * set and builds the new state. For a non-null item it then awaits syncCartItem, and state 1
 * restores the built state after that wait. The result is passed downstream, and state 2 only
 * finishes once the downstream emit resumes. A null item skips the sync and is emitted at once.
 */
package com.lorbemex.checkout.presentation.concessions.item_bottom_sheet

import shared.Cart
import shared.Collector
import shared.Completion
import shared.ConcessionItemState
import shared.ContinuationStep
import shared.ResultChecks
import shared.Suspension

/**
 * Collector that turns each emitted cart item into a [ConcessionItemState] for the downstream collector,
 * syncing the [ConcessionItemBottomSheetViewModel] with the item first (see [ItemStateFlow]).
 */
class TransformingFlowEmitter<T>(
    private val downstream: Collector,
    private val model: ConcessionItemBottomSheetViewModel
) : Collector {

    /**
     * A resume is marked by EmitContinuation setting the sign bit of its label, and the check
     * below removes it by adding Int.MIN_VALUE, which wraps; for example, label 1 flagged as 1 or
     * Int.MIN_VALUE becomes 1 again.
     */
    override fun emit(value: Any?, continuation: Completion<*>): Any? {
        // Reuse the continuation when resuming, otherwise start a fresh one.
        @Suppress("UNCHECKED_CAST")
        val switchingContinuation = (continuation as? TransformingFlowEmitter<T>.EmitContinuation)
            ?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label += Int.MIN_VALUE }
            ?: EmitContinuation(continuation)
        val coroutineSuspended = Suspension.marker()

        val transformedDetails: ConcessionItemState?
        when (switchingContinuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(switchingContinuation.result)
                // On a resume the value is null, but states 1 and 2 never read it.
                val itemState = value as Cart.Item?

                val releaseExisting = itemState?.isExisting() ?: false

                // Only the first existing item sets the cart item; later ones leave it alone.
                if (releaseExisting && model.cartItem() == null) {
                    model.setCartItem(itemState)
                }

                transformedDetails = ConcessionItemState.fromItem(
                    itemUnderlyingDetails = model.mutableState().value as ConcessionItemState,
                    incomingItemState = itemState,
                    cartItem = model.cartItem()
                )

                if (itemState != null) {
                    // The built state is kept on the continuation because local values are lost
                    // when this call returns the suspension marker.
                    switchingContinuation.details = transformedDetails
                    switchingContinuation.label = 1
                    if (model.syncCartItem(itemState, switchingContinuation) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(switchingContinuation.result)
                transformedDetails = switchingContinuation.details
            }

            2 -> {
                ResultChecks.throwOnFailure(switchingContinuation.result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Details are cleared before emitting downstream so the continuation does not keep the
        // state after handing it on.
        switchingContinuation.details = null
        switchingContinuation.label = 2
        if (downstream.emit(transformedDetails, switchingContinuation) === coroutineSuspended) {
            return coroutineSuspended
        }

        return Unit
    }

    private inner class EmitContinuation(succeeding: Completion<*>) : ContinuationStep(succeeding) {

        var result: Any? = null
        var label: Int = 0
        var details: ConcessionItemState? = null

        /**
         * The resume result is stored and the label flagged before emit is re-entered with a null
         * value, which then continues from the saved label.
         */
        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            this.label = this.label or Int.MIN_VALUE

            return this@TransformingFlowEmitter.emit(null, this)
        }
    }
}

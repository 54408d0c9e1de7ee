/*
 * Runs one quantity increment for the concession item sheet as a one-state suspend block: invoke
 * makes a fresh copy bound to the same view model through create and runs invokeSuspend at once.
 * The step reads the item state and stops while an update is in progress. Otherwise it either
 * raises the quantity selector or posts an error snackbar into the view model's mutable state. It
 * returns Unit or throws; it never hands back a suspension.
 */
package com.lorbemex.checkout.presentation.concessions.item_bottom_sheet

import kotlinx.coroutines.CoroutineScope
import shared.Cart
import shared.Completion
import shared.ConcessionItemState
import shared.ItemStateMessages
import shared.R
import shared.ResultChecks
import shared.SnackbarMessage
import shared.SuspendBlock
import shared.Suspension

/**
 * Raises the selected quantity by one, or shows the maximum-quantity message once the limit is reached.
 */
internal class AvailabilityCheckCoroutine(private val model: ConcessionItemBottomSheetViewModel, continuation: Completion<*>?) :
    SuspendBlock(2, continuation),
    Function2<CoroutineScope, Completion<*>?, Any?> {

    /**
     * Only state 0 is handled; any other value reaches the IllegalStateException at the end.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        Suspension.marker()
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val baseItemData = (model.uiState().value as ConcessionItemState)
                // While an update is running the tap is ignored and nothing in the model changes.
                if (baseItemData.isUpdating()) return Unit

                // The check counts the sheet's quantity plus what is already in the cart, e.g. 2 +
                // 3 < 6 allows a raise while 2 + 3 < 5 fails and goes to the message branch.
                if (baseItemData.quantity() + model.quantityInCart() < model.maxQuantity()) {
                    // The new value comes from the selector's current item rather than the state
                    // checked above; a null item counts as 1, so the selector is set to 2.
                    val storeItemIndex = (model.quantitySelector().currentItem()
                        .value as Cart.Item?)?.quantity() ?: 1
                    model.quantitySelector().setQuantity(storeItemIndex + 1)
                } else if ((model.mutableState().value as ConcessionItemState).snackbarMessage() == null) {
                    ItemStateMessages.show(model.mutableState(),
                        SnackbarMessage.error(R.string.max_quantity_reached),
                    )
                }

                return Unit
            }
        }

        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    /**
     * Each call builds a new instance through create, so it always starts at label 0.
     */
    fun iterate(object1: CoroutineScope, iterator: Completion<in Unit>?): Any? {
        return ((create(object1, iterator) as AvailabilityCheckCoroutine).invokeSuspend(Unit))
    }

    override fun invoke(p1: CoroutineScope, p2: Completion<*>?): Any? {
        @Suppress("UNCHECKED_CAST")
        return iterate(p1, p2 as Completion<in Unit>?)
    }

    override fun create(value: Any?, iterator: Completion<*>?): Completion<Unit> {
        @Suppress("UNCHECKED_CAST")
        return AvailabilityCheckCoroutine(this.model, iterator) as Completion<Unit>
    }
}

/*
 * Handles each Resource emitted while a cart add or update runs, as a suspend block invoked with
 * that resource. Success posts a success snackbar, clears the loading flag, then awaits
 * updateCartQuantity or addToCart depending on whether the original item already existed, and
 * finally clears the cart item and resets the quantity selector. Loading sets the flag. Error
 * posts an out-of-stock or generic message and clears the flag. The label records which call
 * suspended, so that a resumed run (states 1 and 2) does only the shared cleanup.
 */
package com.lorbemex.checkout.presentation.concessions.item_bottom_sheet

import com.lorbemex.checkout.domain.exceptions.concession.OutOfStockException
import shared.Cart
import shared.CartProduct
import shared.Completion
import shared.ConcessionItemState
import shared.ItemStateMessages
import shared.R
import o.Resource
import shared.ResourceStates
import shared.ResultChecks
import shared.SnackbarMessage
import shared.SuspendBlock
import shared.Suspension

/**
 * This coroutine is used to catch cart updates, managing various update states of the cart.
 */
internal class CartItemUpdateCoroutine(
    private val model: ConcessionItemBottomSheetViewModel,
    private val oldPoints: Cart.Item,
    private val points: CartProduct,
    continuation: Completion<*>?
) :
    SuspendBlock(2, continuation),
    Function2<Resource<*>, Completion<*>?, Any?> {

    private var label: Int = 0

    /**
     * Set by create before invokeSuspend runs; the cast in invokeSuspend relies on it being
     * present on the first run and on every resume.
     */
    private var resource: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val snackbarState = this.resource as Resource<*>
        val coroutineSuspended = Suspension.marker()
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                if (ResourceStates.isSuccess(snackbarState)) {
                    ItemStateMessages.show(this.model.mutableState(), SnackbarMessage.success(
                        R.string.item_added_to_cart
                    ))
                    // This compare-and-set loop retries until the copy with isLoading false
                    // replaces exactly the value it was built from, so a concurrent write to the
                    // state is not lost.
                    val state = this.model.mutableState()
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.compareAndSet(current, (current as ConcessionItemState).copy(isLoading = false)))

                    if (this.oldPoints.isExisting()) {
                        // The label is set before the call, so a suspended call resumes into the
                        // cleanup branch.
                        this.label = 1
                        // When the model has no cart item, the quantity sent is 1.
                        if (this.model.updateCartQuantity(this.points,
                                this.model.cartItem()?.quantity() ?: 1,
                                this
                            ) === coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    } else {
                        // Tracking runs before addToCart, so it is recorded even if that call
                        // later throws.
                        this.model.trackAddToCart(this.points)
                        this.label = 2
                        if (this.model.addToCart(this.points, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    // Reached only when the awaited call finished without suspending; this repeats
                    // the cleanup of states 1 and 2.
                    this.model.setCartItem(null)
                    this.model.quantitySelector().reset()
                } else if (ResourceStates.isLoading(snackbarState)) {
                    // Loading posts no message; it only raises the flag through the same retry
                    // loop.
                    val state = this.model.mutableState()
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.compareAndSet(current, (current as ConcessionItemState).copy(isLoading = true)))

                } else if (ResourceStates.isError(snackbarState)) {
                    // Only an OutOfStockException gets its own message; every other error shares
                    // the generic one.
                    val status = if (snackbarState.error() is OutOfStockException) R.string.item_out_of_stock else
                        R.string.add_to_cart_error
                    ItemStateMessages.show(this.model.mutableState(), SnackbarMessage.error(
                        status
                    ))
                    val state = this.model.mutableState()
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.compareAndSet(current, (current as ConcessionItemState).copy(isLoading = false)))
                }

                // A resource that is none of success, loading or error falls through to here and
                // changes nothing.
                return Unit
            }

            // Resumed after updateCartQuantity or addToCart completes.
            1, 2 -> {
                ResultChecks.throwOnFailure(result)

                this.model.setCartItem(null)
                this.model.quantitySelector().reset()

                return Unit
            }
        }

        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    override fun invoke(p1: Resource<*>, p2: Completion<*>?): Any? {
        return iterate(p1, p2)
    }

    fun iterate(cartResource: Resource<*>, iterator: Completion<*>?): Any? {
        return (create(cartResource, iterator) as CartItemUpdateCoroutine).invokeSuspend(Unit)
    }

    /**
     * Each invocation gets its own instance holding the resource it is run with.
     */
    override fun create(cartResource: Any?, iterator: Completion<*>?): Completion<Unit> {
        val coroutine = CartItemUpdateCoroutine(this.model, this.oldPoints, this.points, iterator)
        coroutine.resource = cartResource
        @Suppress("UNCHECKED_CAST")
        return coroutine as Completion<Unit>
    }
}

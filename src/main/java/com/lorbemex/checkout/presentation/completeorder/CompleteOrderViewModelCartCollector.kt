/*
 * Collects emitted cart lists and walks each list in order. Unavailable or restricted items are
 * handed to addItem. The first eligible item is placed into the cart at the current cart index,
 * and then item state and analytics are updated.
 */
package com.lorbemex.checkout.presentation.completeorder

import kotlinx.coroutines.flow.FlowCollector
import o.CartActions
import o.CartItem
import o.CartLine
import o.Thumbnail
import o.updateItemState

internal class CompleteOrderViewModelCartCollector(
  private val `$receiver`: CompleteOrderViewModel
) : FlowCollector<List<CartItem>?> {
  public override suspend fun emit(value: List<CartItem>?) {
        // A null emission is ignored and leaves the cart untouched.
        if (value == null) return
        for (item: CartItem in value) {
            if (!item.isAvailable() || item.isRestricted()) {
                `$receiver`.addItem(item)
            } else {
                // Only the first available, unrestricted item is put into the cart.
                val position: Int = `$receiver`.stateFlow().value.cartState().index()
                val actions: CartActions = `$receiver`.cartActions()
                val thumbnail: Thumbnail = item.thumbnail()
                // The new line is prepended ahead of the existing items, and the update receives
                // the same position.
                actions.update(
                     listOf(CartLine(position, item.id(), thumbnail)) + `$receiver`.items(), position)
                `$receiver`.stateFlow().updateItemState(item, position, `$receiver`.stateFlow().value.cartState()
                    .flag())
                `$receiver`.cartAnalytics().trackEdit(item.name(), item.price())
                break
            }
        }
    }
}

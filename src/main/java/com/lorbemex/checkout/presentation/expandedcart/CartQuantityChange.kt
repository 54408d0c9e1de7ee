package com.lorbemex.checkout.presentation.expandedcart

import androidx.lifecycle.viewModelScope
import com.lorbemex.checkout.R
import kotlinx.coroutines.launch
import dordavio.CartEvent
import dordavio.CartItemEntry
import dordavio.CartMessage
import dordavio.ResourceStatus
import dordavio.applyItem
import dordavio.sendEvent
import dordavio.setLoading
import dordavio.showError
import dordavio.textResource

/**
 * Changes the quantity of [item] by one, up when [increase] is true and down otherwise, and reports
 * the progress of the write to the display state.
 */
internal fun ExpandedCartViewModel.changeQuantity(
    item: CartItemEntry,
    increase: Boolean,
) {
    // The loading flag is set before the snapshot lookup and cleared again when that lookup ends
    // the coroutine early.
    viewModelScope.launch {
        state.setLoading(item.id, true)
        val snapshot = repository.snapshot.value
        // If the item is absent from the current snapshot, no quantity write is made.
        val modifier = snapshot.items.firstOrNull { it.itemId() == item.id } ?: run {
            state.setLoading(item.id, false)
            return@launch
        }
        // A quantity of 3 becomes 4 or 2; decreasing from 1 requests 0.
        val target = if (increase) item.quantity + 1 else item.quantity - 1
        cartRepository.updateQuantity(item.id, target).collect { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> Unit
                ResourceStatus.ERROR -> state.showError(item, increase)
                ResourceStatus.SUCCESS -> {
                    // Success without data counts as an empty cart, so it shows the message when
                    // there are no errors.
                    val remaining = resource.data ?: emptyList()
                    if (remaining.isEmpty() && repository.current.errors.isEmpty()) {
                        // Nothing is left in the cart: show the message and refresh.
                        state.sendEvent(CartMessage.of(textResource(R.string.onMenuOpened)))
                        state.sendEvent(CartEvent.Refresh)
                    } else {
                        state.applyItem(item)
                    }
                    // Runs after every successful write, whether or not the cart emptied.
                    notify(increase, modifier)
                }
            }
        }
    }
}

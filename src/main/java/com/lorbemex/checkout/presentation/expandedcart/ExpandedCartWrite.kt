package com.lorbemex.checkout.presentation.expandedcart

import common.CartStream
import common.CartWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.writeExpandedCart(model: ExpandedCartViewModel, stream: CartStream) {
    // The initial write happens before any update is collected.
    CartWriter.write(ExpandedCartViewModel.writeTarget(model), stream.output(), true)
    // Keep following the repository's updates for this key/value pair, restarting on each new emission.
    val updates = ExpandedCartViewModel.repository(model).contextFor(stream.key(), stream.value())
    // Suspends until the updates flow completes, so callers wait here while it stays active.
    updates.collectLatest {
        model.was(stream.output() as CartItem)
    }
}

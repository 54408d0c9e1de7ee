/*
 * Adapts ownerProducer into a ViewModelStoreOwner producer that calls it anew on each invoke and
 * keeps no result.
 */
package com.lorbemex.movies.presentation

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerSource4(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}

/*
 * Supplies the ViewModelStore of the owner obtained through ownerDelegate, and reads the store
 * again on every call instead of keeping it.
 */
package com.lorbemex.movies.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import dordavio.ownerOf

class StoreSource17(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = ownerOf(ownerDelegate).viewModelStore
}

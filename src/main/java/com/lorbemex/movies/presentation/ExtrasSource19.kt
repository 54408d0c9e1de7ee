/*
 * Produces CreationExtras for creating a view model, preferring extras from the optional producer
 * and falling back to the defaults of the view model store owner.
 */
package com.lorbemex.movies.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import dordavio.ownerOf

class ExtrasSource19(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val span = extrasProducer?.invoke()
        // A non-null producer result returns early, so the owner is never looked up.
        if (span != null) {
            return span
        }

        val ownerExtras = ownerOf(ownerDelegate).let { owner ->
            return@let when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> null
            }
        }
        // An owner without a default factory yields CreationExtras.Empty.
        return ownerExtras ?: CreationExtras.Empty
    }
}

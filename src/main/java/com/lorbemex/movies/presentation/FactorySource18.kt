/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the default factory of the owner
 * reached through ownerDelegate when that owner offers one, and otherwise the fragment's own
 * default factory.
 */
package com.lorbemex.movies.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import dordavio.ownerOf

class FactorySource18(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val span = ownerOf(ownerDelegate).let { owner ->
            return@let when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> null
            }
        }
        // The fragment's factory is read only when the owner has no default factory.
        return span ?: fragment.defaultViewModelProviderFactory
    }
}

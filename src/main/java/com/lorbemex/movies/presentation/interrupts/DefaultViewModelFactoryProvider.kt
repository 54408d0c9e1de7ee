/*
 * Exposes the activity's default view model factory as a function, read again on each call.
 */
package com.lorbemex.movies.presentation.interrupts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}

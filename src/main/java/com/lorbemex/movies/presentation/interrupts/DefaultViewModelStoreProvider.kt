/*
 * Exposes the activity's ViewModelStore as a function, looked up again on each call.
 */
package com.lorbemex.movies.presentation.interrupts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DefaultViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}

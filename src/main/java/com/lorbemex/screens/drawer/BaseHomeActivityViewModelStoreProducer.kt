/*
 * Zero-argument function object that returns the activity's ViewModelStore, read from the activity
 * on every invoke.
 */
package com.lorbemex.screens.drawer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BaseHomeActivityViewModelStoreProducer(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Supplies the held activity's ViewModelStore on each invoke, so view models created through the
 * provider are kept in that activity's store.
 */
package com.lorbemex.common.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * View model store producer for ViewModelProvider.
 */
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

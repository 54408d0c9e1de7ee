/*
 * Gives a lazy view model lookup the activity's ViewModelStore, read when invoke runs rather than
 * when this object is built.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

// Supplies the activity's ViewModelStore for viewModels()
class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore>, kotlin.jvm.internal.Lambda<ViewModelStore>(0) {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}

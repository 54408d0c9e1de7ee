/*
 * Gives a lazy view model lookup the activity's default factory, read each time invoke runs rather
 * than captured when this object is built.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

// Supplies the activity's default ViewModelProvider.Factory for viewModels()
class ViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory>, kotlin.jvm.internal.Lambda<ViewModelProvider.Factory>(0) {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}

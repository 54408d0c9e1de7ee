/*
 * Zero-argument function object that reads the activity's default ViewModelProvider.Factory on
 * each invoke instead of capturing it once.
 */
package com.lorbemex.screens.drawer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class BaseHomeActivityFactoryProducer(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

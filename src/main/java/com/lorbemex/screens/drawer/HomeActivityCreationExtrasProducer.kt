/*
 * Supplies CreationExtras for building a ViewModel: the caller's producer result when it gives a
 * non-null value, otherwise the activity's defaults.
 */
package com.lorbemex.screens.drawer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class HomeActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

/*
 * Supplies CreationExtras for a ViewModelProvider lookup: the caller-given producer is tried
 * first, and the activity's default extras are used when that producer is null or returns null.
 */
package com.lorbemex.common.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Creation extras producer for ViewModelProvider.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

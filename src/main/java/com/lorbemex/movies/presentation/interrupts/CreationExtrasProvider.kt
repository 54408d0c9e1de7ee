/*
 * Supplies CreationExtras for view model creation, using the optional producer's result first and
 * the activity's defaults otherwise.
 */
package com.lorbemex.movies.presentation.interrupts

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val result = extrasProducer.invoke()
            // The activity's default extras are used both when there is no producer and when the
            // producer returns null.
            if (result != null) {
                return result
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}

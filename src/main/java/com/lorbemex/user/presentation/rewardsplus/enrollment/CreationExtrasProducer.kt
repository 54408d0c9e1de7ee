/*
 * Resolves the CreationExtras used when a view model is built, preferring a producer's result over
 * the activity's defaults.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

// Uses the given extras producer, falling back to the activity's default creation extras
class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras>, kotlin.jvm.internal.Lambda<CreationExtras>(0) {
    override fun invoke(): CreationExtras {
        val f = this.extrasProducer
        if (f != null) {
            val result = f.invoke()
            // A producer that exists but returns null still falls through to the activity
            // defaults.
            if (result != null) return result
        }
        return this.activity.defaultViewModelCreationExtras
    }
}

/*
 * Supplies view-model creation extras on demand, from the producer when it gives one and from the
 * activity otherwise.
 */
package com.lorbemex.checkout.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasLambda15(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val activity: ComponentActivity
) : Function0<CreationExtras> {
  /**
   * If extrasProducer is null or yields null, the activity's defaultViewModelCreationExtras is
   * returned instead.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

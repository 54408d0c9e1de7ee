/*
 * Hands out the activity's default ViewModelProvider.Factory when invoked.
 */
package com.lorbemex.checkout.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelFactoryLambda1(
  private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  /**
   * Read per call, because the activity throws if asked before it is attached to its Application.
   */
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

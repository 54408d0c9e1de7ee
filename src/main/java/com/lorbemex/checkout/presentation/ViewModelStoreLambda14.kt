/*
 * Returns the activity's ViewModelStore whenever invoked.
 */
package com.lorbemex.checkout.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreLambda14(
  private val activity: ComponentActivity
) : Function0<ViewModelStore> {
  /**
   * Deferred to call time, because an activity not yet attached to its Application throws here.
   */
  override fun invoke(): ViewModelStore = activity.viewModelStore
}

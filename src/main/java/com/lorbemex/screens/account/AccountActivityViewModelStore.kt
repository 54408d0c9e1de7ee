/*
 * Returns the activity's view-model store on each invocation, read at call time rather than
 * captured.
 */
package com.lorbemex.screens.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AccountActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Hands back the activity's default view-model factory, read from the activity each time it is
 * invoked.
 */
package com.lorbemex.screens.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AccountActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * As an androidx.startup Initializer with no dependencies, it passes the Application context to
 * the context provider and returns the provider.
 */
package com.lorbemex.util

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.AppContextProvider as ContextProvider

class ContextProviderInitializer : Initializer<ContextProvider> {
    override fun create(context: Context): ContextProvider = ContextProvider.apply {
        ContextProvider.init(context as Application)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()
}

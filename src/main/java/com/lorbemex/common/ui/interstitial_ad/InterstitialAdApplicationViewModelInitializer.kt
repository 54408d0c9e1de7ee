/*
 * At app startup, and only when the module flag is on, this initializer gets the singleton
 * AppLifecycleCallbacks through a Hilt entry point and registers its activity lifecycle callback
 * on the Application.
 */
package com.lorbemex.common.ui.interstitial_ad

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import o.TaskCompanionExternalSyntheticLambda0
import dordavio.AppLifecycleCallbacks
import dordavio.ModuleConfig

/**
 * Registers the activity lifecycle callbacks taken from the dependency graph when the app starts.
 */
internal class InterstitialAdApplicationViewModelInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        registerCallbacks(context)
    }

    fun registerCallbacks(context: Context) {
        // When the module is disabled nothing is registered.
        if (!ModuleConfig.Flags.isModuleEnabled()) return
        // The context is later cast to Application, so a non-Application context would throw
        // ClassCastException.
        val callbacks = TaskCompanionExternalSyntheticLambda0.write(context, CallbacksProvider::class.java).callbacks

        (context as Application).registerActivityLifecycleCallbacks(callbacks.activityLifecycleCallback())
    }

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CallbacksProvider {
        val callbacks: AppLifecycleCallbacks
    }
}

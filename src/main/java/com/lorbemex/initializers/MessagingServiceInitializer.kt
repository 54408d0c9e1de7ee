/*
 * Sets up a messaging bridge when the app starts. A coroutine on the IO dispatcher fetches the
 * singleton-scoped fullyDrawnReporter through a Hilt entry point. It then switches to the main
 * thread and initializes it with a deep-link handler and in-app settings. Only after that does it
 * report whether the app may post notifications. Both calls run in the same main-thread block, so
 * initialize always runs before onSdkEnabled.
 */
package com.lorbemex.initializers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.startup.Initializer
import com.lorbemex.checkout.presentation.CheckoutActivity
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BrazeBridge
import o.DeepLinkIntents
import o.InAppSettings

class MessagingServiceInitializer : Initializer<Unit> {

    override fun create(context: Context) = register(context)

    /**
     * App Startup runs FeatureFlagsInitializer before this one, so anything it prepares is ready
     * when create runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            FeatureFlagsInitializer::class.java,
        )
    }

    private fun register(context: Context) {
        // Launch a coroutine for asynchronous operations
        CoroutineScope(Dispatchers.IO).launch {
            // App Startup initializers are not created by Hilt, so the object is fetched from the
            // singleton component through the entry point declared below.
            val fullyDrawnReporter = EntryPoints.get(
                context.applicationContext,
                FullyDrawnReporterProvider::class.java,
            ).fullyDrawnReporter
            // Switch to the main thread to configure the messaging service
            withContext(Dispatchers.Main.immediate) {
                fullyDrawnReporter.initialize(
                    deeplinkListener = { context.startActivity(DeepLinkIntents.forUri(it)) },
                    settings = InAppSettings(
                        setOf(
                            CheckoutActivity::class.java,
                        ),
                    ),
                )
                // The permission is checked only once, at startup, so a later grant or revocation
                // is not passed on by this initializer.
                val hasPermissionToNotify =
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) == PackageManager.PERMISSION_GRANTED
                // Passes whether the app is allowed to post notifications
                fullyDrawnReporter.onSdkEnabled(hasPermissionToNotify)
            }
        }
    }

    /**
     * Lets code outside Hilt injection pull the singleton bridge from the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FullyDrawnReporterProvider {
        val fullyDrawnReporter: BrazeBridge
    }
}

package com.lorbemex.initializers

import android.content.Context
import androidx.startup.Initializer

/**
 * An initializer for the feature flags.
 * See [Initializer][androidx.startup.Initializer] for more details about this concept.
 */
class FeatureFlagsInitializer : Initializer<Unit> {

    override fun create(context: Context) = register(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * Does nothing yet, but MessagingServiceInitializer lists this as a dependency, so App Startup
     * always runs it first.
     */
    private fun register(context: Context) {
        // No setup is performed at the moment.
    }
}

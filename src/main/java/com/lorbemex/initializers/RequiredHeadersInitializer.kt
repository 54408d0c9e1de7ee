/*
 * At startup, initializes AppVersion once ContextProviderInitializer has run; the context passed
 * to create is not used.
 */
package com.lorbemex.initializers

import android.content.Context
import androidx.startup.Initializer
import com.lorbemex.util.ContextProviderInitializer
import dordavio.AppVersion

class RequiredHeadersInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        AppVersion.initialize()
    }

    /**
     * androidx.startup runs these before create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            ContextProviderInitializer::class.java
        )
    }
}

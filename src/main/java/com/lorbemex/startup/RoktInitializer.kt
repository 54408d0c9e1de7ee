/*
 * Starts the Rokt SDK through androidx.startup: create passes the context to initializeRokt, which
 * reads the version code and the application's Rokt tag id and hands both, with the Application,
 * to Rokt.init.
 */
package com.lorbemex.startup

import android.app.Application
import android.content.Context
import com.lorbemex.util.ContextProviderInitializer
import com.raltetia.roktsdk.Rokt
import com.lorbemex.initializers.RequiredHeadersInitializer
import dordavio.AppVersion
import o.MainApplication
import androidx.startup.Initializer

class RoktInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initializeRokt(context)
    }

    /**
     * ContextProviderInitializer and RequiredHeadersInitializer (which reads the app's version) are
     * listed so that they run before this initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(ContextProviderInitializer::class.java, RequiredHeadersInitializer::class.java)
    }

    fun initializeRokt(context: Context) {
        val version = AppVersion.code()
        // The context must be the MainApplication instance, or this cast throws
        // ClassCastException.
        val app = context as MainApplication
        val app1 = app.roktTagId()
        Rokt.init(app1, version.toString(), context as Application)
    }
}

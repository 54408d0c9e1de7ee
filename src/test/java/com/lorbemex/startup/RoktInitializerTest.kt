package com.lorbemex.startup

import android.content.Context
import android.os.Looper
import com.lorbemex.initializers.RequiredHeadersInitializer
import com.lorbemex.util.ContextProviderInitializer
import com.raltetia.core.models.InitState
import com.raltetia.roktsdk.Rokt
import o.StartedApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.placements.PlacementStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoktInitializerTest {

    // App Startup runs the initializer's dependencies first, then the initializer itself with the
    // manifest's application (behind its integrity checks): the SDK starts with the tag id the
    // app's library settings give, against the placement stand-in.
    @Test
    fun startupInitializerStartsTheSdkWithTheConfiguredTagId() {
        val standIn = PlacementStandIn.start(0)
        try {
            Rokt.setEnvironment(Rokt.Environment.Custom(standIn.baseUrl()))
            val app = InitializedApplication(RuntimeEnvironment.getApplication())
            app.attachBaseContext(RuntimeEnvironment.getApplication())
            ContextProviderInitializer().create(app)
            RequiredHeadersInitializer().create(app)

            RoktInitializer().create(app)

            val deadline = System.currentTimeMillis() + 30_000
            while (Rokt.roktImplementation.roktSdkConfig.initState != InitState.INITIALZED && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(InitState.INITIALZED, Rokt.roktImplementation.roktSdkConfig.initState)
            assertTrue("GET v1/init" in standIn.requests)
        } finally {
            standIn.stop()
        }
    }

    // The manifest's application begun behind its checks; its base context is read without the
    // check BaseRegalApplication.getBaseContext opens with.
    private class InitializedApplication(private val base: Context) : StartedApplication() {
        override fun getBaseContext(): Context = base
    }
}

package com.lorbemex.initializers

import androidx.startup.AppInitializer
import app.AppContextProvider
import dordavio.AppVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequiredHeadersInitializerTest {
    @Test
    fun startupSetsTheContextFirstThenReadsTheAppVersion() {
        val app = RuntimeEnvironment.getApplication()

        AppInitializer.getInstance(app).initializeComponent(RequiredHeadersInitializer::class.java)

        assertSame(app, AppContextProvider.getContext())
        assertEquals("1.0", AppVersion.versionName())
        assertEquals(1, AppVersion.code())
    }
}

package com.lorbemex.dagger

import android.app.Application
import com.lorbemex.BaseRegalApplication
import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import o.ContextSupplier
import o.SettingsStore
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationModuleTest {

    private fun settings(id: String) = SettingsInitializationParameters(id, "latest", "en", "", false)

    // The component hands out ApplicationModule's objects: the context supplier gives the running
    // application, the settings store loads the consent settings of the app's settings id.
    @Test
    fun componentHandsOutTheModulesObjects() {
        val component = StartedComponent.start()

        val supplier = component.get(ContextSupplier::class.java)
        assertSame(BaseRegalApplication.getInstance(), supplier.get())
        assertTrue(supplier.isAvailable)

        val store = component.get(SettingsStore::class.java)
        runBlocking { store.loadSettings(settings("YOUR_USERCENTRICS_SETTINGS_ID")) }
        assertTrue(store.isLoaded)
        assertEquals(listOf(2, 3, 4, 5), store.ids)
    }

    // Settings of an id the assets don't hold are not loaded; a cookie goes back only to its host.
    @Test
    fun unknownSettingsStayUnloadedAndCookiesStayWithTheirHost() {
        val component = StartedComponent.start()
        val store = component.get(SettingsStore::class.java)
        runBlocking { store.loadSettings(settings("OTHER")) }
        assertFalse(store.isLoaded)

        val jar = component.get(CookieJar::class.java)
        val site = "http://127.0.0.1/api/".toHttpUrl()
        jar.saveFromResponse(site, listOf(Cookie.parse(site, "session=abc; Path=/")!!))
        assertEquals(listOf("session"), jar.loadForRequest("http://127.0.0.1/api/movies".toHttpUrl()).map { it.name })
        assertTrue(jar.loadForRequest("http://localhost/api/movies".toHttpUrl()).isEmpty())
    }
}

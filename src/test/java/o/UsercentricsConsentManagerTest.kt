package o

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import app.AnalyticsInterface
import com.appsflyer.AppsFlyerLib
import com.fullstory.FS
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.renvitor.Renvitor
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import consent.ConsentSdk
import encoding.Base64UrlEncoder
import encoding.VendorVectorEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class UsercentricsConsentManagerTest {
    // The A/B flag of the consent settings (in the A/B SDK's stand-in) asks for the user's choice
    @Before
    fun askTheUser() {
        Renvitor.features[KeyType.USERCENTRICS_CONFIGURATION.key] =
            Renvitor.Feature(true, listOf(mapOf("key" to "consentCollectionMethod", "value" to "Consent Manager - Usercentrics")))
    }

    @After
    fun clearFlags() {
        Renvitor.features.clear()
        // the tracking services as the start-up leaves them, for the tests after this one
        AppsFlyerLib.getInstance().stop(false, RuntimeEnvironment.getApplication())
        FS.restart()
        UAirship.shared().privacyManager.enable(PrivacyManager.Feature.ANALYTICS)
    }

    @Test
    fun acceptedChoicesAreKeptAndEncodedInTheTcString() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The consent collector the settings and account screens inject, from the app's component behind the checks
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val manager = component.get(ConsentCollector::class.java)

        // First time: the banner asks; the user accepts all
        var first: List<Consent>? = null
        manager.collectConsent(activity, false, { first = it }, { throw it }, null)
        val banner = waitFor { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
        banner.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val accepted = waitFor { first }
        assertTrue(accepted.all { it.consentGiven })
        assertEquals(6, accepted.size)
        // the screens hand the granted consents to the app's analytics: each tracking service runs
        val analytics = component.get(AnalyticsInterface::class.java)
        analytics.updateConsents(accepted)
        assertTracking(true)

        // Second time: no banner, the kept choice comes back
        ShadowAlertDialog.reset()
        var second: List<Consent>? = null
        manager.collectConsent(activity, false, { second = it }, { throw it }, null)
        assertEquals(accepted, waitFor { second })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // The consented services' vendors are in the TC string's vendor section
        val vendors = VendorVectorEncoder.decode(Base64UrlEncoder.decode(ConsentSdk.provider().tcString))
        assertTrue((2..5).all { vendors.has(it) })
        assertEquals(5, vendors.maxId())

        // Asked again whatever was kept (the privacy choices), the user denies all: no tracking service runs
        ShadowAlertDialog.reset()
        var denied: List<Consent>? = null
        manager.collectConsent(activity, true, { denied = it }, { throw it }, null)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        analytics.updateConsents(waitFor { denied }.filter { it.consentGiven })
        assertTracking(false)
    }

    // With no A/B flag the SDK is bypassed (nothing granted); the callback still runs on the main thread, as callers touch UI in it
    @Test
    fun bypassedCollectionCallsBackOnTheMainThread() {
        Renvitor.features.clear()
        val manager = (BaseRegalApplication.getComponent() as LegacyComponent).get(ConsentCollector::class.java)
        var thread: Thread? = null
        manager.collectConsent(RuntimeEnvironment.getApplication(), false, { thread = Thread.currentThread() }, { throw it }, null)
        assertEquals(Looper.getMainLooper().thread, waitFor { thread })
    }

    // AppsFlyer (the app's event log), FullStory's capture, Braze's consented device data and Airship's analytics
    private fun assertTracking(on: Boolean) {
        assertEquals(!on, AppsFlyerLib.getInstance().isStopped)
        assertEquals(on, ReflectionHelpers.getStaticField<Boolean>(FS::class.java, "capturing"))
        assertEquals(on, ConsentStore(RuntimeEnvironment.getApplication()).consent)
        assertEquals(on, UAirship.shared().privacyManager.isEnabled(PrivacyManager.Feature.ANALYTICS))
    }

    private fun <T> waitFor(read: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}

package app

import android.app.Activity
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.renvitor.Renvitor
import dordavio.DataProcessorType
import o.Consent
import o.ConsentCollector
import o.KeyType
import o.StartedApplication
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class RenvitorAbTestingConfigTest {
    @After
    fun clearFlags() = Renvitor.features.clear()

    // The consent settings' flag set in the A/B SDK's stand-in reaches the consent collector the screens inject
    // (through the app's A/B flags): on with analytics enabled, every service is granted without asking; turned
    // off, the collector falls back to denying all.
    @Test
    fun aFlagSetInTheSdkReachesTheConsentCollector() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val collector = (BaseRegalApplication.getComponent() as LegacyComponent).get(ConsentCollector::class.java)
        val method = listOf(mapOf("key" to "consentCollectionMethod", "value" to "Consent Override - Analytics Enabled"))

        Renvitor.features[KeyType.USERCENTRICS_CONFIGURATION.key] = Renvitor.Feature(true, method)
        val granted = collect(collector, activity)
        assertEquals(DataProcessorType.entries.size, granted.size)
        assertTrue(granted.all { it.consentGiven })

        Renvitor.features[KeyType.USERCENTRICS_CONFIGURATION.key] = Renvitor.Feature(false, method)
        assertEquals(emptyList<Consent>(), collect(collector, activity))
    }

    private fun collect(collector: ConsentCollector, activity: Activity): List<Consent> {
        var consents: List<Consent>? = null
        collector.collectConsent(activity, false, { consents = it }, { throw it }, null)
        awaitMain { consents != null }
        return consents!!
    }
}

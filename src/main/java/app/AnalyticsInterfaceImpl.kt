package app

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.fullstory.FS
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import dordavio.DataProcessorType
import javax.inject.Inject
import o.BrazeBridge
import o.Consent

/**
 * The app's analytics: the consents the member granted switch its tracking services. AppsFlyer (where the app's
 * event log goes) and FullStory run only with their own consent; the messaging services run with Braze's: Braze
 * collects device data only with it (BrazeManager.configure), and Airship's analytics follow it (the consent
 * settings name no Airship service).
 */
class AnalyticsInterfaceImpl @Inject constructor(
    private val context: Context,
    private val messaging: BrazeBridge,
) : AnalyticsInterface {
    override fun updateConsents(consents: List<Consent>) {
        val granted = consents.map { it.dataProcessorType }.toSet()
        AppsFlyerLib.getInstance().stop(DataProcessorType.APPSFLYER !in granted, context)
        if (DataProcessorType.FULLSTORY in granted) FS.restart() else FS.shutdown()
        val messagingConsent = DataProcessorType.BRAZE in granted
        messaging.configure(messagingConsent)
        if (UAirship.isFlying) {
            val privacy = UAirship.shared().privacyManager
            if (messagingConsent) privacy.enable(PrivacyManager.Feature.ANALYTICS) else privacy.disable(PrivacyManager.Feature.ANALYTICS)
        }
    }
}

/*
 * Applies a user's consent choice to the AppsFlyer SDK for one consent type. It reports true when
 * the calls complete, and false after reporting the error if any step throws.
 */
package o

import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib

class AppsFlyerConsentModule(
    override val name: String,
    override val category: ModuleCategory
) : ConsentModule(name, category) {
    override fun applyConsent(accept: Boolean, type: ConsentType): Boolean =
        try {
            // Throws when the AppsFlyer SDK is not on the classpath
            Class.forName("com.appsflyer.AppsFlyerLib")
            when (type) {
                // TCF only turns on TCF data collection; the accept value is not used.
                ConsentType.TCF -> AppsFlyerLib.getInstance().enableTCFDataCollection(true)

                ConsentType.DEFAULT -> {
                    // A true first argument marks the user as subject to GDPR, unlike the CCPA
                    // branch below, while all three remaining flags follow accept.
                    val consent = AppsFlyerConsent(true, accept, accept, accept)
                    AppsFlyerLib.getInstance().setConsentData(consent)
                }

                ConsentType.CCPA -> {
                    val consent = AppsFlyerConsent(false, accept, accept, accept)
                    AppsFlyerLib.getInstance().setConsentData(consent)
                }

                else -> {}
            }
            // Types without a branch also reach this and return true without touching the SDK.
            true
        } catch (e: Exception) {
            reportError(e)
            false
        }
}

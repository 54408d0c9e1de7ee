/*
 * Passes a user's consent choice to the Chartboost SDK for a privacy standard and reports whether
 * it was applied. CCPA gets its own setting, and every other standard sets both GDPR and LGPD
 * consent. Any exception, such as a missing SDK class or a null context, is reported and turns the
 * result into false.
 */
package o

import android.content.Context
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.privacy.model.CCPA
import com.chartboost.sdk.privacy.model.GDPR
import com.chartboost.sdk.privacy.model.LGPD

class ChartboostConsentModule(
   private val name: String,
   private val shareModule: ShareModule,
   private val context: Context?
): StatusBarModule(name, shareModule) {


   override fun getModuleName(): String {
      return name
   }

   override fun getShareModule(): ShareModule {
      return shareModule
   }

   override fun applyConsent(granted: Boolean, standard: PrivacyStandard): Boolean {
      return try {
         // Fails when the Chartboost SDK is not on the classpath.
         Class.forName("com.chartboost.sdk.Chartboost")
         // A null context throws here; the catch below turns that into a false result.
         val context: Context = context!!
         if (standard == PrivacyStandard.CCPA) {
            setCcpaConsent(granted, context)
         } else {
            setGdprConsent(granted, context)
            setLgpdConsent(granted, context)
         }
         true
      } catch (e: java.lang.Exception) {
         reportError(e)
         false
      }
   }

   private fun setCcpaConsent(granted: Boolean, context: Context) {
      // Granted opts in to data sale; a refusal opts out.
      val consent: CCPA.CCPA_CONSENT = if (granted) CCPA.CCPA_CONSENT.OPT_IN_SALE else CCPA.CCPA_CONSENT.OPT_OUT_SALE
      Chartboost.addDataUseConsent(context, CCPA(consent))
   }

   private fun setGdprConsent(granted: Boolean, context: Context) {
      // Granted allows behavioral use; a refusal limits it to non-behavioral use.
      val consent: GDPR.GDPR_CONSENT = if (granted) GDPR.GDPR_CONSENT.BEHAVIORAL else GDPR.GDPR_CONSENT.NON_BEHAVIORAL
      Chartboost.addDataUseConsent(context, GDPR(consent))
   }

   private fun setLgpdConsent(granted: Boolean, context: Context) {
      Chartboost.addDataUseConsent(context, LGPD(granted))
   }
}

/*
 * Forwards a consent decision to the IronSource SDK, reports any exception, and returns whether
 * the call went through.
 */
package app

import com.ironsource.mediationsdk.IronSource

internal class IronSourceConsentModule(private val teaserType: String, private val teaserAlignment: ModuleConfig) : ConsentModule(teaserType, teaserAlignment) {
  override fun moduleName(): String = teaserType

  override fun config(): ModuleConfig = teaserAlignment

  override fun applyConsent(
    consent: Boolean,
    regulation: PrivacyRegulation,
  ): Boolean {
    try {
      // fails when the IronSource SDK is not on the classpath
      Class.forName("com.ironsource.mediationsdk.IronSource")

      // Under CCPA the value is a do-not-sell flag, so consent is inverted: consent true sends
      // "false". Other regulations pass consent directly.
      if (regulation == PrivacyRegulation.CCPA) {
        IronSource.setMetaData("do_not_sell", (!consent).toString())
      } else {
        IronSource.setConsent(consent)
      }
    } catch (ex: Exception) {
      reportError(ex)

      return false
    }

    return true
  }
}

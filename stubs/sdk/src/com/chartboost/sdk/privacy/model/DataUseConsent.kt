// Stand-in for the Chartboost ad SDK's consent models, which can't be had here.
package com.chartboost.sdk.privacy.model

abstract class DataUseConsent(val privacyStandard: String, val consent: Any)

class CCPA(consent: CCPA_CONSENT) : DataUseConsent("us_privacy", consent.value) {
    enum class CCPA_CONSENT(val value: String) { OPT_OUT_SALE("1NY-"), OPT_IN_SALE("1NN-") }
}

class GDPR(consent: GDPR_CONSENT) : DataUseConsent("gdpr", consent.value) {
    enum class GDPR_CONSENT(val value: String) { NON_BEHAVIORAL("0"), BEHAVIORAL("1") }
}

class LGPD(consent: Boolean) : DataUseConsent("lgpd", consent)

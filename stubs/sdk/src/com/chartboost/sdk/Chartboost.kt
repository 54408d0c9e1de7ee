// Stand-in for the Chartboost ad SDK, which can't be had here. No ads: it only keeps the
// data-use consents the app hands it.
package com.chartboost.sdk

import android.content.Context
import com.chartboost.sdk.privacy.model.DataUseConsent

object Chartboost {
    private val consents = mutableMapOf<String, DataUseConsent>()

    @JvmStatic
    fun addDataUseConsent(context: Context, consent: DataUseConsent) {
        consents[consent.privacyStandard] = consent
    }

    @JvmStatic
    fun getDataUseConsent(context: Context, privacyStandard: String): DataUseConsent? = consents[privacyStandard]
}

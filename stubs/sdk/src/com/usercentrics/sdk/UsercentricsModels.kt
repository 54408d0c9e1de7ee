// Stand-in for the public models of the Usercentrics consent SDK, which can't be had here.
// Plain data holders with the members the app's consent code uses; the choices themselves are
// kept by the app's consent code.
package com.usercentrics.sdk

import com.usercentrics.sdk.models.settings.UsercentricsConsentType


class UsercentricsOptions(
    var settingsId: String = "",
    var defaultLanguage: String = "",
    var version: String = "latest",
    var timeoutMillis: Long = 10_000L,
    var ruleSetId: String = "",
    var loggerLevel: Any? = null,
    var consentMediation: Boolean = false,
    var initTimeoutMillis: Long = 10_000L,
)

data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
    // The entries are the tree's own UsercentricsConsentHistoryEntry; kept untyped so this folder
    // compiles without it.
    val history: List<Any>,
    val type: UsercentricsConsentType?,
    val dataType: String,
    val version: String,
    val isEssential: Boolean,
    val category: String,
)

data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>,
    val geolocationRuleset: Any? = null,
    val location: Any? = null,
)

data class UserDecision(val serviceId: String, val consent: Boolean)

data class UpdatedConsentPayload(
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String,
    val tcString: String,
    val uspString: String,
    val acString: String,
)

data class UsercentricsDomains(
    val aggregatorCdnUrl: String,
    val cdnUrl: String,
    val analyticsUrl: String,
    val saveConsentsUrl: String,
    val getConsentsUrl: String,
)

data class AdTechProvider(
    val id: Int,
    val name: String,
    val privacyPolicyUrl: String,
    val consent: Boolean,
)

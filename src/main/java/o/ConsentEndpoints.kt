/*
 * Keeps fixed service endpoints in one singleton. Most of them come in pairs: a default host and
 * an EU-region host for the same service.
 */
package o

internal object ConsentEndpoints {
    val sdkVersion = "2.23.2"

    val aggregatorUrl = "https://aggregator.service.usercentrics.eu"
    val aggregatorEuUrl = "https://aggregator.eu.usercentrics.eu"

    val uctUrl = "https://uct.service.usercentrics.eu"
    val uctEuUrl = "https://uct.eu.usercentrics.eu"

    val appSessionPixelUrl = "https://app.usercentrics.eu/session/1px.png"
    val appEuSessionPixelUrl = "https://app.eu.usercentrics.eu/session/1px.png"
    val apiUrl = "https://api.usercentrics.eu"
    val configEuUrl = "https://config.eu.usercentrics.eu"

    /**
     * Unlike the other members, these two are const, so they are compile-time constants that get
     * inlined where used and can appear in annotations.
     */
    const val consentRtRetUrl = "https://consent-rt-ret.service.consent.usercentrics.eu"
    const val consentRtRetEu1Url = "https://consent-rt-ret.service.consent.eu1.usercentrics.eu"
    val anyOrigin = "*"

    val consentApiUrl = "https://consent-api.service.consent.usercentrics.eu"
    val consentApiEu1Url = "https://consent-api.service.consent.eu1.usercentrics.eu"
    val settingsPath = "settings"
}

package app

import o.Consent

/** The app's analytics as the screens reach it: the consents the member granted go to the tracking services. */
fun interface AnalyticsInterface {
    fun updateConsents(consents: List<Consent>)
}

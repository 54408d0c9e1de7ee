package common

import o.Analytics

/** The sign-up events, sent through the app's analytics: a member signed up, with or without a physical card. */
object AccountAnalytics {
    fun trackSignUp() = Analytics.logEvent("sign_up")

    fun trackCardSignUp() = Analytics.logEvent("sign_up_with_card")
}

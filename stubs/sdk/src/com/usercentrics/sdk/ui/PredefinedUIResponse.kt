// Stand-in for the result model of the Usercentrics consent SDK's own consent screens, which
// can't be had here.
package com.usercentrics.sdk.ui

import com.usercentrics.sdk.UsercentricsServiceConsent

enum class UsercentricsUserInteraction { ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION }

data class PredefinedUIResponse(
    val userInteraction: UsercentricsUserInteraction,
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String,
)

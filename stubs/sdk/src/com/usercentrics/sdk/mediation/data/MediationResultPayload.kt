// Stand-in for a consent-mediation model of the Usercentrics consent SDK, which can't be had here.
package com.usercentrics.sdk.mediation.data

data class ConsentApplied(val name: String, val templateId: String, val consent: Boolean, val mediated: Boolean)

data class MediationResultPayload(val applied: List<ConsentApplied> = emptyList())

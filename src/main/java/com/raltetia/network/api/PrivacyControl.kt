package com.raltetia.network.api

import kotlinx.serialization.Serializable

/**
 * The partner's privacy choices sent with a layout request, under the same keys as the legacy
 * request's PrivacyControl; any of them may be absent.
 */
@Serializable
data class PrivacyControl(
    val noFunctional: Boolean? = null,
    val noTargeting: Boolean? = null,
    val doNotShareOrSell: Boolean? = null,
    val gpcEnabled: Boolean? = null,
)

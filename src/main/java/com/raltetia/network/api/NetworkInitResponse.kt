package com.raltetia.network.api

import kotlinx.serialization.Serializable

/**
 * The init call's answer; DomainMapperImpl.getInitModel turns it into an InitResponseModel.
 * Session timeout and fonts may be absent.
 */
@Serializable
data class NetworkInitResponse(
    val defaultLaunchDelayMilliseconds: Int,
    val clientTimeoutMilliseconds: Int,
    val clientSessionTimeoutMilliseconds: Int? = null,
    val fonts: List<NetworkFontItem>? = null,
    val featureFlags: Map<String, NetworkFeatureFlag> = emptyMap(),
)

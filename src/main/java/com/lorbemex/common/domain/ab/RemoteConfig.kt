package com.lorbemex.common.domain.ab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys keep these defaults; 604800 seconds is seven days.
 */
@Serializable
data class RemoteConfig(
	@SerialName("vwoPollRateSeconds") val pollRateSeconds: Int = 60,
	@SerialName("vwoCacheExpiryTimeSeconds") val cacheExpiryTimeSeconds: Int = 604800,
)

package com.raltetia.roktsdk

import com.raltetia.core.models.PartnerCacheConfig

private const val API_BASE_URL_PROD = "https://mobile-api.sdk.example"
private const val API_BASE_URL_STAGE = "https://mobile-api.stage.sdk.example"
private const val API_BASE_URL_DEMO = "https://mobile-api-demo.sdk.example"
private const val DEFAULT_ROKT_INIT_EVENT: String = "DEFAULT_ROKT_INIT_EVENT"
private const val DEFAULT_VIEW_NAME: String = "DEFAULT_VIEW_NAME"

/**
 * For example, a cacheDurationInSeconds of 0 or 7200 becomes 5400, while 3600 is kept. Null
 * cacheAttributes become an empty map.
 */
fun CacheConfig.toPartnerCacheConfig(): PartnerCacheConfig {
    val defaultDuration = 5400L
    val maxDuration = 5400L
    // Durations outside 1..maxDuration seconds fall back to the default
    return PartnerCacheConfig(
        this.cacheDurationInSeconds
            .takeIf { it in 1..maxDuration }
            ?: defaultDuration,
        this.cacheAttributes ?: emptyMap()
    )
}

/*
 * Holds a launch delay and client timeouts in milliseconds, optional session timeout and fonts,
 * and boolean feature flags keyed by string.
 */
package com.raltetia.core.model.init

data class InitResponseModel(
    val defaultLaunchDelayMilliseconds: Int,
    val clientTimeoutMilliseconds: Int,
    val clientSessionTimeoutMilliseconds: Int? = null,
    val fonts: List<FontItemModel>? = null,
    val featureFlags: Map<String, Boolean>,
)

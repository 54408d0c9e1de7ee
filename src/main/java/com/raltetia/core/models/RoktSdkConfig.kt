/*
 * Holds mutable SDK timing settings and resolves feature flags from a fixed local map and a
 * remotely filled one.
 */
package com.raltetia.core.models

class RoktSdkConfig {
    @Volatile
    var initState: InitState = InitState.INIT_FAILED

    var defaultLaunchDelayMilliseconds: Int = 5000
    var clientTimeoutMilliseconds: Int = 5000
    var clientSessionTimeoutMilliseconds: Int = 30 * 60 * 1000 // default to 30 minutes

    val localFeatureFlags: Map<String, Boolean> =
        mapOf(
            "time-on-site" to false,
            "mobile-sdk-use-timings-api" to true,
            "mobile-sdk-use-sdk-cache" to true,
            "mobile-sdk-use-temporary-font-cache" to false,
        )
    val remoteFeatureFlags: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * True only when remote says true and local does not say false, so "time-on-site" stays off
     * whatever remote says, and "mobile-sdk-use-sdk-cache" is off until remote sets it.
     */
    fun isFeatureFlagEnabled(key: String): Boolean = localFeatureFlags[key] != false && remoteFeatureFlags[key] == true
}

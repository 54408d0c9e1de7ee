// Stand-in for the geo rule-set models of the Usercentrics consent SDK, which can't be had here.
package com.usercentrics.sdk.v2.ruleset.data

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import kotlinx.serialization.Serializable

@Serializable
data class GeoRule(val settingsId: String = "", val locations: List<String> = emptyList())

@Serializable
data class DefaultGeoRule(val settingsId: String = "", val noShow: Boolean = false)

@Serializable
data class RuleSet(val rules: List<GeoRule> = emptyList(), val defaultRule: DefaultGeoRule = DefaultGeoRule())

data class SessionGeoRule(
    val activeSettingsId: String,
    val noShow: Boolean,
    val location: UsercentricsLocation,
    val allSettingsIds: Set<String>,
)

// Stand-in for the location model of the Usercentrics consent SDK, which can't be had here.
package com.usercentrics.sdk.v2.location.data

import kotlinx.serialization.Serializable

@Serializable
data class UsercentricsLocation(val countryCode: String = "", val regionCode: String = "") {
    val isInEU: Boolean get() = countryCode.uppercase() in EU_COUNTRIES
    val isInUS: Boolean get() = countryCode.equals("US", ignoreCase = true)
    val isInCalifornia: Boolean get() = isInUS && regionCode.uppercase().let { it == "CA" || it == "US-CA" }

    private companion object {
        val EU_COUNTRIES = setOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV",
            "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
        )
    }
}

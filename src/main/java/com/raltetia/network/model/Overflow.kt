/*
 * Enumerates overflow modes; each constant serializes to, and also stores, the same lowercase
 * string.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Overflow(val string: String) {
    @SerialName("hidden")
    Hidden("hidden"),

    @SerialName("visible")
    Visible("visible");
}

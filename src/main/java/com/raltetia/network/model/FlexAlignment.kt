/*
 * Enumerates flex alignment values; each constant's string property repeats its serial name, so
 * encoding and the string give identical text.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FlexAlignment(val string: String) {
    @SerialName("center")
    Center("center"),

    @SerialName("flex-start")
    FlexStart("flex-start"),

    @SerialName("flex-end")
    FlexEnd("flex-end"),

    /**
     * Stretch is the one value that FlexJustification does not offer.
     */
    @SerialName("stretch")
    Stretch("stretch")
}

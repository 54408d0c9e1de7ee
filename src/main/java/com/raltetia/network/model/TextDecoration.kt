/*
 * Enum of text decoration kinds, each serialized under its lowercase name.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TextDecoration(val string: String) {
    @SerialName("underline")
    Underline("underline"),

    /**
     * SerialName sets the serialized name, and the string field repeats that same hyphenated text.
     */
    @SerialName("strike-through")
    StrikeThrough("strike-through"),

    @SerialName("none")
    None("none")
}

/*
 * Serializable enum of text case transforms, where each constant carries a plain string form.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TextTransform(val string: String) {
    /**
     * Each constant's SerialName equals its string argument, so the serialized and string forms
     * match.
     */
    @SerialName("capitalize")
    Capitalize("capitalize"),

    @SerialName("uppercase")
    Uppercase("uppercase"),

    @SerialName("lowercase")
    Lowercase("lowercase"),

    @SerialName("none")
    None("none")
}

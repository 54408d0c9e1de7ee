package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Font style as the layout schema writes it.
 */
@Serializable
enum class FontStyle(val string: String) {
    @SerialName("normal")
    Normal("normal"),

    @SerialName("italic")
    Italic("italic")
}

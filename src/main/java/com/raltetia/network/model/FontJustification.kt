/*
 * Lists text justification modes, each constant's serial name matching its string property.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FontJustification(val string: String) {
    @SerialName("left")
    Left("left"),

    @SerialName("right")
    Right("right"),

    @SerialName("center")
    Center("center"),

    /**
     * Start and end are their own constants, kept apart from left and right.
     */
    @SerialName("start")
    Start("start"),

    @SerialName("end")
    End("end"),

    @SerialName("justify")
    Justify("justify")
}

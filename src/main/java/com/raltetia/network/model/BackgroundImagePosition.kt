/*
 * Enumerates background image anchor positions, each serialized by a lowercase, hyphenated name
 * that its string field also holds.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class BackgroundImagePosition(public val string: String) {
    @SerialName("top") Top("top"),
    @SerialName("right") Right("right"),
    @SerialName("bottom") Bottom("bottom"),
    @SerialName("left") Left("left"),
    @SerialName("center") Center("center"),
    @SerialName("top-right") TopRight("top-right"),
    @SerialName("top-left") TopLeft("top-left"),
    @SerialName("bottom-left") BottomLeft("bottom-left"),
    @SerialName("bottom-right") BottomRight("bottom-right")
}

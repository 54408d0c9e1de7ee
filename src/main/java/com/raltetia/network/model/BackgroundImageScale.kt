/*
 * Lists background image scaling modes, each serialized by the lowercase name that string repeats.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class BackgroundImageScale(public val string: String) {
    @SerialName("crop") Crop("crop"),
    @SerialName("fit") Fit("fit"),
    @SerialName("fill") Fill("fill")
}

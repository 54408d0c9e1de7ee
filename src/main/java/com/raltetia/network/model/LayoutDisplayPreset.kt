/*
 * Lists the three layout display presets, serialized by name.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LayoutDisplayPreset(val string: String) {
    /**
     * Each SerialName equals its constant's string property, so the encoded text and that property
     * always agree.
     */
    @SerialName("FULLSCREEN")
    FullScreen("FULLSCREEN"),

    @SerialName("EMBEDDED")
    Embedded("EMBEDDED"),

    @SerialName("BOTTOMSHEET")
    BottomSheet("BOTTOMSHEET")
}

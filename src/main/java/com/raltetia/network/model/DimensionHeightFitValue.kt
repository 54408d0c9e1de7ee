/*
 * Serializable height-fit options, where each constant's serial name equals its `string` value, so
 * encoded text and that property agree.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DimensionHeightFitValue(val string: String) {
    @SerialName("wrap-content")
    WrapContent("wrap-content"),

    @SerialName("fit-height")
    FitHeight("fit-height");
}

/*
 * Serializable shadow description whose offsets, blur and spread are optional, while color is
 * required.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Absent numeric fields decode to null, but input without a color fails to decode.
 */
@Serializable
data class Shadow(
    val offsetX: Float? = null,
    val offsetY: Float? = null,
    val blurRadius: Float? = null,
    val spreadRadius: Float? = null,
    val color: ThemeColor
)

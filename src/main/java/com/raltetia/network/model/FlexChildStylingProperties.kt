/*
 * Holds optional flex-child styling values for kotlinx serialization, each defaulting to null when
 * absent.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FlexChildStylingProperties(
    val weight: Float? = null,
    val order: Int? = null,
    val alignSelf: FlexAlignment? = null,
)

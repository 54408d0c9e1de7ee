/*
 * Carries optional flex alignment, shadow, overflow, gap and blur styling for a container.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode as null.
 */
@Serializable
data class ContainerStylingProperties(
    val justifyContent: FlexJustification? = null,
    val alignItems: FlexAlignment? = null,
    val shadow: Shadow? = null,
    val overflow: Overflow? = null,
    val gap: Float? = null,
    val blur: Float? = null,
)

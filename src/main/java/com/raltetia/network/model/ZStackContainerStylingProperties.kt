/*
 * Holds optional layout and visual styling values, each null unless set, for kotlinx.serialization
 * encoding and decoding.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class ZStackContainerStylingProperties(
    val justifyContent: FlexJustification? = null,
    val alignItems: FlexAlignment? = null,
    val shadow: Shadow? = null,
    val overflow: Overflow? = null,
    val blur: Float? = null,
)

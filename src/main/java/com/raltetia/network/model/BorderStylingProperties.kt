/*
 * Holds optional border settings decoded with kotlinx.serialization; any field missing from the
 * input stays null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BorderStylingProperties(
    val borderRadius: Float? = null,
    val borderColor: ThemeColor? = null,
    val borderWidth: String? = null,
    val borderStyle: BorderStyle? = null,
)

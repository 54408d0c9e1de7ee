/*
 * Serializable font record with name and URL; style, weight and PostScript name fall back to
 * Normal, "0" and null when absent from decoded input.
 */
package com.raltetia.network.api

import kotlinx.serialization.Serializable

@Serializable
public data class NetworkFontItem(
    val fontName: String,
    val fontUrl: String,
    val fontStyle: NetworkFontItemStyle? = NetworkFontItemStyle.Normal,
    val fontWeight: String = "0",
    val fontPostScriptName: String? = null,
)

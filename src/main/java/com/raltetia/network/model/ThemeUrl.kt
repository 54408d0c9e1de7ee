/*
 * Serializable light and dark strings, where dark defaults to null when omitted.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ThemeUrl(
    val light: String,
    val dark: String? = null
)

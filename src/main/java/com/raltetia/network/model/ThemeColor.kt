/*
 * Serializable color pair where light is required and dark becomes null when absent.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ThemeColor(
    val light: String,
    val dark: String? = null,
)

/*
 * Holds optional inline text styling values for kotlinx.serialization; every field defaults to
 * null, so a payload may carry any subset of them.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class InlineTextStylingProperties(
    val textColor: ThemeColor? = null,
    val fontSize: Float? = null,
    val fontFamily: String? = null,
    val fontWeight: FontWeight? = null,
    val baselineTextAlign: FontBaselineAlignment? = null,
    val fontStyle: FontStyle? = null,
    val textTransform: TextTransform? = null,
    val letterSpacing: Float? = null,
    val textDecoration: TextDecoration? = null
)

/*
 * Serializable A/B test payload holding one color string, which falls back to "#000000" when the
 * field is absent.
 */
package com.lorbemex.common.domain.ab

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundColorAbTest(
    val color: String = "#000000"
)

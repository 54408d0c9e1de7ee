/*
 * Serializable progress indicator data whose styles carry conditional transitions typed by the
 * Predicates parameter.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Only indicator must be present when decoding; absent optional fields fall back to null.
 */
@Serializable
data class ProgressIndicatorModel<Predicates> (
    val styles: LayoutStyle<ProgressIndicatorElements, ConditionalStyleTransition<ProgressIndicatorTransitions, Predicates>>? = null,
    val indicator: String,
    val startPosition: Int? = null,
    val accessibilityHidden: Boolean? = null
)

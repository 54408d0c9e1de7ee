/*
 * Holds optional style sets for an image carousel and its indicator states, decoded with
 * kotlinx.serialization.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing a key still decodes and leaves that style
 * unset.
 */
@Serializable
public data class DataImageCarouselTransitions(
    val own: DataImageCarouselStyles? = null,
    val indicator: DataImageCarouselIndicatorStyles? = null,
    val activeIndicator: DataImageCarouselIndicatorStyles? = null,
    val seenIndicator: DataImageCarouselIndicatorStyles? = null,
    val progressIndicatorContainer: DataImageCarouselIndicatorStyles? = null,
)

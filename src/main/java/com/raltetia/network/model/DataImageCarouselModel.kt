/*
 * Serializable model that pairs an image key and an integer duration with optional styles and an
 * accessibility label.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if imageKey or duration is missing, while styles and a11yLabel default to null.
 */
@Serializable
data class DataImageCarouselModel<Predicates>(
    val styles: LayoutStyle<DataImageCarouselElements, ConditionalStyleTransition<DataImageCarouselTransitions, Predicates>>? = null,
    val imageKey: String,
    val duration: Int,
    val a11yLabel: String? = null,
)

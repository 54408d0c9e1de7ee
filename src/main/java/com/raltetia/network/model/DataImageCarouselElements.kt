/*
 * Serializable per-state styling lists for an image carousel and its indicator variants, which all
 * share one indicator style type.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Only own lacks a default, so decoding fails without it; absent indicator keys become null.
 */
@Serializable
data class DataImageCarouselElements(
    val own: List<BasicStateStylingBlock<DataImageCarouselStyles>>,
    val indicator: List<BasicStateStylingBlock<DataImageCarouselIndicatorStyles>>? = null,
    val activeIndicator: List<BasicStateStylingBlock<DataImageCarouselIndicatorStyles>>? = null,
    val seenIndicator: List<BasicStateStylingBlock<DataImageCarouselIndicatorStyles>>? = null,
    val progressIndicatorContainer: List<BasicStateStylingBlock<DataImageCarouselIndicatorStyles>>? = null
)

/*
 * Holds state-keyed style block lists for a progress indicator and its indicator parts.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * The activeIndicator and seenIndicator keys may be absent and decode to null; own and indicator
 * are required.
 */
@Serializable
data class ProgressIndicatorElements(
    val own: List<BasicStateStylingBlock<ProgressIndicatorStyles>>,
    val indicator: List<BasicStateStylingBlock<IndicatorStyles>>,
    val activeIndicator: List<BasicStateStylingBlock<IndicatorStyles>>? = null,
    val seenIndicator: List<BasicStateStylingBlock<IndicatorStyles>>? = null
)

/*
 * Serializable holder whose own field lists BasicStateStylingBlock entries parameterized by
 * ScrollableColumnStyle.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class ScrollableColumnElements(
    val own: List<BasicStateStylingBlock<ScrollableColumnStyle>>
)

/*
 * Groups the overlay's own styling blocks and its wrapper's styling blocks, each a serializable
 * list typed by its own style class.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class OverlayElements(
    val own: List<BasicStateStylingBlock<OverlayStyles>>,
    val wrapper: List<BasicStateStylingBlock<OverlayWrapperStyles>>,
)

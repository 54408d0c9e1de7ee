/*
 * Serializable wrapper for a required list of stateless styling blocks; since own has no default,
 * decoding input without it fails.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CarouselDistributionElements(
    val own: List<StatelessStylingBlock<CarouselDistributionStyles>>,
)

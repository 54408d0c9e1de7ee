package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 *  Transitions of a carousel distribution
 *
 *  @property own Styles for this view
 */
@Serializable
data class CarouselDistributionTransitions(
    val own: CarouselDistributionStyles? = null
)

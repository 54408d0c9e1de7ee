package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 *  CarouselDistributionModel used to configure distribution layout
 *
 *  @property viewableItems How many items that are shown in the carousel
 *  @property styles The style of the carousel distribution
 *  @property peekThroughSize The peek-through size of the carousel distribution
 */
@Serializable
data class CarouselDistributionModel<Predicates>(
    val viewableItems: List<UByte>,
    val peekThroughSize: List<PeekThroughSize>,
    val styles: LayoutStyle<CarouselDistributionElements, ConditionalStyleTransition<CarouselDistributionTransitions, Predicates>>? = null
)

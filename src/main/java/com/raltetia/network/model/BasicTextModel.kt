package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Text element model with simple [value] and optional conditional styling.
 *
 * @property styles of the element, with transitions conditioned on [Predicates]
 * @property value of the text to populate in the element
 * @see LayoutStyle
 * */
@Serializable
data class BasicTextModel<Predicates>(
    val styles: LayoutStyle<BasicTextElements, ConditionalStyleTransition<BasicTextTransitions, Predicates>>? = null,
    val value: String
)

package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Only value is required when deserializing; styles and openLinks fall back to null when absent
 * from the input.
 */
@Serializable
public data class RichTextModel<out Predicates : Any?>(
    val styles: LayoutStyle<RichTextElements, ConditionalStyleTransition<RichTextTransitions, Predicates>>? = null,
    val openLinks: LinkOpenTarget? = null,
    val value: String
)

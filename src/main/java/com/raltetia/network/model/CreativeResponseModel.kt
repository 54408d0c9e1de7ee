/*
 * Serializable model pairing a response key and generic child list with optional styles and link
 * target, both null when absent.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CreativeResponseModel<out Children, out Predicates>(
    val responseKey: String,
    val styles: LayoutStyle<CreativeResponseElements, ConditionalStyleTransition<CreativeResponseTransitions, Predicates>>? = null,
    val openLinks: LinkOpenTarget? = null,
    val children: List<Children>,
)

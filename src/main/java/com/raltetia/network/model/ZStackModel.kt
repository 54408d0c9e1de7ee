/*
 * Serializable node with a generic child list that must be present in input; styles may be omitted
 * and then default to null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ZStackModel<Children, Predicates>(
    val styles: LayoutStyle<ZStackElements,
            ConditionalStyleTransition<ZStackTransitions, Predicates>>? = null,
    val children: List<Children>
)

/*
 * Serializable row of generic children, whose styles default to null, so decoded input may omit
 * them.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RowModel<Children, Predicates>(
    val styles: LayoutStyle<RowElements, ConditionalStyleTransition<RowTransitions, Predicates>>? = null,
    val children: List<Children>
)

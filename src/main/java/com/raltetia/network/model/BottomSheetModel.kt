/*
 * Serializable bottom sheet data: backdrop-close flag, optional styles whose transitions depend on
 * Predicates, and generic children.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Only styles has a default, so it may be absent from input; the other fields must be present.
 */
@Serializable
internal data class BottomSheetModel<Children, Predicates>(
    val allowBackdropToClose: Boolean,
    val styles: LayoutStyle<BottomSheetElements, ConditionalStyleTransition<BottomSheetTransitions, Predicates>>? = null,
    val children: List<Children>,
)

/*
 * Serializable holder for a static icon's required name, optional description and optional
 * Predicates-conditioned styles.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Styles and description may be absent when decoding; a missing name makes decoding fail.
 */
@Serializable
public data class StaticIconModel<Predicates>(
    val styles: LayoutStyle<StaticIconElements, ConditionalStyleTransition<StaticIconTransitions, Predicates>>? = null,
    val name: String,
    val description: String? = null,
)

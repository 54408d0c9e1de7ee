/*
 * Wraps one style value of the given type under a required default field.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class StatelessStylingBlock<StyleProperties>(
    val default: StyleProperties
)

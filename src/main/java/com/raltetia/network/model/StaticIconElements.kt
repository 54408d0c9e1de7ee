/*
 * Wraps a serializable list, named own, of BasicStateStylingBlock entries typed by
 * StaticIconStyles.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticIconElements(
    val own: List<BasicStateStylingBlock<StaticIconStyles>>,
)

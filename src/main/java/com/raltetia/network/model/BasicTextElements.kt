/*
 * Serializable wrapper whose own field lists text style blocks, each keyed by interaction state.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BasicTextElements(
    val own: List<BasicStateStylingBlock<BasicTextStyle>>,
)

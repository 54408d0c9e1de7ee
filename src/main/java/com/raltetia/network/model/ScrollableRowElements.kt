/*
 * Serializable holder for a required list of ScrollableRowStyle state styling blocks.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrollableRowElements(val own: List<BasicStateStylingBlock<ScrollableRowStyle>>)

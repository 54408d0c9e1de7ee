/*
 * Serializable wrapper that holds a list of state styling blocks parameterized by DataIconStyles.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DataIconElements(
    val own: List<BasicStateStylingBlock<DataIconStyles>>,
)

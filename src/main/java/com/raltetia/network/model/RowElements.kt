/*
 * Serializable styling data for a row: a list of RowStyle blocks under own.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RowElements(
    val own: List<BasicStateStylingBlock<RowStyle>>
)

/*
 * Serializable list of styling blocks typed by ColumnStyle for a column's own element.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ColumnElements(
    val own: List<BasicStateStylingBlock<ColumnStyle>>,
)

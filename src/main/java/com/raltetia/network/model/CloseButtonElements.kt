/*
 * Holds a serializable list of styling blocks typed by CloseButtonStyles.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CloseButtonElements(
    val own: List<BasicStateStylingBlock<CloseButtonStyles>>,
)

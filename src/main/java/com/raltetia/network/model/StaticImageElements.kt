/*
 * Serializable wrapper for a list of StaticImageStyles blocks; own has no default, so decoding
 * requires it.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticImageElements(
    val own: List<BasicStateStylingBlock<StaticImageStyles>>
)

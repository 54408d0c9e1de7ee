package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * No default on own, so decoding fails when the field is absent.
 */
@Serializable
data class CreativeResponseElements(
    val own: List<BasicStateStylingBlock<CreativeResponseStyles>>
)

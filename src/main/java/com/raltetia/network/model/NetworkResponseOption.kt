package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * One response option of a creative. Action, shortSuccessLabel, url and ignoreBranch may be
 * missing; DomainMapperImpl turns a missing shortSuccessLabel into an empty string.
 */
@Serializable
data class NetworkResponseOption(
    val id: String,
    val action: NetworkAction? = null,
    val instanceGuid: String,
    val token: String,
    val signalType: NetworkSignalType,
    val shortLabel: String,
    val longLabel: String,
    val shortSuccessLabel: String? = null,
    val isPositive: Boolean,
    val url: String? = null,
    val ignoreBranch: Boolean? = null,
)

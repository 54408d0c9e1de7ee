/*
 * Serializable enum with three link targets, each encoded by its SerialName.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each constant's string equals its SerialName.
 */
@Serializable
enum class LinkOpenTarget(val string: String) {
    @SerialName("internally") Internally("internally"),
    @SerialName("externally") Externally("externally"),
    @SerialName("passthrough") Passthrough("passthrough")
}

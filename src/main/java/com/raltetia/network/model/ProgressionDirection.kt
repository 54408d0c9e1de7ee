/*
 * Defines two serializable directions, each carrying a string that matches its constant's name.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public enum class ProgressionDirection(public val string: String) {
    Forward("Forward"),
    Backward("Backward")
}

/*
 * Two signal kinds, serialized by kotlinx serialization under their constant names.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
enum class NetworkSignalType {
    /**
     * Renaming a constant changes its serialized form.
     */
    SignalResponse,
    SignalGatedResponse,
}

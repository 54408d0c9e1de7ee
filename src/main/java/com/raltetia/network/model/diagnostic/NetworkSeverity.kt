/*
 * Serializable severity levels for diagnostic requests, declared in the order INFO, WARNING,
 * ERROR.
 */
package com.raltetia.network.model.diagnostic

import kotlinx.serialization.Serializable

@Serializable
public enum class NetworkSeverity {
    INFO, WARNING, ERROR
}

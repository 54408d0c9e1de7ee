/*
 * Serializable options carrying one required useDiagnosticEvents flag with no default.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkOptions(
    val useDiagnosticEvents: Boolean,
)

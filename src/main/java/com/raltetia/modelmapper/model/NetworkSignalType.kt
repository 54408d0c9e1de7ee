/*
 * Serializable enum listing two kinds of network signal.
 */
package com.raltetia.modelmapper.model

import kotlinx.serialization.Serializable

/**
 * Entries encode as their names, so renaming one changes its serialized form.
 */
@Serializable
public enum class NetworkSignalType {

    SignalResponse,

    SignalGatedResponse
}

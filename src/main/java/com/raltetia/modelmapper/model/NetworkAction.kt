/*
 * Serializable internal enum with exactly two constants, Url and CaptureOnly.
 */
package com.raltetia.modelmapper.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class NetworkAction {
    Url,
    CaptureOnly,
}

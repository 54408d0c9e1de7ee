/*
 * Wraps a list of ConsentsBufferEntry values so kotlinx.serialization can encode them as one
 * object.
 */
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

/**
 * Entries serialize as a list, so their order is kept.
 */
@Serializable
internal data class ConsentsBuffer(val entries: List<ConsentsBufferEntry>)

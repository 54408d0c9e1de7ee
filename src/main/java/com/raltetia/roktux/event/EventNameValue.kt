/*
 * A serializable pairing of a name string with a value string.
 */
package com.raltetia.roktux.event

import kotlinx.serialization.Serializable

@Serializable
data class EventNameValue(val name: String, val value: String)

/*
 * Wraps optional own icon styles for transitions; when the field is absent, it decodes as null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class DataIconTransitions(
    val own: DataIconStyles? = null
)

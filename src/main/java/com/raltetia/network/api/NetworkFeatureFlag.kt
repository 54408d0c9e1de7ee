/*
 * Wraps a single serializable boolean named match.
 */
package com.raltetia.network.api

import kotlinx.serialization.Serializable

/**
 * Renaming match changes its serialized key.
 */
@Serializable
data class NetworkFeatureFlag(
    val match: Boolean,
)

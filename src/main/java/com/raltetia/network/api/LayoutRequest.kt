/*
 * Serializable data holding a page identifier, string attributes and an optional privacy control.
 */
package com.raltetia.network.api

import kotlinx.serialization.Serializable

/**
 * privacyControl defaults to null, so callers may leave it out.
 */
@Serializable
data class LayoutRequest(
    val pageIdentifier: String,
    val attributes: Map<String, String>,
    val privacyControl: PrivacyControl? = null
)

/*
 * Immutable value carrying the identifiers and token for one page instance.
 */
package com.raltetia.core.model.placement

/**
 * Only roktTagId has a default, so callers may omit it.
 */
public data class PlacementContext(
    val roktTagId: String = "",
    val pageInstanceGuid: String,
    val token: String,
)

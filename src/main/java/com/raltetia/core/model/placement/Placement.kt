/*
 * Immutable value holding one placement's identifiers, layout codes, target selector, string
 * settings map and ordered slots.
 */
package com.raltetia.core.model.placement

/**
 * Data class equality compares every field, including the whole slots list and configurables map.
 */
public data class Placement(
    val id: String,
    val instanceGuid: String,
    val token: String,
    val placementLayoutCode: PlacementLayoutCode?,
    val offerLayoutCode: String,
    val targetElementSelector: String,
    val placementConfigurables: Map<String, String>,
    val slots: List<Slot>,
)

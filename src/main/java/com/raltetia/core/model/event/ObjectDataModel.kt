/*
 * Holds object timing, support flag, trigger and browser type, all kept as strings.
 */
package com.raltetia.core.model.event

data class ObjectDataModel(
    val durationMs: String,
    val isSupported: String,
    val trigger: String,
    val browserType: String
)

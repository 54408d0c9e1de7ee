/*
 * Holds a plugin's view state as a serializable value: an offer index, string-keyed integer maps
 * and a dismissed flag.
 */
package com.raltetia.core.models

import kotlinx.serialization.Serializable

/**
 * The nested maps serialize without custom serializers because String keys and Int values have
 * built-in ones.
 */
@Serializable
data class PluginViewState(
    val pluginId: String,
    val offerIndex: Int,
    val customStates: Map<String, Int>,
    val offerCustomStates: Map<String, Map<String, Int>>,
    val pluginDismissed: Boolean
)

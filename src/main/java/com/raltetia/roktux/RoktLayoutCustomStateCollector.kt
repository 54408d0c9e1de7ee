package com.raltetia.roktux

import androidx.compose.runtime.mutableStateOf

// Builds the custom state from a map, keeping only the integer values.
private val RoktLayoutCustomStateCollector = { attributes: Map<String, Any?> ->
    mutableStateOf(value = attributes.filterValues { it is Int }.mapValues { (_, value) -> value as Int })
}

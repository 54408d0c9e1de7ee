/*
 * Serializable schema root holding named float breakpoints, a required layout, and optional
 * settings and display.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Settings and display default to null when the input omits them.
 */
@Serializable
data class RootSchemaModel<out Layout, out Display, out Settings>(
    val breakpoints: HashMap<String, Float>,
    val layout: Layout,
    val settings: Settings? = null,
    val display: Display? = null
)

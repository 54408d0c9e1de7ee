/*
 * Serializable wrapper that carries one value of any child type.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class AccessibilityGroupedModel<Child>(
    val child: Child
)

/*
 * Serializable wrapper whose single field, own, holds optional styles and defaults to null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CreativeResponseTransitions(
    val own: CreativeResponseStyles? = null,
)

/*
 * Serializable immutable record bundling an id, a name, a selector string and a nested
 * NetworkPluginConfig.
 */
package com.raltetia.modelmapper.model

import kotlinx.serialization.Serializable

@Serializable
public data class NetworkPlugin(
    public val id: String,
    public val name: String,
    public val config: NetworkPluginConfig,
    public val targetElementSelector: String,
)

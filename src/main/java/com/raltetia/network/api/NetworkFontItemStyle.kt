/*
 * Three font styles, serialized by constant name, used by NetworkFontItem's nullable fontStyle
 * field.
 */
package com.raltetia.network.api

import kotlinx.serialization.Serializable

@Serializable
public enum class NetworkFontItemStyle {
    Normal,
    Bold,
    Italic,
}

package com.raltetia.core.model.placement

/**
 * An icon of a creative layout, named as in the layout (NetworkCreativeIcon carries only the name).
 */
data class CreativeIcon(
    val name: String
)

/*
 * Holds an image's light and dark variants as strings, with alt text and title.
 */
package com.raltetia.core.model.placement

data class CreativeImage(
    val light: String,
    val dark: String,
    val alt: String,
    val title: String
)

/*
 * Groups four required strings for one image: light, dark, alt and title.
 */
package com.raltetia.modelmapper.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is absent.
 */
@Serializable
data class NetworkCreativeImage(
    val light: String,
    val dark: String,
    val alt: String,
    val title: String,
)

/*
 * Pairs a link's url with its title.
 */
package com.raltetia.core.model.placement

data class CreativeLink(
    val url: String,
    val title: String
)

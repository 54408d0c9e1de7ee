/*
 * Holds a URL together with a moveToNextOffer flag.
 */
package com.raltetia.core.compose

data class InternalUrl(
    val url: String,
    val moveToNextOffer: Boolean
)

/*
 * Ties one creative to the campaign id it belongs to.
 */
package com.raltetia.core.model.placement

data class Offer(
    val campaignId: String,
    val creative: Creative
)

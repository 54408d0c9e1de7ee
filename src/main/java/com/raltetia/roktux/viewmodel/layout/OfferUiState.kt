package com.raltetia.roktux.viewmodel.layout

/**
 * Which offers the layout shows: the current one, the one it moves to (targetOfferIndex), the last,
 * how many a carousel shows at once, and the custom states set by toggles and image carousels.
 */
data class OfferUiState(
    val offerIndex: Int = 0,
    val currentOfferIndex: Int = 0,
    val targetOfferIndex: Int = 0,
    val lastOfferIndex: Int = 0,
    val viewableItems: Int = 1,
    val customState: Map<String, Int> = emptyMap(),
)

package com.raltetia.roktux.viewmodel.layout

/** The layout view model's state (the reducers update its offer state). */
data class LayoutUiState(
    val offerUiState: OfferUiState = OfferUiState(),
)

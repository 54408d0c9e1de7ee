package com.raltetia.roktux.viewmodel.layout

import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel

/** The layout view model's state: the plugin's mapped layout and its offer state (the reducers update it). */
data class LayoutUiState(
    val offerUiState: OfferUiState = OfferUiState(),
    val layoutUiModel: LayoutSchemaUiModel? = null,
)

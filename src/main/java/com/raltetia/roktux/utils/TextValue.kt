package com.raltetia.roktux.utils

import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * A text node's value as drawn for the current offer. The service sends the copy already filled
 * in for each offer, so the value is drawn as given.
 */
@Suppress("UNUSED_PARAMETER")
fun String.getValue(offerState: OfferUiState, viewableItems: Int): String? = this

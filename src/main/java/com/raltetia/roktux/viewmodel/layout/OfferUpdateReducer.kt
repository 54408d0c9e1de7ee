/*
 * Reducer that moves the layout to a requested offer when the index is in range, updating the view
 * model's current offer and notifying it of the change. Out of range, it dismisses and closes the
 * layout only when closeOnComplete is set; otherwise the state comes back unchanged.
 */
package com.raltetia.roktux.viewmodel.layout

internal class OfferUpdateReducer(
    private val newOfferIndex: Int,
    private val viewModel: LayoutViewModel
) : (LayoutUiState) -> LayoutUiState {
    override fun invoke(uiState: LayoutUiState): LayoutUiState {
        // The valid range is 0..lastOfferIndex inclusive: with lastOfferIndex 2, an index of 3 or
        // -1 falls through to the dismiss check.
        if (newOfferIndex >= 0 && newOfferIndex <= uiState.offerUiState.lastOfferIndex) {
            // currentOffer is assigned first, so the view-state call, the load notification and
            // the copied state all use the new index.
            viewModel.currentOffer = newOfferIndex
            viewModel.sendViewState(viewModel.currentOffer)
            viewModel.handleNextOfferLoaded(viewModel.currentOffer)
            return uiState.copy(offerUiState = uiState.offerUiState.copy(
                currentOfferIndex = viewModel.currentOffer,
                offerIndex = viewModel.currentOffer
            ))
        } else if (viewModel.pluginModel.settings.closeOnComplete) {
            // Marks the view state dismissed, sends a NO_MORE_OFFERS_TO_SHOW dismiss event, then
            // queues a close effect whose action reports completion.
            viewModel.sendViewState(isDismissed = true)
            viewModel.sendDismissEvent("NO_MORE_OFFERS_TO_SHOW")
            viewModel.setEffect(CloseLayoutEffectFactory(viewModel))
        }
        return uiState
    }
}

/*
 * Reducer for jumping to a target offer: within 0..lastOfferIndex it sends view state for that
 * index and updates only offerIndex. It leaves currentOfferIndex and the view model's currentOffer
 * untouched.
 */
package com.raltetia.roktux.viewmodel.layout

internal class TargetOfferUpdateReducer(
    private val targetOfferIndex: Int,
    private val viewModel: LayoutViewModel
) : (LayoutUiState) -> LayoutUiState {
    override fun invoke(uiState: LayoutUiState): LayoutUiState {
        if (targetOfferIndex >= 0 && targetOfferIndex <= uiState.offerUiState.lastOfferIndex) {
            viewModel.sendViewState(targetOfferIndex)
            return uiState.copy(offerUiState = uiState.offerUiState.copy(
                offerIndex = targetOfferIndex
            ))
        } else if (viewModel.pluginModel.settings.closeOnComplete) {
            viewModel.sendViewState(isDismissed = true)
            viewModel.sendDismissEvent("NO_MORE_OFFERS_TO_SHOW")
            viewModel.setEffect(TargetCloseLayoutEffectFactory(viewModel))
        }
        // With closeOnComplete off, an out-of-range index returns the state unchanged and sends
        // nothing.
        return uiState
    }
}

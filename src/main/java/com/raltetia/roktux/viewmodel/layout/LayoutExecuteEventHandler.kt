/*
 * Runs the model mapper's response transform; on success it builds layout state for the view
 * model's current offer, and on failure it routes the throwable to handleError.
 */
package com.raltetia.roktux.viewmodel.layout

internal class LayoutExecuteEventHandler(
    private val viewModel: LayoutViewModel
) {

    suspend operator fun invoke() {
        viewModel.modelMapper.transformResponse()
            .onSuccess {
                viewModel.createLayoutState(viewModel.currentOffer)
            }.onFailure { e ->
                viewModel.handleError(e)
            }
    }
}

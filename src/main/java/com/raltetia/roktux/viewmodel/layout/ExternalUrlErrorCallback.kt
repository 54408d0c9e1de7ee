/*
 * Handles a failed external URL open by first closing it through onUrlClosed and then reporting
 * the error to the view model.
 */
package com.raltetia.roktux.viewmodel.layout

internal class ExternalUrlErrorCallback(
    private val viewModel: LayoutViewModel,
    private val id: String,
    private val shouldProgress: Boolean
) : (String, Throwable) -> Unit {
    override fun invoke(
        url: String,
        e: Throwable
    ) {
        // Passes the stored id, not the url argument, and does so before the error is handled.
        viewModel.onUrlClosed(id, shouldProgress)
        viewModel.handleError(e)
    }
}

/*
 * Forwards the closed URL and the fixed shouldProgress flag to the view model's onUrlClosed.
 */
package com.raltetia.roktux.viewmodel.layout

internal class ExternalUrlClosedCallback(
    private val viewModel: LayoutViewModel,
    private val shouldProgress: Boolean
) : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.onUrlClosed(url, shouldProgress)
    }
}

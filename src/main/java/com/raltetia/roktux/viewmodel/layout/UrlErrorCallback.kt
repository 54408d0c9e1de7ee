/*
 * Error callback for an in-app URL: it closes under the stored id rather than the url argument,
 * then passes the throwable to handleError.
 */
package com.raltetia.roktux.viewmodel.layout

internal class UrlErrorCallback(
    private val viewModel: LayoutViewModel,
    private val id: String,
    private val shouldProgress: Boolean
) : (String, Throwable) -> Unit {
    override fun invoke(
        url: String,
        e: Throwable
    ) {
        viewModel.onUrlClosed(id, shouldProgress)
        viewModel.handleError(e)
    }
}

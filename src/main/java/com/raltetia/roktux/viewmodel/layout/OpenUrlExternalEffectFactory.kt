/*
 * Produces an external-URL effect that carries the url and id, together with closed and error
 * callbacks bound to the same view model and shouldProgress flag. Both callbacks lead to
 * onUrlClosed, and the error callback then also calls handleError.
 */
package com.raltetia.roktux.viewmodel.layout

import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEffect

internal class OpenUrlExternalEffectFactory(
    private val url: String,
    private val id: String,
    private val viewModel: LayoutViewModel,
    private val shouldProgress: Boolean
) : () -> LayoutEffect {
    override fun invoke(): LayoutEffect {
        val onUrlClosed = ExternalUrlClosedCallback(viewModel, shouldProgress)
        val onUrlError = ExternalUrlErrorCallback(viewModel, id, shouldProgress)
        return LayoutEffect.OpenUrlExternal(url, id, onUrlClosed, onUrlError)
    }
}

/*
 * Produces an in-app URL effect for the given url and id. It pairs the effect with closed and
 * error callbacks that share this view model and shouldProgress flag, so a close or a failure both
 * reach onUrlClosed.
 */
package com.raltetia.roktux.viewmodel.layout

import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEffect

internal class OpenUrlInternalEffectFactory(
    private val url: String,
    private val id: String,
    private val viewModel: LayoutViewModel,
    private val shouldProgress: Boolean
) : () -> LayoutEffect {
    override fun invoke(): LayoutEffect {
        val onUrlClosed = UrlClosedCallback(viewModel, shouldProgress)
        val onUrlError = UrlErrorCallback(viewModel, id, shouldProgress)
        return LayoutEffect.OpenUrlInternal(url, id, onUrlClosed, onUrlError)
    }
}

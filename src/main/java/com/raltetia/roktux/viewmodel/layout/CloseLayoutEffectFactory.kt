/*
 * Builds a close-layout effect whose completion action reports a layout-completed event for the
 * view model's plugin.
 */
package com.raltetia.roktux.viewmodel.layout

import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEffect

internal class CloseLayoutEffectFactory(
    private val viewModel: LayoutViewModel
) : () -> LayoutEffect {
    override fun invoke(): LayoutEffect {
        val action = LayoutCompletedAction(viewModel)
        return LayoutEffect.CloseLayout(action)
    }
}

/*
 * Builds a close-layout effect for the target-offer path, whose action reports a layout-completed
 * event for the view model's plugin.
 */
package com.raltetia.roktux.viewmodel.layout

import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEffect

internal class TargetCloseLayoutEffectFactory(
    private val viewModel: LayoutViewModel
) : () -> LayoutEffect {
    override fun invoke(): LayoutEffect {
        val action = TargetLayoutCompletedAction(viewModel)
        return LayoutEffect.CloseLayout(action)
    }
}

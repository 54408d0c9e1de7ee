/*
 * Action used by the target close effect to emit a layout-completed event carrying the view
 * model's pluginId.
 */
package com.raltetia.roktux.viewmodel.layout

import com.raltetia.roktux.event.RoktUxEvent

internal class TargetLayoutCompletedAction(
    private val viewModel: LayoutViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.uxEvent.invoke(RoktUxEvent.LayoutCompleted(viewModel.pluginId))
    }
}

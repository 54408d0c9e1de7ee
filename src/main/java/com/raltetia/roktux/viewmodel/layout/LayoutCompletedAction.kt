/*
 * Action that emits a layout-completed event carrying the view model's pluginId through its
 * uxEvent callback.
 */
package com.raltetia.roktux.viewmodel.layout

import com.raltetia.roktux.event.RoktUxEvent

internal class LayoutCompletedAction(
    private val viewModel: LayoutViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.uxEvent.invoke(RoktUxEvent.LayoutCompleted(viewModel.pluginId))
    }
}

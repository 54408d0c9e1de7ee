/*
 * Action that emits a layout-closed event carrying the view model's pluginId through its uxEvent
 * callback.
 */
package com.raltetia.roktux.viewmodel.layout

import com.raltetia.roktux.event.RoktUxEvent

internal class LayoutClosedAction(
    private val viewModel: LayoutViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.uxEvent.invoke(RoktUxEvent.LayoutClosed(viewModel.pluginId))
    }
}

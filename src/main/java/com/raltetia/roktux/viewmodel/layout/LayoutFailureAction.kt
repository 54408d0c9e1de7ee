/*
 * Action that emits a layout-failure event through the view model's uxEvent callback, without a
 * plugin id.
 */
package com.raltetia.roktux.viewmodel.layout

import com.raltetia.roktux.event.RoktUxEvent

internal class LayoutFailureAction(
    private val viewModel: LayoutViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.uxEvent.invoke(RoktUxEvent.LayoutFailure())
    }
}

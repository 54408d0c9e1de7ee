/*
 * Adapts LayoutViewModel.setEvent into a plain function value, so callers can send layout events
 * without holding the view model.
 */
package com.raltetia.roktux

import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.LayoutViewModel
import kotlin.Unit

internal class LayoutEventHandler(
    private val viewModel: LayoutViewModel
) : (LayoutContract.LayoutEvent) -> Unit {
    override fun invoke(event: LayoutContract.LayoutEvent) {
        viewModel.setEvent(event)
    }
}

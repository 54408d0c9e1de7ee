/*
 * Adapts the view model's handleEvent to a function type, passing each event to it unchanged.
 */
package com.lorbemex.movies.presentation.interrupts

import com.lorbemex.movies.presentation.interrupts.model.PhotoInterruptEvent

internal class InterruptEventHandler(private val viewModel: CustomerMembershipViewModel) : (PhotoInterruptEvent) -> Unit {
    override fun invoke(event: PhotoInterruptEvent) {
        viewModel.handleEvent(event)
    }
}

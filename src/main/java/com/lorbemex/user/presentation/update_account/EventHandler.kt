package com.lorbemex.user.presentation.update_account

import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent

/**
 * Forwards every event to [UpdateAccountViewModel.handleEvent].
 *
 * @param receiver Any. This will be cast to a View Model
 */
internal class EventHandler(private val receiver: Any) : (UpdateAccountEvent) -> Unit {
    /**
     * Throws ClassCastException if receiver is not an UpdateAccountViewModel.
     */
    override operator fun invoke(event: UpdateAccountEvent) {
        (receiver as UpdateAccountViewModel).handleEvent(event)
    }
}

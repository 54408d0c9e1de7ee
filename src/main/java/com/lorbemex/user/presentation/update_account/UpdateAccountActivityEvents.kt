/*
 * Suspends while it collects the view model's event stream for this activity: Back finishes the
 * activity, ShowMessage shows the message at the top with its close callback, and other events are
 * ignored.
 */
package com.lorbemex.user.presentation.update_account

import kotlinx.coroutines.flow.collect
import o.MessageUtils
import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent

internal suspend fun UpdateAccountActivity.observeEvents(
    updateAccountViewModel: UpdateAccountViewModel
) {
    // Submits a null request before the collect loop starts.
    updateAccountViewModel.triggerEvent(null)
    updateAccountViewModel.events.collect { event ->
        when (event) {
            UpdateAccountEvent.Back -> {
                finish()
            }
            is UpdateAccountEvent.ShowMessage -> {
                MessageUtils.showMessage(
                    this@observeEvents, event.message,
                    isTop = true, onClose = event.onClose
                )
            }
            else -> Unit
        }
    }
}

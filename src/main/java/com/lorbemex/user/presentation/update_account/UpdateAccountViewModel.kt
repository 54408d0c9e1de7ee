/*
 * Exposes the repository's event stream and state unchanged and forwards requests and UI events to
 * it. handleEvent also passes viewModelScope, so any work the repository launches there is
 * cancelled when this view model is cleared.
 */
package com.lorbemex.user.presentation.update_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent
import o.UpdateAccountRepository
import o.UpdateAccountRequest

class UpdateAccountViewModel @Inject constructor(
    private val updateAccountRepository: UpdateAccountRepository
): ViewModel() {
    val events = updateAccountRepository.events

    val state = updateAccountRepository.state

    suspend fun triggerEvent(updateAccountRequest: UpdateAccountRequest?) {
        updateAccountRepository.submit(updateAccountRequest)
    }

    fun handleEvent(event: UpdateAccountEvent) = updateAccountRepository.handle(event, viewModelScope)
}

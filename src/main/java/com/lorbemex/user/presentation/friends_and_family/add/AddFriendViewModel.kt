/*
 * Holds the add-friend form state and turns user actions into state changes or one-shot navigation
 * events. Each action runs in its own coroutine in viewModelScope. Field edits copy in the new
 * value and clear that field's error. A submit runs addFriend, which validates the form, rejects
 * duplicates and a full family, and then asks the repository to add the friend. Failures show a
 * message and increment attempts; success emits Added.
 */
package com.lorbemex.user.presentation.friends_and_family.add

import androidx.lifecycle.viewModelScope
import com.lorbemex.user.domain.friends.AddFriendEvent
import com.lorbemex.user.domain.friends.AddFriendFormState
import com.lorbemex.user.domain.friends.FamilyLimit
import com.lorbemex.user.domain.friends.FormValidation
import com.lorbemex.user.domain.friends.FriendRequest
import com.lorbemex.user.domain.friends.FriendsRepository
import com.lorbemex.user.domain.friends.UiText
import com.lorbemex.user.domain.friends.errorMessageOf
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import com.lorbemex.user.R
import com.lorbemex.user.domain.friends.AddFriendAction

class AddFriendViewModel @Inject constructor(
    private val repository: FriendsRepository,
) : ViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector takes it.
     */
    private val eventChannel = MutableSharedFlow<AddFriendEvent>()
    val events = eventChannel.asSharedFlow()

    private val formState = MutableStateFlow(AddFriendFormState())
    val uiState = formState.asStateFlow()

    /**
     * The returned Job lets a caller wait for or cancel the work that this action started.
     */
    fun onAction(action: AddFriendAction): Job = viewModelScope.launch {
        when (action) {
            is AddFriendAction.Cancel -> eventChannel.emit(AddFriendEvent.NavigateBack)
            is AddFriendAction.Submit -> addFriend()
            is AddFriendAction.EmailChanged -> formState.update {
                // Only this field's error is cleared, so an error on the other field stays
                // visible.
                it.copy(
                    email = action.email,
                    emailError = UiText.of("")
                )
            }

            is AddFriendAction.MemberIdChanged -> formState.update {
                it.copy(
                    memberId = action.memberId,
                    memberIdError = UiText.of("")
                )
            }
        }
    }

    private suspend fun addFriend() {
        // Ignore repeated submits while a request is already running.
        val previous = formState.getAndUpdate { it.copy(isLoading = true) }
        // Because the flag is swapped atomically, only one of two racing submits sees false and
        // goes on.
        if (previous.isLoading) return

        // The rest of the submit, including the request, uses this one snapshot, so edits made
        // after this point are not sent.
        val state = uiState.value
        val validation = FormValidation(state)
        if (validation.hasErrors()) {
            // Validation failures clear loading so the user can resubmit, but unlike the other
            // failures they leave attempts unchanged.
            formState.update {
                it.copy(
                    isLoading = false,
                    emailError = validation.message(),
                    memberIdError = validation.memberIdError(),
                )
            }
            return
        }

        val friends = repository.currentFriends()

        val alreadyAdded =
            friends.any {
                it.linkedEmail.equals(state.identifier(), ignoreCase = true) ||
                        it.linkedMemberId.equals(state.identifier(), ignoreCase = true)
            }
        if (alreadyAdded) {
            formState.update {
                it.copy(
                    isLoading = false,
                    attempts = it.attempts + 1,
                    message = UiText.of(R.string.friend_already_added)
                )
            }
            return
        }

        // This check runs after the duplicate check, so a duplicate reports friend_already_added
        // even when the family is also full.
        if (FamilyLimit.isFull(repository.currentFriends())) {
            formState.update {
                it.copy(
                    isLoading = false,
                    attempts = it.attempts + 1,
                    message = UiText.of(R.string.family_full)
                )
            }
            return
        }

        // An exception from addFriend skips the Added event and lands in onFailure.
        runCatching {
            repository.addFriend(
                FriendRequest(
                    email = state.identifier(),
                    memberId = state.memberId,
                )
            )
            formState.update { it.copy(isLoading = false) }
            eventChannel.emit(AddFriendEvent.Added)
        }.onFailure { error ->
            val msg = errorMessageOf(error)
            formState.update {
                it.copy(
                    isLoading = false,
                    attempts = it.attempts + 1,
                    message = if (msg.isBlank()) UiText.of(R.string.generic_error) else UiText.of(
                        msg
                    )
                )
            }
        }
    }
}

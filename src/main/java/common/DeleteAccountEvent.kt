package common

/** What the delete-account screen and DeleteAccountViewModel send each other. */
sealed interface DeleteAccountEvent {
    data object ToggleLoading : DeleteAccountEvent
    data object ToggleConfirmed : DeleteAccountEvent
    data object Submit : DeleteAccountEvent
    data object Success : DeleteAccountEvent
    data object Failure : DeleteAccountEvent
    data object ShowSuccess : DeleteAccountEvent
    data object ShowError : DeleteAccountEvent
}

/** The delete-account screen: the request in flight, and whether the member confirmed. */
data class DeleteAccountUiState(
    val isLoading: Boolean = false,
    val isConfirmed: Boolean = false,
)

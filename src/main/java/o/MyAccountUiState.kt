package o

/** What the account screen shows (MyAccountScreen); the view model fills it from the stored member. */
data class MyAccountUiState(
    val isLoggedIn: Boolean = false,
    val isLoading: Boolean = false,
    val isSignInEnabled: Boolean = true,
    val displayName: String = "",
    val avatar: String = "",
    val bookingsCount: Int = 0,
    val versionText: String = "",
    val subscriber: Boolean = false,
) {
    /** The member holds a membership (a subscription). */
    fun isMember(): Boolean = subscriber

    /** The user is signed in to an account. */
    fun hasAccount(): Boolean = isLoggedIn
}

/** A tap on the account screen, handed to the view model's handle. */
sealed interface MyAccountEvent {
    data object BackClick : MyAccountEvent
    data object TopBarActionClick : MyAccountEvent
    data object SignInClick : MyAccountEvent
    data object LinkClick : MyAccountEvent
    data object AccountDetailsClick : MyAccountEvent
    data object PreferencesClick : MyAccountEvent
    data object BookingsClick : MyAccountEvent
    data object HelpClick : MyAccountEvent
    data object TermsClick : MyAccountEvent
    data object ExtraItemClick : MyAccountEvent
    data object AboutClick : MyAccountEvent
    data object ManageAccountClick : MyAccountEvent
    data object SignOutClick : MyAccountEvent
}

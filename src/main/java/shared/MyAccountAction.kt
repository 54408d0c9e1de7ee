package shared

/** A one-off step the account screen's view model asks its fragment to take. */
sealed interface MyAccountAction {
    data object Close : MyAccountAction
    data object NavigateBack : MyAccountAction
    data object EditAccount : MyAccountAction
    data object OpenInfoPage : MyAccountAction
    data object OpenDrawer : MyAccountAction
    data object OpenPaymentMethods : MyAccountAction
    data object ManageConsents : MyAccountAction
    data object OpenWatchlist : MyAccountAction
    data object OpenTickets : MyAccountAction
    data object OpenMembership : MyAccountAction
    data object NotifyActivity : MyAccountAction
    data class OpenUrl(val url: String?) : MyAccountAction
    data object ShowError : MyAccountAction
    data object LogIn : MyAccountAction
    data class CreateAccount(val deepLink: String?) : MyAccountAction
}

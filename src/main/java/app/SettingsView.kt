package app

/** The settings screen as SettingsPresenter drives it (SettingsFragment implements it). */
interface SettingsView {
    fun onSettingsListConstructed(items: ArrayList<SettingsItem>, isSignedIn: Boolean)

    fun onLoginStateChanged(isLoggedIn: Boolean)

    /** Shows or hides the send-feedback footer without rebuilding the rows. */
    fun updateToggleState(isChecked: Boolean)

    fun updateInboxBadgeCount(count: Int)

    fun setUpActionBar()

    fun openCreateAccount()

    fun openSignIn()

    fun openProfile()

    fun openPreferences()

    fun composeEmail(address: String)

    fun dialPhoneNumber(number: String)

    fun showContactDialog(email: String, phone: String)

    fun openAbout(url: String)

    fun openAccessibility(url: String)

    fun openPrivacyPolicy(url: String)

    fun openContactUs(url: String)

    fun openTermsConditions(url: String)

    fun openFaq(url: String)

    fun openHelpCenter()

    fun openPrivacyChoices()
}

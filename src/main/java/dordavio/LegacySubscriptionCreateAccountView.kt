package dordavio

import common.AccountView

/**
 * The subscription sign-up's create-account form as its presenter drives it
 * (LegacySubscriptionCreateAccountFragment, through its Hilt base): the account form, and the
 * sign-up's next step once the account is made. Written from the fragment's override.
 */
interface LegacySubscriptionCreateAccountView : AccountView {
    fun showAddPhotoInfo()

    // The update screen's answers (AccountView); the sign-up form shows none of them.
    override fun showSuccessDialog() = Unit

    override fun showErrorDialog() = Unit

    override fun setContentVisible(visible: Boolean) = Unit
}

package common

import o.Presenter

/** What an account form (BaseAccountFragment) hands its presenter: field changes and taps. */
interface AccountPresenter<V : AccountView> : Presenter {
    fun onFieldChanged(field: AccountView.Field, value: String)

    fun onFieldFocusChanged(field: AccountView.Field, hasFocus: Boolean)

    fun onSubmitClicked()

    fun onPrimaryButtonClicked()

    fun onBirthDateClicked()

    fun onLinkClicked()

    fun isLinkEnabled(): Boolean

    fun onPrivacyClicked()

    fun onTermsClicked()

    fun onMarketingClicked()
}

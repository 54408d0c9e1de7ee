package common

import java.util.Calendar

/**
 * An account form as its presenter drives it (BaseAccountFragment and the update screen,
 * UpdateAccountFragment): each input is a [Field] and its value a String.
 */
interface AccountView {
    enum class Field {
        FIRST_NAME,
        LAST_NAME,
        EMAIL,
        ZIP,
        BIRTH_DATE,
        MOBILE_NUMBER,
        PASSWORD,
        SMS_OPT_IN,
        JALNOLOR_NEWS_OPTIN,
        SIGN_UP_WITH_PHYSICAL_CARD,
        PHYSICAL_CARD_NUMBER,
        TERMS_AGREEMENT,
    }

    fun setMarketingLink(link: String)

    fun fillFields(
        firstName: String?,
        lastName: String?,
        email: String?,
        unusedText1: String?,
        unusedText2: String?,
        unusedText3: String?,
        zip: String?,
        mobileNumber: String?,
        password: String?,
        cardNumber: String?,
        birthDate: Calendar?,
        smsOptedIn: Boolean,
        newsOptedIn: Boolean,
        termsAccepted: Boolean,
        withPhysicalCard: Boolean,
    )

    fun showBirthDatePicker()

    fun showErrorDialog(title: String?, message: String?)

    fun setPrimaryButtonText(value: String?)

    fun setPrimaryButtonEnabled(value: Boolean)

    fun setLoading(value: Boolean)

    fun setStatusText(value: String?)

    fun setCameraRowVisible(value: Boolean)

    fun setPhysicalCardVisible(value: Boolean)

    fun setJalnolorOptInVisible(value: Boolean)

    fun setSmsOptInVisible(value: Boolean)

    fun startCameraScan()

    fun showFieldError(field: Field, message: String?)

    fun setFormHidden(value: Boolean)

    fun showForcePasswordReset(value: String?)

    fun setTermsLinks(showFirstLink: Boolean, showSecondLink: Boolean, showThirdLink: Boolean)

    fun showSubmitted()

    fun setOptInTextVisible(value: Boolean)

    fun setSubtitleVisible(value: Boolean)

    fun setPanelVisible(value: Boolean)

    /** The update screen's answers: the changes were saved, or refused. */
    fun showSuccessDialog()

    fun showErrorDialog()

    fun setContentVisible(visible: Boolean)
}

/*
 * Contract for a sign-up screen, adding form-specific calls to BaseView and BaseScreen. Callers
 * can fill the whole form at once with fillForm, set single fields by SignUpField with
 * setFieldValue, toggle the opt-in and agreement flags, and show loading, errors and messages.
 */
package o

import java.util.Calendar

interface SignUpView : BaseView, BaseScreen {
    /**
     * Keys that name form fields for setFieldValue.
     */
    public enum class SignUpField {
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
        TERMS_AGREEMENT
    }

    /**
     * Sets every field in one call, including the birth date as a Calendar and the renewal and age
     * flags.
     */
    fun fillForm(
        firstName: String,
        lastName: String,
        email: String,
        zipCode: String,
        location: String,
        phoneNumber: String,
        password: String,
        cardNumber: String,
        cardPin: String,
        secondaryCardNumber: String,
        dateOfBirth: Calendar,
        isRenewal: Boolean,
        isMVC: Boolean,
        isOver16: Boolean,
        isOver18: Boolean
    )

    fun navigateBack()

    fun reset()

    fun setAutoSubmit(autoSubmit: Boolean)

    /**
     * Sets three of the flags fillForm takes, but not isOver18.
     */
    fun setChecks(isRenewal: Boolean, isMVC: Boolean, isOver16: Boolean)

    fun setNewsOptIn(newsOptIn: Boolean)

    fun setEnabled(enabled: Boolean)

    fun setError()

    fun setFieldValue(field: SignUpField, value: String)

    fun setHint(hint: String)

    fun setLoadingVisible(visible: Boolean)

    fun setMarketingOptIn(marketingOptIn: Boolean)

    fun setPhysicalCard(switchChecked: Boolean)

    fun setSmsOptIn(smsOptIn: Boolean)

    fun setTermsAccepted(termsAccepted: Boolean)

    fun setVisible(visible: Boolean)

    fun showError(error: String)

    /**
     * Names the field by a String, not by a SignUpField.
     */
    fun showFieldError(fieldName: String, error: String)

    fun showMessage(message: String)

    fun submit()
}

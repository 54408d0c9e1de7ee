package dordavio

import app.AppContextProvider
import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import com.lorbemex.interactor.ChangePasswordInteractor
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import common.AccountAnalytics
import common.AccountPresenter
import common.AccountView
import common.PasswordChangeListener
import common.R
import io.reactivex.disposables.CompositeDisposable
import o.AlertFragment
import o.AccountRepository
import o.CrownClubApi
import o.IAnalytics
import o.JsonSyntaxException
import o.RxTransformers
import o.SignUpFields
import o.SignUpFlow
import o.signUpRuleArgs
import o.signUpRuleMessage
import o.UtilityApi

/**
 * The subscription sign-up's create-account step on the account form
 * (LegacySubscriptionCreateAccountFragment): the fields typed are checked by the sign-up form's
 * rules (o.SignUpFields, as UnifiedCreateAccountPresenter checks them) and the member is created
 * as the app's create-account screen creates one (POST CrownClub/Member, CrownClubApi.signUp, the
 * call RegalApi.signUp makes); the new member is signed in and the sign-up goes on to the photo
 * step. Written from the fragment's calls (start, load, titleResId, setCrownClubNumber).
 */
class LegacySubscriptionCreateAccountPresenter(
    signUpFlow: SignUpFlow?,
    private val view: LegacySubscriptionCreateAccountView,
    private val dataStore: DataStore,
    private val api: CrownClubApi,
    contentManager: ContentManager,
    utilityApi: UtilityApi,
    analytics: IAnalytics,
) : AccountPresenter<LegacySubscriptionCreateAccountView>, PasswordChangeListener {
    private val fields = SignUpFields()
    private val passwordRules = ChangePasswordInteractor(this)
    private var zip: String? = null
    private var birthDate: String? = null
    private val disposables = CompositeDisposable()

    /** The sign-up form: a member card may be given (typed or scanned), with the opt-ins. */
    fun start() {
        view.setPhysicalCardVisible(true)
        view.setCameraRowVisible(true)
        view.setSmsOptInVisible(true)
        view.setJalnolorOptInVisible(true)
        view.setTermsLinks(false, false, false)
    }

    /**
     * The form shows what was kept (a card number given before the view was made); the password's rule is fetched as
     * the app's create-account form fetches it (the content's PasswordComplexity).
     */
    fun load() {
        view.setLoading(false)
        view.setFormHidden(false)
        cardNumber()?.let { view.fillFields(null, null, null, null, null, null, null, null, null, it, null, false, false, false, true) }
        passwordRules.fetchPasswordRules()
    }

    /** The password's rule, kept as the create-account screen keeps it (PASSWORD_REGEX): a password must match it. */
    override fun onResult(complexity: String?, details: String?) {
        fields.put(UnifiedCreateAccountActivity.InputField.PASSWORD_REGEX, complexity, "")
    }

    fun titleResId(): Int = R.string.create_account_title

    /** The member card's number (scanned, or kept in the fragment's arguments): the member signs up with it. */
    fun setCrownClubNumber(number: String?) {
        fields.put(UnifiedCreateAccountActivity.InputField.RCC_NUMBER_ENTRY, number, "")
        fields.put(UnifiedCreateAccountActivity.InputField.SIGN_UP_WITH_PHYSICAL_CARD, !number.isNullOrEmpty(), false)
    }

    private fun cardNumber(): String? =
        fields.toAccountForm().rccBarcodeNumber?.ifEmpty { null }

    override fun onFieldChanged(field: AccountView.Field, value: String) {
        when (field) {
            AccountView.Field.ZIP -> zip = value.ifEmpty { null }
            AccountView.Field.BIRTH_DATE -> birthDate = value.ifEmpty { null }
            else -> signUpField(field)?.let { fields.put(it, value, value) }
        }
    }

    /** A field is checked when it is left. */
    override fun onFieldFocusChanged(field: AccountView.Field, hasFocus: Boolean) {
        if (!hasFocus) signUpField(field)?.let { check(field, it) }
    }

    override fun onSubmitClicked() {
        val failed = CHECKED.map { (field, signUpField) -> check(field, signUpField) }
        if (failed.any { it }) return
        view.setLoading(true)
        val form = fields.toAccountForm().copy(zipCode = zip, birthday = birthDate)
        disposables.add(
            api.signUp(form).compose(RxTransformers.ioToMain()).subscribe({ member ->
                view.setLoading(false)
                signedUp(member, form.emailAddress, form.password)
            }, { error ->
                view.setLoading(false)
                view.showErrorDialog(null, RxTransformers.errorMessage(error).ifEmpty { string(R.string.error_generic) })
            }),
        )
    }

    /** As the create-account screen keeps a new member (UnifiedCreateAccountPresenter.signUpSuccess). */
    private fun signedUp(member: JsonSyntaxException, email: String?, password: String?) {
        AccountRepository.keepSignedIn(dataStore, member, email, password)
        if (dataStore.hasCardNumber()) AccountAnalytics.trackCardSignUp() else AccountAnalytics.trackSignUp()
        view.showAddPhotoInfo()
    }

    /** Shows the field's first failed rule (or clears its error); true when one failed. */
    private fun check(field: AccountView.Field, signUpField: UnifiedCreateAccountActivity.InputField): Boolean {
        val failure = fields.rulesFor(signUpField).firstOrNull()
        view.showFieldError(field, failure?.let { string(message(field, it)) })
        return failure != null
    }

    /** The message the app's create-account screen shows for the rule (UnifiedCreateAccountPresenter's apply…Rule). */
    private fun message(field: AccountView.Field, failure: AlertFragment): Int = when (field) {
        AccountView.Field.FIRST_NAME -> R.string.error_first_name
        AccountView.Field.LAST_NAME -> R.string.error_last_name
        else -> signUpRuleMessage(failure)
    }

    private fun string(id: Int): String = AppContextProvider.getContext().getString(id, *signUpRuleArgs(id))

    override fun onPrimaryButtonClicked() = onSubmitClicked()

    override fun onBirthDateClicked() = view.showBirthDatePicker()

    // The form shows no links (start), so none of these is tapped.
    override fun onLinkClicked() = Unit

    override fun isLinkEnabled(): Boolean = false

    override fun onPrivacyClicked() = Unit

    override fun onTermsClicked() = Unit

    override fun onMarketingClicked() = Unit

    override fun onDestroy() {
        disposables.clear()
        passwordRules.dispose()
    }

    private companion object {
        /** The form's fields the sign-up's rules check, by their sign-up field. */
        val CHECKED = listOf(
            AccountView.Field.FIRST_NAME to UnifiedCreateAccountActivity.InputField.FIRST_NAME,
            AccountView.Field.LAST_NAME to UnifiedCreateAccountActivity.InputField.LAST_NAME,
            AccountView.Field.EMAIL to UnifiedCreateAccountActivity.InputField.EMAIL,
            AccountView.Field.PASSWORD to UnifiedCreateAccountActivity.InputField.PASSWORD,
            AccountView.Field.MOBILE_NUMBER to UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER,
            AccountView.Field.PHYSICAL_CARD_NUMBER to UnifiedCreateAccountActivity.InputField.RCC_NUMBER_ENTRY,
            AccountView.Field.TERMS_AGREEMENT to UnifiedCreateAccountActivity.InputField.ACCEPTED_TERMS,
        )

        fun signUpField(field: AccountView.Field): UnifiedCreateAccountActivity.InputField? = when (field) {
            AccountView.Field.SMS_OPT_IN -> UnifiedCreateAccountActivity.InputField.SMS_OPTIN
            AccountView.Field.JALNOLOR_NEWS_OPTIN -> UnifiedCreateAccountActivity.InputField.JALNOLOR_NEWS_OPTIN
            AccountView.Field.SIGN_UP_WITH_PHYSICAL_CARD -> UnifiedCreateAccountActivity.InputField.SIGN_UP_WITH_PHYSICAL_CARD
            else -> CHECKED.firstOrNull { it.first == field }?.second
        }
    }
}

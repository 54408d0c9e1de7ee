/*
 * Drives an account form that edits the signed-in user's profile or, when no one is logged in,
 * creates a new account. On construction it starts a ProfileLoader with itself as the callback.
 * When onProfileLoaded fires, the profile's values are copied into the shared form object and the
 * view redraws its fields. submit reads those same form fields back into a FormSubmission and
 * passes the built result to sendForm. The form may be null, in which case every read and write on
 * it is skipped.
 */
package app

import java.util.Calendar
import o.FormPresenter
import o.ErrorReporter

class AccountFormPresenter(
    private val form: AccountForm?,
    view: AccountFormView?,
    userRepository: UserRepository,
    appPreferences: AppPreferences,
    analyticsTracker: AnalyticsTracker,
    apiService: ApiService,
    errorReporter: ErrorReporter) :
 FormPresenter<AccountFormView>(userRepository,
    appPreferences,  analyticsTracker,  apiService,
    errorReporter,  FormConfig.Limit.UNLIMITED){


    override var view: AccountFormView? = view
    private var formSubmission: FormSubmission? = null

    init {
        // profileLoader comes from FormPresenter; passing this lets the loader report back through
        // onProfileLoaded, and loading starts at once from init.
        this.profileLoader = ProfileLoader(apiService, userRepository, appPreferences, this, errorReporter = errorReporter)
        this.profileLoader?.load()
    }

    /**
     * Returns a string resource id: the edit title when logged in, otherwise the create title.
     */
    fun getTitleRes(): Int {
        return if(getSession().isLoggedIn()) R.string.edit_account_title
        else R.string.create_account_title
    }

    override fun onStart() {
        super.onStart()
        val currentView = view
        currentView?.setFormVisible(true)
        // Only signed-out users get the sign-up fields in addition to the form.
        if (!getSession().isLoggedIn()){
            view?.setSignUpFieldsVisible(true)
        }
    }

    override fun onProfileLoaded(
        success: Boolean,
        status: LoadStatus?,
        profile: UserProfile?) {
        super.onProfileLoaded(success, status, profile)
        // The form is filled whatever success is; a null profile sets the text fields to null and
        // smsOptIn to false.
        fillForm(profile)
        val currentView = view
        currentView?.refreshFields()
    }

    private fun fillForm(profile: UserProfile?) {
        form?.firstName = profile?.firstName
        form?.lastName = profile?.lastName
        // Without a stored birth date the calendar keeps the current time, so a non-null form
        // always ends up with a non-null birthDate.
        val calendar = Calendar.getInstance()
        val birthDate = profile?.birthDate()
        if (birthDate != null) {
            calendar.time = birthDate
        }
        form?.birthDate = calendar
        form?.email = profile?.email
        form?.zip = profile?.zip
        form?.mobileNumber = profile?.mobileNumber
        form?.physicalCardNumber = profile?.physicalCardNumber
        // A null profile or a null flag both give false.
        form?.smsOptIn = if(profile?.smsOptIn == true) true else false
    }

    /**
     * Logged-in users have the password, card number, sign-up-with-card and terms fields excluded;
     * signed-out users get an empty list, so nothing is excluded.
     */
    override fun getExcludedFields(): List<AccountFormView.Field> {
        val fields = mutableListOf<AccountFormView.Field>()
        if(getSession().isLoggedIn()) {
            fields.addAll(
                listOf(
                    AccountFormView.Field.PASSWORD,
                    AccountFormView.Field.PHYSICAL_CARD_NUMBER,
                    AccountFormView.Field.SIGN_UP_WITH_PHYSICAL_CARD,
                    AccountFormView.Field.TERMS_AGREEMENT
                )
            )
        }
        return fields
    }

    override fun getFormId() = 16

    /**
     * Accepts every value, null included.
     */
    override fun isValid(value: String?): Boolean = true

    override fun submit() {
        // The submission is built again on each call, so it carries the current field values.
        this.formSubmission = null
        if (formSubmission == null) {
            this.formSubmission = FormSubmission(getFormId(), null, 19, FormConfig.Limit.UNLIMITED)
            formSubmission?.put(
                AccountFormView.Field.FIRST_NAME,
                form?.firstName,
                ""
            )
            formSubmission?.put(
                AccountFormView.Field.LAST_NAME,
                form?.lastName,
                ""
            )
            formSubmission?.put(
                AccountFormView.Field.EMAIL,
                form?.email,
                ""
            )
            formSubmission?.put(
                AccountFormView.Field.ZIP,
                form?.zip,
                ""
            )
            formSubmission?.put(
                AccountFormView.Field.MOBILE_NUMBER,
                form?.mobileNumber,
                ""
            )
            formSubmission?.put(
                AccountFormView.Field.PHYSICAL_CARD_NUMBER,
                form?.physicalCardNumber,
                ""
            )
            // The birth date is sent as epoch milliseconds, taken from the Calendar's Date.
            formSubmission?.put(
                AccountFormView.Field.BIRTH_DATE,
                form?.birthDate?.time?.time,
                ""
            )
            // Sent as a Boolean, with null counting as false.
            formSubmission?.put(
                AccountFormView.Field.SMS_OPT_IN,
                form?.smsOptIn == true,
                false)
        }
        // Hands the built submission to the base class's sendForm.
        sendForm(formSubmission?.build())

    }
    /**
     * Overwrites only the mobile number in the form, then calls the base refresh.
     */
    fun savePhoneNumber(phoneNumber: String?) {
        form?.mobileNumber = phoneNumber
        refresh()
    }
}

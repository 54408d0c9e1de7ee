package o

import android.util.Patterns
import app.AppContextProvider
import app.MemberUpdateRequest
import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import common.AccountPresenter
import common.AccountProfile
import common.AccountView
import io.reactivex.disposables.CompositeDisposable

/**
 * The legacy update-account form (UpdateAccountFragment): the signed-in member's profile
 * (CrownClub/Member) fills the form, the fields typed are kept, and submitting sends them back
 * (PUT CrownClub/Member); the form then says whether they were saved.
 */
class UpdateAccountPresenter(
    private val view: AccountView,
    dataStore: DataStore,
    private val api: CrownClubApi,
    contentManager: ContentManager,
    utilityApi: UtilityApi,
    analytics: IAnalytics,
) : AccountPresenter<AccountView> {
    private val values = HashMap<AccountView.Field, String>()
    private val disposables = CompositeDisposable()

    /** The update form edits the member's details: no card, camera or terms rows. */
    fun start() {
        view.setPhysicalCardVisible(false)
        view.setCameraRowVisible(false)
        view.setTermsLinks(false, false, false)
    }

    /** The member's profile as the service has it fills the form. */
    fun load() {
        view.setLoading(true)
        disposables.add(
            api.fetchProfile().compose(RxTransformers.ioToMain()).subscribe({ profile ->
                fill(profile)
                view.setLoading(false)
                view.setContentVisible(true)
            }, {
                view.setLoading(false)
                view.showErrorDialog()
            }),
        )
    }

    private fun fill(profile: AccountProfile) {
        values.clear()
        profile.firstName?.let { values[AccountView.Field.FIRST_NAME] = it }
        profile.lastName?.let { values[AccountView.Field.LAST_NAME] = it }
        profile.email?.let { values[AccountView.Field.EMAIL] = it }
        profile.zip?.let { values[AccountView.Field.ZIP] = it }
        profile.phone?.let { values[AccountView.Field.MOBILE_NUMBER] = it }
        view.fillFields(
            profile.firstName, profile.lastName, profile.email, null, null, null, profile.zip, profile.phone,
            null, null, null, false, false, false, false,
        )
    }

    override fun onFieldChanged(field: AccountView.Field, value: String) {
        values[field] = value
    }

    // The update form checks its fields when it is submitted.
    override fun onFieldFocusChanged(field: AccountView.Field, hasFocus: Boolean) = Unit

    /** Names and a well-formed email are required; the others go as typed (blank: not sent). */
    override fun onSubmitClicked() {
        val errors = mapOf(
            AccountView.Field.FIRST_NAME to required(AccountView.Field.FIRST_NAME),
            AccountView.Field.LAST_NAME to required(AccountView.Field.LAST_NAME),
            AccountView.Field.EMAIL to (required(AccountView.Field.EMAIL) ?: emailError()),
        )
        errors.forEach { (field, message) -> view.showFieldError(field, message) }
        if (errors.values.any { it != null }) return
        view.setLoading(true)
        val request = MemberUpdateRequest(
            firstName = value(AccountView.Field.FIRST_NAME),
            lastName = value(AccountView.Field.LAST_NAME),
            email = value(AccountView.Field.EMAIL),
            mobilePhone = value(AccountView.Field.MOBILE_NUMBER),
            zipCode = value(AccountView.Field.ZIP),
        )
        disposables.add(
            api.changePassword(request).compose(RxTransformers.ioToMain()).subscribe({ response ->
                view.setLoading(false)
                if (response.isSuccessful) view.showSuccessDialog() else view.showErrorDialog()
            }, {
                view.setLoading(false)
                view.showErrorDialog()
            }),
        )
    }

    private fun value(field: AccountView.Field): String? = values[field]?.trim()?.ifEmpty { null }

    private fun required(field: AccountView.Field): String? =
        if (value(field) == null) AppContextProvider.getContext().getString(R.string.error_field_required) else null

    private fun emailError(): String? =
        if (Patterns.EMAIL_ADDRESS.matcher(value(AccountView.Field.EMAIL).orEmpty()).matches()) null
        else AppContextProvider.getContext().getString(R.string.invalid_email)

    override fun onPrimaryButtonClicked() = onSubmitClicked()

    override fun onBirthDateClicked() = view.showBirthDatePicker()

    // The update form shows no links (setTermsLinks above), so none of these is tapped.
    override fun onLinkClicked() = Unit

    override fun isLinkEnabled(): Boolean = false

    override fun onPrivacyClicked() = Unit

    override fun onTermsClicked() = Unit

    override fun onMarketingClicked() = Unit

    override fun onDestroy() = disposables.clear()
}

package common

import com.google.android.gms.identity.intents.model.UserAddress
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import o.CrownClubApi
import o.IAnalytics
import o.ProfileViewModel
import o.RxTransformers

/**
 * The complete-profile screen's presenter: the member's profile from the member service fills the form; the
 * form is checked (required fields, a phone of ten digits, an age of 13) and sent (PUT CrownClub/Member). A
 * profile with every field given shows the screen's completed state; otherwise the screen closes. Sign-up may
 * go on with fields left empty (the screen warns first); a save reloads the member into the data store. The view
 * provider and drawn report the screen hands over are not read.
 */
class CompleteProfilePresenter(
    private val accountUpdater: AccountUpdater,
    private val api: CrownClubApi?,
    private var view: ProfileFormContract.View?,
    private val dataStore: DataStore,
    profileView: ProfileViewProvider,
    private val profileState: ProfileStateProvider,
    drawReporter: DrawReporter,
    private val analytics: IAnalytics,
) : ProfileViewModel<ProfileFormContract.View>() {
    private val requests = CompositeDisposable()
    private var birthday: Calendar? = null
    private var fromCheckout = false

    fun start() = load()

    fun reload() = load()

    fun onVisible() {
        view?.let { analytics.trackScreen(it.getScreenName()) }
    }

    /** Opened from checkout: a saved profile closes the screen (back to the purchase). */
    fun onCheckout() {
        fromCheckout = true
    }

    fun onSignUpFinished() = analytics.track("sign_up_profile_finished")

    fun onUserAddressResult(address: UserAddress?) {
        view?.onUserAddressReceived(address)
    }

    fun onDateSelected(year: Int, month: Int, day: Int) {
        val date = Calendar.getInstance().apply {
            clear()
            set(year, month, day)
        }
        birthday = date
        view?.setBirthdayText(DATE.format(date.time))
    }

    override fun onViewReady() {
        view?.onScreenStart()
    }

    override fun showDatePicker() {
        val date = birthday ?: Calendar.getInstance().apply { add(Calendar.YEAR, -MIN_AGE) }
        view?.showDatePicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
    }

    override fun submit() {
        val screen = view ?: return
        val errors = validate(screen.getFieldValues())
        val invalid = errors.filterValues { it != ValidationError.IS_EMPTY }
        when {
            invalid.isNotEmpty() -> {
                screen.onFieldErrors(invalid)
                screen.trackFieldErrors(invalid)
            }
            errors.isEmpty() -> save(errors)
            SOURCE_SIGN_UP == screen.getSource() -> {
                screen.trackFieldErrors(errors)
                screen.showIncompleteWarning({ _, _ -> save(errors) }, { _, _ -> view?.onRequiredFieldErrors(errors) })
            }
            else -> {
                screen.trackFieldErrors(errors)
                screen.onRequiredFieldErrors(errors)
            }
        }
    }

    override fun onDestroy() {
        requests.clear()
        view = null
    }

    private fun load() {
        val api = api ?: return
        requests.add(api.fetchProfile().compose(RxTransformers.ioToMain()).subscribe(
            { profile -> view?.onProfileLoaded(profile) },
            { error -> view?.showError(RxTransformers.errorMessage(error)) }))
    }

    private fun save(errors: Map<Int, ValidationError>) {
        val screen = view ?: return
        val api = api ?: return
        val request = screen.buildUpdateRequest()
        screen.showProgress()
        requests.add(accountUpdater.update(api, request).compose(RxTransformers.ioToMain()).subscribe({ profile ->
            view?.hideProgress()
            view?.trackSubmit(errors.isEmpty(), errors)
            BaseRegalApplication.getComponent().eventBus().post(AccountUpdater.Updated(profile))
            // The saved member is reloaded and stored (as the settings screen does) before its completeness is read.
            requests.add(api.account.compose(RxTransformers.ioToMain()).subscribe({ member ->
                dataStore.saveMember(member)
                showSaved(profile)
            }, { showSaved(profile) }))
        }, { error ->
            view?.hideProgress()
            view?.showError(RxTransformers.errorMessage(error))
        }))
    }

    private fun showSaved(profile: AccountProfile) {
        if (!fromCheckout && profileState.isComplete(profile)) {
            view?.showCompletedState()
        } else {
            BaseRegalApplication.getComponent().eventBus().post(ProfileScreen.NavigateBack())
        }
    }

    // Each given field by its input's id: empty, a phone of fewer than ten digits, a birthday under MIN_AGE.
    private fun validate(values: Map<Int?, String?>): Map<Int, ValidationError> {
        val errors = LinkedHashMap<Int, ValidationError>()
        for ((id, value) in values) {
            id ?: continue
            when {
                value.isNullOrBlank() -> errors[id] = ValidationError.IS_EMPTY
                id == R.id.phoneInput && value.count(Char::isDigit) < 10 -> errors[id] = ValidationError.PHONE_NUMBER_DIGIT_LOWER_BOUND
                id == R.id.dateInput && isUnderAge(value) -> errors[id] = ValidationError.AGE
            }
        }
        return errors
    }

    private fun isUnderAge(date: String): Boolean {
        val born = runCatching { DATE.parse(date) }.getOrNull() ?: return false
        val adult = Calendar.getInstance().apply { add(Calendar.YEAR, -MIN_AGE) }
        return born.after(adult.time)
    }

    private companion object {
        const val SOURCE_SIGN_UP = "SOURCE_SIGN_UP"
        const val MIN_AGE = 13
        val DATE = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    }
}

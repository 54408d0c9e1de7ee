package o

import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import common.AccountAnalytics
import common.RegalApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.awaitFirst

// The names the subscription sign-up's create-account use case (DevSupportManager) and its view model
// (SubscriptionCreateAccountViewModel) are written with, written from their calls.

/** The create-account form's events: the screen's edits and taps, and what the use case sends back. */
sealed class CreateAccountEvent {
    object Submit : CreateAccountEvent()
    object Reload : CreateAccountEvent()
    object Resume : CreateAccountEvent()
    object AddPhoto : CreateAccountEvent()

    class EmailChanged(private val value: String) : CreateAccountEvent() {
        fun email(): String = value
    }

    class PhoneNumberChanged(private val value: String) : CreateAccountEvent() {
        fun phoneNumber(): String = value
    }

    class PasswordChanged(private val value: String) : CreateAccountEvent() {
        fun password(): String = value
    }

    class SmsOptInChanged(private val value: Boolean) : CreateAccountEvent() {
        fun checked(): Boolean = value
    }

    class NewsletterOptInChanged(private val value: Boolean) : CreateAccountEvent() {
        fun checked(): Boolean = value
    }

    class TermsAcceptedChanged(private val value: Boolean) : CreateAccountEvent() {
        fun checked(): Boolean = value
    }

    class RegionChanged(private val value: String?) : CreateAccountEvent() {
        fun region(): String? = value
    }

    class CountryChanged(private val value: String?) : CreateAccountEvent() {
        fun country(): String? = value
    }

    class BirthDateChanged(private val value: Long?) : CreateAccountEvent() {
        fun millis(): Long? = value
    }

    class GenderChanged(private val value: String?) : CreateAccountEvent() {
        fun gender(): String? = value
    }

    /** The form's data, once loaded (the member the account was created for). */
    class DataLoaded(val data: Any) : CreateAccountEvent()

    class ShowToast(val message: String, val title: String?) : CreateAccountEvent()
}

/** The create-account screen's route: the flow it was opened for (UNLIMITED: the subscription sign-up). */
object CreateAccountRoute {
    enum class Args { UNLIMITED }
}

/** The new member as the use case sends it: the sign-up form's body. */
typealias AccountRequest = AccountForm

/** The form's state as the member to create (the body of POST CrownClub/Member). */
object DevBundleDownloadListener {
    fun toRequest(state: RedBoxHandler): AccountRequest = AccountForm(
        null, null, null, state.email, null, state.birthDate?.toString(), state.gender, null,
        state.phoneNumber.ifEmpty { null }, null, state.newsletterOptIn, state.smsOptIn, false, state.password,
    )
}

/** No error (a field's error is the string resource shown under it; 0 is none). */
object ValidationError {
    fun none(): Int = 0
}

/**
 * The form's fields checked by the sign-up form's rules (o.SignUpFields, as the account form checks them): each error
 * is a string resource, [ValidationError.none] when the field is good.
 */
class FormValidation(private val state: RedBoxHandler) {
    private val fields = SignUpFields().apply {
        put(UnifiedCreateAccountActivity.InputField.EMAIL, state.email, "")
        put(UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER, state.phoneNumber, "")
        put(UnifiedCreateAccountActivity.InputField.SMS_OPTIN, state.smsOptIn, false)
        put(UnifiedCreateAccountActivity.InputField.PASSWORD, state.password, "")
        put(UnifiedCreateAccountActivity.InputField.PASSWORD_REGEX, state.passwordComplexity, "")
        put(UnifiedCreateAccountActivity.InputField.ACCEPTED_TERMS, state.termsAccepted, false)
    }

    private fun error(field: UnifiedCreateAccountActivity.InputField): Int =
        fields.rulesFor(field).firstOrNull()?.let(::signUpRuleMessage) ?: ValidationError.none()

    // No file says what the region, country, birth date, age, gender or SMS opt-in require: none is refused.
    fun regionError(): Int = ValidationError.none()

    fun countryError(): Int = ValidationError.none()

    fun birthDateError(): Int = ValidationError.none()

    fun ageError(): Int = ValidationError.none()

    fun genderError(): Int = ValidationError.none()

    fun emailError(): Int = error(UnifiedCreateAccountActivity.InputField.EMAIL)

    /** 10 to 11 digits when given, required with the SMS opt-in. */
    fun phoneNumberError(): Int = error(UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER)

    fun smsOptInError(): Int = ValidationError.none()

    fun passwordError(): Int = error(UnifiedCreateAccountActivity.InputField.PASSWORD)

    fun termsError(): Int = error(UnifiedCreateAccountActivity.InputField.ACCEPTED_TERMS)

    fun hasErrors(): Boolean = listOf(
        regionError(), countryError(), birthDateError(), ageError(), genderError(), emailError(),
        phoneNumberError(), smsOptInError(), passwordError(), termsError(),
    ).any { it != ValidationError.none() }
}

/** The message the app's create-account screen shows for a failed sign-up rule (UnifiedCreateAccountPresenter's apply…Rule). */
fun signUpRuleMessage(failure: AlertFragment): Int = when (failure) {
    AlertFragment.IS_EMPTY -> R.string.error_required
    AlertFragment.EMAIL_PATTERN -> R.string.error_email_invalid
    AlertFragment.PHONE_NUMBER_DIGIT_LOWER_BOUND -> R.string.error_mobile_too_short
    AlertFragment.PHONE_NUMBER_DIGITS_UPPER_BOUND -> R.string.error_mobile_too_long
    AlertFragment.PHONE_NUMBER_MISSING -> R.string.error_sms_needs_mobile
    AlertFragment.PASSWORD_COMPLEXITY -> R.string.error_password_complexity
    AlertFragment.IS_CHECKED -> R.string.error_accept_terms
    AlertFragment.EXACT_LENGTH -> R.string.error_card_number_length
    else -> R.string.error_generic
}

/** The values a rule's message is formatted with: the mobile number's digit bounds (UnifiedCreateAccountPresenter's 10 and 11). */
fun signUpRuleArgs(message: Int): Array<Any> = when (message) {
    R.string.error_mobile_too_short -> arrayOf(10)
    R.string.error_mobile_too_long -> arrayOf(11)
    else -> emptyArray()
}

object ResourceStates {
    fun isLoading(resource: Resource<*>): Boolean = resource.state == LoadStatus.LOADING
}

/** A failed request's message as the service sends it (RxTransformers.errorMessage). */
object ErrorFormatter {
    fun format(error: Throwable?): String = error?.let { RxTransformers.errorMessage(it) }.orEmpty()
}

/**
 * Creates the member as the app's create-account screen does (RegalApi.signUp: POST CrownClub/Member) and
 * keeps the new member signed in as that screen does (UnifiedCreateAccountPresenter.signUpSuccess).
 */
class AccountRepository @Inject constructor(private val api: RegalApi, private val dataStore: DataStore) {
    fun createAccount(request: AccountRequest): Flow<Resource<JsonSyntaxException>> = flow {
        emit(Resource<JsonSyntaxException>(LoadStatus.LOADING))
        val member = api.signUp(request).awaitFirst()
        keepSignedIn(dataStore, member, request.emailAddress, request.password)
        emit(Resource(LoadStatus.SUCCESS, member))
    }.catch { emit(Resource(LoadStatus.ERROR, null, it)) }

    companion object {
        /** The new member kept signed in (credentials, token, member); the legacy sign-up form's presenter calls it too. */
        fun keepSignedIn(dataStore: DataStore, member: JsonSyntaxException, email: String?, password: String?) {
            dataStore.saveCredentials(email, password)
            dataStore.saveSessionToken(ConcessionsPresenter(dataStore, member.token))
            dataStore.saveMember(member)
        }
    }
}

/** The form's data: the signed-in member (none before the account is made). */
class FormDataSource @Inject constructor(private val dataStore: DataStore) {
    fun observe(): Flow<Resource<JsonSyntaxException>> =
        flowOf(Resource(LoadStatus.SUCCESS, if (dataStore.isLoggedIn) dataStore.member else null))
}

/** A content text of a page (ContentManager's items of that page and key): the first one. */
class IPlatformCollator @Inject constructor(private val contentManager: ContentManager) {
    suspend fun getContent(page: String, key: String): ContentItem? =
        contentManager.itemsOfType(page, key).awaitFirst().firstOrNull()
}

/** The create-account page's texts (the subscriptions, disclaimer and footer), each null when the page has none. */
class UriModifierInterfaceModificationResultFallbackToOriginalUrl(
    private val activeSubscriptions: String?,
    private val eligibleSubscriptions: String?,
    private val disclaimer: String?,
    private val footer: String?,
) {
    fun hasActiveSubscriptions(): String? = activeSubscriptions
    fun getEligibleSubscriptions(): String? = eligibleSubscriptions
    fun getDisclaimer(): String? = disclaimer
    fun getFooter(): String? = footer
}

/**
 * The create-account page's texts from ContentManager (page "CreateAccount", as the use case reads its
 * password texts); the four keys are guesses: no file names them.
 */
class CreateAccountContentUsage @Inject constructor(private val collator: IPlatformCollator) : IPlatformCollatorUsage {
    override val usage: UriModifierInterfaceModificationResultFallbackToOriginalUrl
        get() = kotlinx.coroutines.runBlocking { awaitUsage() }

    override suspend fun awaitUsage() = UriModifierInterfaceModificationResultFallbackToOriginalUrl(
        text("ActiveSubscriptions"), text("EligibleSubscriptions"), text("Disclaimer"), text("Footer"),
    )

    private suspend fun text(key: String): String? = collator.getContent("CreateAccount", key)?.value
}

/** The new account, logged as the app's create-account screen logs a sign-up. */
fun AnalyticsTracker.trackAccountCreated() = AccountAnalytics.trackSignUp()

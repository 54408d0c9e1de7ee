package o

import android.util.Patterns
import app.ErrorMessages
import app.MemberApi
import app.MemberUpdateRequest
import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The member's changes as the update-account form sends them (PUT CrownClub/Member). */
typealias UpdateAccountRequest = MemberUpdateRequest

/** The error string of a field without error: the forms' no message (the fields show no error for blank text). */
private val NO_ERROR: Int = app.TextIds.none()

/** The update-account form: field values, their error string ids (NO_ERROR = none) and what is shown. */
data class UpdateAccountUiState(
    val firstName: String = "",
    val firstNameError: Int = NO_ERROR,
    val lastName: String = "",
    val lastNameError: Int = NO_ERROR,
    val email: String = "",
    val emailError: Int = NO_ERROR,
    val birthday: Long? = null,
    val birthdayError: Int = NO_ERROR,
    val birthdayErrorValue: Int = 0,
    val phoneNumber: String = "",
    val phoneNumberError: Int = NO_ERROR,
    val phoneNumberErrorValue: Int = 0,
    val zipcode: String = "",
    val zipcodeError: Int = NO_ERROR,
    val showZipcode: Boolean = true,
    val firstOptIn: Boolean = false,
    val secondOptIn: Boolean = false,
    val isSmsOptInVisible: Boolean = false,
    val smsOptInLink: String? = null,
    val isLoading: Boolean = false,
)

/**
 * Keeps the update-account form and sends the member's changes to the member service; events
 * for the host (Back once saved, ShowMessage on a refusal, links and photo) go out on [events].
 */
class UpdateAccountRepository @Inject constructor(private val api: MemberApi, private val profiles: CrownClubApi) {
    // Kept until the host collects them: the screen's opening load ends before observeEvents starts collecting.
    private val _events = Channel<UpdateAccountEvent>(Channel.BUFFERED)
    val events: Flow<UpdateAccountEvent> = _events.receiveAsFlow()

    private val _state = MutableStateFlow(UpdateAccountUiState())
    val state: StateFlow<UpdateAccountUiState> = _state.asStateFlow()

    /** Sends [request]; a null request (the screen opening) loads the signed-in member's profile into the form. */
    suspend fun submit(request: UpdateAccountRequest?) {
        if (request == null) return load()
        _state.update { it.copy(isLoading = true) }
        val event = try {
            api.updateMember(request)
            UpdateAccountEvent.Back
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UpdateAccountEvent.ShowMessage(ErrorMessages.of(e))
        }
        _state.update { it.copy(isLoading = false) }
        _events.send(event)
    }

    /** The member's profile as the service has it fills the form (as the legacy form's UpdateAccountPresenter.load). */
    private suspend fun load() {
        _state.update { it.copy(isLoading = true) }
        try {
            val profile = withContext(Dispatchers.IO) { profiles.fetchProfile().blockingFirst() }
            _state.update {
                it.copy(
                    firstName = profile.firstName.orEmpty(), lastName = profile.lastName.orEmpty(),
                    email = profile.email.orEmpty(), zipcode = profile.zip.orEmpty(),
                    phoneNumber = profile.phone.orEmpty(), isSmsOptInVisible = !profile.phone.isNullOrBlank(),
                    firstOptIn = profile.isRewardsEnabled, secondOptIn = profile.phoneOptIn == true, isLoading = false,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(isLoading = false) }
            _events.send(UpdateAccountEvent.ShowMessage(ErrorMessages.of(e)))
        }
    }

    fun handle(event: UpdateAccountEvent, scope: CoroutineScope): Job = scope.launch {
        when (event) {
            is UpdateAccountEvent.FirstName -> _state.update { it.copy(firstName = event.value, firstNameError = NO_ERROR) }
            is UpdateAccountEvent.LastName -> _state.update { it.copy(lastName = event.value, lastNameError = NO_ERROR) }
            is UpdateAccountEvent.Email -> _state.update { it.copy(email = event.value, emailError = NO_ERROR) }
            is UpdateAccountEvent.Birthday -> _state.update { it.copy(birthday = event.value, birthdayError = NO_ERROR) }
            is UpdateAccountEvent.PhoneNumber -> _state.update {
                it.copy(phoneNumber = event.value, phoneNumberError = NO_ERROR, isSmsOptInVisible = event.value.isNotBlank())
            }
            is UpdateAccountEvent.Zipcode -> _state.update { it.copy(zipcode = event.value, zipcodeError = NO_ERROR) }
            is UpdateAccountEvent.FirstOptInChanged -> _state.update { it.copy(firstOptIn = event.check) }
            is UpdateAccountEvent.SecondOptInChanged -> _state.update { it.copy(secondOptIn = event.check) }
            UpdateAccountEvent.FooterButtonClicked -> {
                val checked = validated(_state.value)
                _state.value = checked
                if (checked.hasNoErrors()) submit(checked.toRequest())
            }
            else -> _events.send(event)
        }
    }

    private fun validated(state: UpdateAccountUiState) = state.copy(
        firstNameError = if (state.firstName.isBlank()) R.string.error_field_required else NO_ERROR,
        lastNameError = if (state.lastName.isBlank()) R.string.error_field_required else NO_ERROR,
        emailError = when {
            state.email.isBlank() -> R.string.error_field_required
            !Patterns.EMAIL_ADDRESS.matcher(state.email.trim()).matches() -> R.string.invalid_email
            else -> NO_ERROR
        },
    )

    private fun UpdateAccountUiState.hasNoErrors() =
        firstNameError == NO_ERROR && lastNameError == NO_ERROR && emailError == NO_ERROR && birthdayError == NO_ERROR &&
            phoneNumberError == NO_ERROR && zipcodeError == NO_ERROR

    private fun UpdateAccountUiState.toRequest() = UpdateAccountRequest(
        firstName = firstName.trim(),
        lastName = lastName.trim(),
        email = email.trim(),
        mobilePhone = phoneNumber.ifBlank { null },
        zipCode = zipcode.ifBlank { null },
        birthday = birthday?.let { day ->
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(day))
        },
        emailOptIn = firstOptIn,
        phoneOptIn = secondOptIn,
    )
}

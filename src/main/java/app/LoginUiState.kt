package app

/**
 * State of the sign-in form (LoginViewModel): [name] is the email typed and [error] the password
 * typed; [nameValidation]/[errorValidation] are the string ids of their field errors (none = 0);
 * [walletAvailable] is the message type and [loginSec] the message of the last attempt.
 */
data class LoginUiState(
    val name: String = "",
    val error: String = "",
    val nameValidation: Int = TextIds.none(),
    val errorValidation: Int = TextIds.none(),
    val isFetching: Boolean = false,
    val walletAttempt: Int = 0,
    val walletAvailable: Int = TextIds.none(),
    val loginSec: String = "",
) {
    // The same state under the names the sign-in screen (LogInScreen) reads.
    val email: String get() = name
    val emailError: Int get() = nameValidation
    val password: String get() = error
    val passwordError: Int get() = errorValidation
    val isLoading: Boolean get() = isFetching
    val errorMessage: String get() = loginSec
    val errorMessageRes: Int get() = TextIds.none()
    val errorCode: Int get() = walletAvailable
}

/** String resource ids of messages shown in forms; none() is no message (a string with no text). */
object TextIds {
    fun none(): Int = R.string.no_text
}

/** Message types of a form's message line. */
object Messages {
    object Type {
        const val ERROR = 1
    }
}

/** Field errors of the sign-in form: an email and a password are required, the email well formed. */
class LoginValidator(state: LoginUiState) {
    val nameValidation: Int = when {
        state.name.isBlank() -> R.string.email_required
        !android.util.Patterns.EMAIL_ADDRESS.matcher(state.name.trim()).matches() -> R.string.invalid_email
        else -> TextIds.none()
    }
    val errorValidation: Int = if (state.error.isEmpty()) R.string.password_required else TextIds.none()
    val hasErrors: Boolean = nameValidation != TextIds.none() || errorValidation != TextIds.none()
}

/** What the sign-in screen and LoginViewModel send each other. */
sealed interface LoginEvent {
    data class EmailChanged(val value: String) : LoginEvent
    data class PasswordChanged(val value: String) : LoginEvent
    data object LoadUser : LoginEvent
    data object Submit : LoginEvent
    data object Help : LoginEvent
    data object SignUp : LoginEvent
    data class OpenLink(val url: String) : LoginEvent
    data class UserReceived(val user: LoginResponse) : LoginEvent {
        /** The signed-in member the host hands back to its caller. */
        val response: LoginResponse get() = user
    }

    data object Cancel : LoginEvent
    /** The member has two-factor sign-in on: the code sent must be entered (CodeEntryTwoFactorActivity). */
    data object TwoFactor : LoginEvent
    /** The two-factor code was verified: the sign-in completes. */
    data object TwoFactorVerified : LoginEvent
    data class ShowMessage(val message: String) : LoginEvent
}

/** The message of a failed call: the member service's own message, else the exception's. */
object ErrorMessages {
    fun of(error: Throwable?): String {
        if (error == null) return ""
        return o.RxTransformers.errorMessage(error).ifBlank { error.message.orEmpty() }
    }
}

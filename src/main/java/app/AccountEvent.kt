/*
 * Models account inputs as one sealed type, so a when over them can be exhaustive; singleton
 * objects carry no data, and data classes carry typed values.
 */
package app

import o.MemberProfile as MemberInfo

internal sealed interface AccountEvent {
    object LoginClicked : AccountEvent
    data class DeepLinkTapped(val uri: String?) : AccountEvent

    object ForgotPasswordClicked : AccountEvent

    object InternalEvent : AccountEvent

    data class PasswordChanged(val password: String) : AccountEvent

    object SignUpClicked : AccountEvent

    object CloseClicked : AccountEvent

    data class EmailChanged(val email: String) : AccountEvent

    data class LoginSucceeded(val memberInfo: MemberInfo) : AccountEvent
}

/*
 * A closed set of actions: two without data and two that carry a new nickname or email.
 */
package app

sealed interface ProfileEditAction {

    object Dismiss : ProfileEditAction
    object Confirm : ProfileEditAction
    data class SetNickname(val name: String) : ProfileEditAction
    data class SetEmail(val email: String) : ProfileEditAction
}

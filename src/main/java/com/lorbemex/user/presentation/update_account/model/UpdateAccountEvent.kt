package com.lorbemex.user.presentation.update_account.model

/**
 * What the update-account screen sends to its view model (field edits, opt-ins, footer, photo)
 * and what the view model sends back to the host (Back, ShowMessage).
 */
sealed interface UpdateAccountEvent {
    data class FirstName(val value: String) : UpdateAccountEvent
    data class LastName(val value: String) : UpdateAccountEvent
    data class Email(val value: String) : UpdateAccountEvent
    data class Birthday(val value: Long) : UpdateAccountEvent
    data class PhoneNumber(val value: String) : UpdateAccountEvent
    data class Zipcode(val value: String) : UpdateAccountEvent
    data class FirstOptInChanged(val check: Boolean) : UpdateAccountEvent
    data class SecondOptInChanged(val check: Boolean) : UpdateAccountEvent
    data class SmsOptInLinkClicked(val link: String?, val linkText: String?) : UpdateAccountEvent
    data object FooterButtonClicked : UpdateAccountEvent
    data object AddPhoto : UpdateAccountEvent
    data object Back : UpdateAccountEvent
    data class ShowMessage(val message: String, val onClose: (() -> Unit)? = null) : UpdateAccountEvent
}

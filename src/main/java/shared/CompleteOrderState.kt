package shared

import android.os.Bundle
import android.util.Patterns
import androidx.annotation.StringRes
import app.ErrorMessages
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import o.CheckoutSession

// The complete-order screen's state (CompleteOrderViewModel), its events and one-shot effects.

/** A message the screen shows: a string resource. */
data class UiMessage(@StringRes val resId: Int) {
    companion object {
        fun of(@StringRes resId: Int) = UiMessage(resId)
    }
}

data class OrderSummary(
    val orderId: String = "",
    val totalCents: Int = 0,
    val title: String = "",
    val itemCountLabel: String = "",
    val membershipTier: common.UserType = common.UserType.GUEST,
    val isLoading: Boolean = false,
) {
    companion object
}

fun OrderSummary.Companion.fromOrder(order: CheckoutOrder, tier: common.UserType) =
    OrderSummary(order.orderId, order.totalCents, membershipTier = tier)

data class PhoneNumberField(
    val isEnabled: Boolean = false,
    val label: String = "",
    val hint: String = "",
    val value: String = "",
    val hasError: Boolean = false,
    val isLoading: Boolean = false,
)

data class PickupInfo(
    val name: String = "",
    val address: String = "",
    val standardText: String = "",
    val sameDayText: String = "",
    val isLoading: Boolean = false,
)

data class EmailValidation(
    val isEmailValid: Boolean = false,
    val isConfirmEmailValid: Boolean = false,
    val emailsMatch: Boolean = false,
    val showError: Boolean = false,
)

/** The payment chosen besides the gift cards. */
data class SelectedPayment(
    val amount: Int,
    val nonce: String,
    val paymentType: PaymentType,
    val description: String,
    val logoResId: Int,
)

data class AppliedGiftCard(val id: String, val appliedAmount: Int)

data class AppliedPayments(val giftCards: List<AppliedGiftCard> = emptyList(), val selectedPayment: SelectedPayment? = null)

data class WalletGiftCard(
    val id: String,
    val number: String,
    val maskedNumber: String,
    val balance: Int,
    val paymentToken: String,
    val isSelected: Boolean,
)

data class WalletState(
    val giftCards: List<WalletGiftCard> = emptyList(),
    val enteredNumber: String = "",
    val enteredPin: String = "",
    val isEntryOpen: Boolean = false,
    val isLoading: Boolean = false,
    val isAlreadyAdded: Boolean = false,
)

/** The explanation the screen shows over itself, if any. */
enum class InfoDialog { ORDER, EMAIL, CONFIRM_EMAIL, GIFT_CARD_HELP }

data class CartTotals(val ticketCount: Int = 0)

data class CartSummary(val totals: CartTotals = CartTotals())

data class CompleteOrderUiState(
    val order: CheckoutOrder? = null,
    val orderSummary: OrderSummary = OrderSummary(),
    val phoneNumber: PhoneNumberField = PhoneNumberField(),
    val pickupInfo: PickupInfo? = null,
    val appliedPayments: AppliedPayments = AppliedPayments(),
    val wallet: WalletState = WalletState(),
    val emailValidation: EmailValidation = EmailValidation(),
    val email: String = "",
    val isEditingEmail: Boolean = false,
    val canComplete: Boolean = false,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val showSubmittingOverlay: Boolean = false,
    val isPaymentUnavailable: Boolean = false,
    val isPurchaseComplete: Boolean = false,
    val showWalletSheet: Boolean = false,
    val showWalletError: Boolean = false,
    val showRecentPayment: Boolean = false,
    val showPaymentOptions: Boolean = false,
    val showOtherPaymentOptions: Boolean = false,
    val message: UiMessage? = null,
    val infoDialog: InfoDialog? = null,
    val error: Throwable? = null,
    val errorMessage: String = "",
) {
    /** The screen takes no payment taps while it loads or submits. */
    val isBusy: Boolean get() = isLoading || isSubmitting

    val cart: CartSummary get() = CartSummary(CartTotals(order?.ticketCount ?: 0))
}

sealed class CompleteOrderEffect {
    object ResetPaymentSelector : CompleteOrderEffect()
    object RecreatePaymentClient : CompleteOrderEffect()
    object RecreatePaymentClientUi : CompleteOrderEffect()
    data class LaunchPaymentSelector(val options: PaymentSelectorOptions) : CompleteOrderEffect()
}

sealed class CompleteOrderEvent {
    object Reload : CompleteOrderEvent()
    object DismissMessage : CompleteOrderEvent()
    object PaymentOptionsClicked : CompleteOrderEvent()
    object GiftCardsClicked : CompleteOrderEvent()
    object OtherPaymentClicked : CompleteOrderEvent()
    object CompletePurchaseClicked : CompleteOrderEvent()
    object DismissDialog : CompleteOrderEvent()
    object ChoosePayment : CompleteOrderEvent()
    object DismissRecentPayment : CompleteOrderEvent()
    data class RecentPaymentFailed(val error: Throwable) : CompleteOrderEvent()
    data class RecentPaymentSelected(val nonce: String, val deviceData: String, val description: String, val logoResId: Int?) :
        CompleteOrderEvent()
    data class SavedPaymentSelected(val payment: SavedPayment) : CompleteOrderEvent()
    data class NonceCreated(val result: NonceResult) : CompleteOrderEvent()
    data class PaymentClientSucceeded(val result: PaymentClientUi.Result) : CompleteOrderEvent()
    data class PaymentClientFailed(val error: Exception) : CompleteOrderEvent()
    data class FetchRecentPaymentFailed(val error: Throwable) : CompleteOrderEvent()
    data class NonceFailed(val error: Exception) : CompleteOrderEvent()
    object InfoClicked : CompleteOrderEvent()
    data class PhoneNumberChanged(val value: String) : CompleteOrderEvent()
    object ErrorDismissed : CompleteOrderEvent()
    data class CodeScanned(val value: String) : CompleteOrderEvent()

    sealed class EmailEvent : CompleteOrderEvent() {
        object EditClicked : EmailEvent()
        object CancelClicked : EmailEvent()
        data class SaveClicked(val email: String, val confirmEmail: String) : EmailEvent()
        object Dismissed : EmailEvent()
        data class EmailFocusChanged(val email: String, val hasFocus: Boolean) : EmailEvent()
        object InfoClicked : EmailEvent()
        data class EmailChanged(val email: String) : EmailEvent()
        data class ConfirmEmailFocusChanged(val confirmEmail: String, val email: String, val hasFocus: Boolean) : EmailEvent()
        object ConfirmInfoClicked : EmailEvent()
        data class ConfirmEmailChanged(val confirmEmail: String, val email: String) : EmailEvent()
    }

    sealed class GiftCardEvent : CompleteOrderEvent() {
        object AddClicked : GiftCardEvent()
        data class NumberChanged(val value: String) : GiftCardEvent()
        data class PinChanged(val value: String) : GiftCardEvent()
        object ApplyClicked : GiftCardEvent()
        data class Selected(val id: String) : GiftCardEvent()
        object Dismissed : GiftCardEvent()
        object Done : GiftCardEvent()
        object Cleared : GiftCardEvent()
        object HelpClicked : GiftCardEvent()
    }
}

typealias CompleteOrderState = MutableStateFlow<CompleteOrderUiState>

fun CompleteOrderState.showError(error: Throwable, message: String = ErrorMessages.of(error)) =
    update { it.copy(error = error, errorMessage = message, isLoading = false, isSubmitting = false, showSubmittingOverlay = false) }

fun CompleteOrderState.dismissError() = update { it.copy(error = null) }

fun CompleteOrderState.dismissMessage() = update { it.copy(message = null) }

fun CompleteOrderState.dismissDialog() =
    update { it.copy(showPaymentOptions = false, showOtherPaymentOptions = false, showWalletError = false, infoDialog = null) }

fun CompleteOrderState.showInfo() = update { it.copy(infoDialog = InfoDialog.ORDER) }

fun CompleteOrderState.showPaymentOptions() = update { it.copy(showPaymentOptions = true) }

fun CompleteOrderState.showOtherPaymentOptions() = update { it.copy(showPaymentOptions = false, showOtherPaymentOptions = true) }

fun CompleteOrderState.showPaymentLoading() = update { it.copy(isLoading = true) }

fun CompleteOrderState.prepareForPaymentSelector() =
    update { it.copy(showPaymentOptions = false, showOtherPaymentOptions = false, showRecentPayment = false) }

fun CompleteOrderState.hidePhoneNumber() = update { it.copy(phoneNumber = PhoneNumberField(isEnabled = false)) }

fun CompleteOrderState.setCanComplete(canComplete: Boolean) = update { it.copy(canComplete = canComplete) }

/** The payments as the order's: the gift cards' amounts and the other method's, recorded for the purchase. */
fun CompleteOrderState.setPayments(payments: List<PaymentSplit>, orderId: String) {
    OrderPayments.set(orderId, payments)
    update { state ->
        val other = payments.firstOrNull { it.type != PaymentType.GIFT_CARD }
        state.copy(
            isLoading = false,
            appliedPayments = AppliedPayments(
                payments.filter { it.type == PaymentType.GIFT_CARD }
                    .map { split -> AppliedGiftCard(split.nonce, split.amount) },
                state.appliedPayments.selectedPayment?.let { it.copy(amount = other?.amount ?: 0) },
            ),
        )
    }
}

fun CompleteOrderState.applyPayments(
    orderId: String,
    giftCards: List<PaymentSplit>,
    selected: PaymentSplit,
    logoResId: Int,
    description: String,
    nonce: String,
) {
    update {
        it.copy(appliedPayments = it.appliedPayments.copy(
            selectedPayment = SelectedPayment(selected.amount, nonce, selected.type, description, logoResId)
        ))
    }
    setPayments(giftCards + selected.copy(nonce = nonce), orderId)
}

fun toGiftCard(method: PaymentMethod, selected: Boolean, orderId: String): WalletGiftCard {
    val token = method.id ?: method.maskedNumber.orEmpty()
    return WalletGiftCard(token, method.cardNumber ?: token, method.maskedNumber ?: method.displayName, method.balance, token, selected)
}

/** Adds the card to the wallet (or replaces the one of the same id, which stays picked if it was); the new state. */
fun CompleteOrderState.addGiftCard(card: WalletGiftCard): CompleteOrderUiState {
    update { state ->
        val picked = state.wallet.giftCards.any { it.id == card.id && it.isSelected }
        state.copy(isLoading = false, wallet = state.wallet.copy(
            giftCards = state.wallet.giftCards.filter { it.id != card.id } + card.copy(isSelected = card.isSelected || picked),
            isLoading = false, isEntryOpen = false, enteredNumber = "", enteredPin = "",
        ))
    }
    return value
}

fun CompleteOrderState.clearGiftCards() =
    update { s -> s.copy(wallet = s.wallet.copy(giftCards = s.wallet.giftCards.map { it.copy(isSelected = false) })) }

fun CompleteOrderState.selectGiftCard(id: String) = update { s ->
    s.copy(wallet = s.wallet.copy(giftCards = s.wallet.giftCards.map { if (it.id == id) it.copy(isSelected = !it.isSelected) else it }))
}

/** The wallet card whose number the scanned code is, else the code itself (then nothing is selected). */
fun CompleteOrderState.resolveScannedGiftCard(code: String): String =
    value.wallet.giftCards.firstOrNull { it.number == code }?.id ?: code

fun CompleteOrderState.openAddGiftCard() = update { it.copy(wallet = it.wallet.copy(isEntryOpen = true, isAlreadyAdded = false)) }

fun CompleteOrderState.closeGiftCardEntry() =
    update { it.copy(showWalletSheet = false, wallet = it.wallet.copy(isEntryOpen = false, enteredNumber = "", enteredPin = "")) }

fun CompleteOrderState.dismissGiftCardSheet() = update { it.copy(showWalletSheet = false) }

fun CompleteOrderState.showGiftCardHelp() = update { it.copy(infoDialog = InfoDialog.GIFT_CARD_HELP) }

fun CompleteOrderState.showGiftCardAlreadyAdded() = update { it.copy(wallet = it.wallet.copy(isAlreadyAdded = true)) }

fun CompleteOrderState.showGiftCardLoading() = update { it.copy(wallet = it.wallet.copy(isLoading = true)) }

fun CompleteOrderState.setGiftCardNumber(number: String) = update { it.copy(wallet = it.wallet.copy(enteredNumber = number)) }

fun CompleteOrderState.setGiftCardPin(pin: String) = update { it.copy(wallet = it.wallet.copy(enteredPin = pin)) }

fun CompleteOrderState.startEmailEdit() = update { it.copy(isEditingEmail = true) }

fun CompleteOrderState.cancelEmailEdit() = update { it.copy(isEditingEmail = false, emailValidation = EmailValidation()) }

fun CompleteOrderState.dismissEmailEdit() = update { it.copy(isEditingEmail = false) }

fun CompleteOrderState.saveEmail(email: String) = update { it.copy(email = email, isEditingEmail = false) }

fun CompleteOrderState.showEmailInfo() = update { it.copy(infoDialog = InfoDialog.EMAIL) }

fun CompleteOrderState.showConfirmEmailInfo() = update { it.copy(infoDialog = InfoDialog.CONFIRM_EMAIL) }

fun CompleteOrderState.setEmailValidation(validation: EmailValidation) =
    update { it.copy(emailValidation = it.emailValidation.copy(isEmailValid = validation.isEmailValid, showError = validation.showError)) }

fun CompleteOrderState.setConfirmEmailValidation(validation: EmailValidation, matches: Boolean) = update {
    it.copy(emailValidation = it.emailValidation.copy(isConfirmEmailValid = validation.isEmailValid, emailsMatch = matches))
}

/** Whether the address is an email address (the error shows when asked). */
fun validateEmailAddress(email: String, showError: Boolean): EmailValidation {
    val valid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
    return EmailValidation(isEmailValid = valid, showError = showError && !valid)
}

/** The order's analytics parameters. */
fun CompleteOrderState.toAnalyticsParams(info: CheckoutSession): Bundle = Bundle().apply {
    putString("theatre_id", info.theatreId)
    putString("cart_id", info.cartId)
    putInt("value", value.orderSummary.totalCents)
}

fun pluralize(count: Int, label: String): String = if (count == 1) "$count $label" else "$count ${label}s"

fun centsToDollars(cents: Int): BigDecimal = BigDecimal(cents).movePointLeft(2)

object ShowtimeFormatter {
    /** The show's day (yyyy-MM-dd) of its ISO start time. */
    fun toAnalyticsDate(startTime: String): String = startTime.take(10)
}

object PhoneNumberFormatter {
    fun digitsOnly(value: String): String = value.filter { it.isDigit() }.take(10)

    fun format(digits: String): String = when {
        digits.length <= 3 -> digits
        digits.length <= 6 -> "(${digits.take(3)}) ${digits.drop(3)}"
        else -> "(${digits.take(3)}) ${digits.substring(3, 6)}-${digits.drop(6)}"
    }

    /** Empty (the phone is optional) or all ten digits. */
    fun isValid(formatted: String): Boolean = digitsOnly(formatted).let { it.isEmpty() || it.length == 10 }
}

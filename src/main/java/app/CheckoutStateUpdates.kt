/*
 * Applies small changes to a shared checkout ViewState held in a StateHolder: loading and error
 * flags, dialog visibility, gift-card entry and selection, swipe indicator flags, and the selected
 * payment with its items. Each update builds a new state with copy from the value it just read and
 * publishes it through compareAndSet. If the state changed in between, the swap fails and the copy
 * is rebuilt from the newer value, so one caller's change is not dropped by another's. Work that
 * does not depend on the state, such as error reporting, message lookup, formatting and list
 * mapping, is mostly done once before the loop. Two pure helpers map card brand names and wallet
 * types to icon resource ids.
 */
@file:JvmName("CheckoutStateUpdates")

package app

import android.os.Process
import android.os.SystemClock

import com.lorbemex.checkout.domain.exceptions.GiftCardZeroBalanceException
import o.ViewState
import o.StateHolder
import o.ErrorReporter
import model.GiftCard

// Every update below re-reads the current state and retries until compareAndSet accepts the new one.
fun showLoading(delegator: StateHolder<ViewState>) {
    // current and next are declared inside the do body, yet Kotlin lets the while condition see
    // them, so each retry compares against the value read in that pass.
    do {
        val current = delegator.value
        val next = current.copy(isLoading = true)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Reporting runs once per call, outside the retry loop, so a contended swap does not report the
 * same error twice.
 */
fun showBraintreeError(delegator: StateHolder<ViewState>, error: Throwable) {
    ErrorReporter.report(error, "BrainTree", "Braintree Error")
    // The mapped message is used first. When it is blank, the throwable's own message is used, and
    // a null message becomes an empty string. For example, an empty mapped message with
    // error.message "timeout" gives "timeout".
    val errorMessage = ErrorMessages.messageOf(error).ifBlank {
        error.message ?: ""
    }
    // Loading is cleared in the same swap that shows the error, so no published state has both the
    // spinner and the error set by this call.
    do {
        val current = delegator.value
        val next = current.copy(
            isLoading = false,
            errorMessage = errorMessage,
            isErrorVisible = true
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Only the top-level isLoading changes. The gift card's own isLoading is separate and is left as
 * it is.
 */
fun hideLoading(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(isLoading = false)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * This file sets the flag only to true. Within this file, only hideAllDialogs clears it.
 */
fun setRatingFlag(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(isRatingDialogVisible = true)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * As with the rating flag, only hideAllDialogs in this file sets it back to false.
 */
fun setTokenFlag(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(isTokenDialogVisible = true)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Only infoMessage changes, and it is set to null. No other field is touched.
 */
fun setCustomActionFlag(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(infoMessage = null)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Only the nested giftCard.isLoading changes. The top-level isLoading keeps its value.
 */
fun setGiftCardLoading(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(
            giftCard = current.giftCard.copy(isLoading = true)
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * The applied-message is shown, and the entered number and pin are wiped so the next entry starts
 * empty. Gift-card loading also ends.
 */
fun onGiftCardApplied(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(
            infoMessage = MessageText.of(ResourceIds.Strings.giftCardApplied),
            giftCard = current.giftCard.copy(
                cardNumber = "",
                pin = "",
                isLoading = false
            )
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * The title and message resource ids are chosen once, before the loop. A
 * GiftCardZeroBalanceException picks the zero-balance pair, and any other throwable picks the
 * generic pair. Unlike showBraintreeError, nothing is reported and the top-level isErrorVisible is
 * untouched.
 */
fun showGiftCardError(delegator: StateHolder<ViewState>, error: Throwable) {
    val isZeroBalance = error is GiftCardZeroBalanceException
    val titleRes = if (isZeroBalance) ResourceIds.Strings.giftCardZeroBalanceTitle else ResourceIds.Strings.giftCardErrorTitle
    val messageRes = if (isZeroBalance) ResourceIds.Strings.giftCardZeroBalanceMessage else ResourceIds.Strings.giftCardErrorMessage
    do {
        val current = delegator.value
        val giftCard = current.giftCard
        val next = current.copy(
            giftCard = giftCard.copy(
                isErrorVisible = true,
                hasError = true,
                errorTitleRes = titleRes,
                errorMessageRes = messageRes,
                isLoading = false
            )
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * The entered number and pin are cleared while both error flags are raised. errorTitleRes and
 * errorMessageRes keep whatever values were stored last.
 */
fun showGiftCardEntryError(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val giftCard = current.giftCard.copy(
            cardNumber = "",
            isErrorVisible = true,
            hasError = true,
            pin = "",
            isLoading = false
        )
        val next = current.copy(giftCard = giftCard)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Only the top-level isErrorVisible is cleared. The gift card's isErrorVisible and hasError stay
 * set until clearGiftCardEntry or resetGiftCardEntry runs.
 */
fun dismissError(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(isErrorVisible = false)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Closes the sheet and the form and deselects every card. The list keeps its length and order.
 */
fun copyEntries(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val giftCard = current.giftCard
        val cards = current.giftCard.cards.map {
            it.copy(isSelected = false)
        }
        val next = current.copy(
            giftCard = giftCard.copy(
                isSheetVisible = false,
                isFormVisible = false,
                cards = cards
            )
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Closes the sheet and the form the way copyEntries does, but leaves card selection as it was.
 */
fun clearSearchFlag(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val giftCard = current.giftCard.copy(
            isSheetVisible = false,
            isFormVisible = false
        )
        val next = current.copy(giftCard = giftCard)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Only the sheet flag is raised. The form flag and the entered values carry over.
 */
fun showGiftCardSheet(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val giftCard = current.giftCard.copy(isSheetVisible = true)
        val next = current.copy(giftCard = giftCard)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Clears the number, the pin and both gift-card error flags. isLoading and the two completeness
 * flags keep their values.
 */
fun clearGiftCardEntry(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val giftCard = current.giftCard.copy(
            cardNumber = "",
            isErrorVisible = false,
            hasError = false,
            pin = ""
        )
        val next = current.copy(giftCard = giftCard)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Makes the same field changes as clearGiftCardEntry.
 */
fun resetGiftCardEntry(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val giftCard = current.giftCard.copy(
            cardNumber = "",
            isErrorVisible = false,
            hasError = false,
            pin = ""
        )
        val next = current.copy(giftCard = giftCard)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Both completeness flags start false, but the number and pin are not cleared here. Stored text
 * and flags can therefore disagree until setInputValue or setInputValueCheck recomputes them.
 */
fun showGiftCardForm(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val giftCard = current.giftCard.copy(
            isFormVisible = true,
            isCardNumberComplete = false,
            isPinComplete = false
        )
        val next = current.copy(giftCard = giftCard)
    } while (!delegator.compareAndSet(current, next))
}

/** Flips the selection of the gift card with the given id. */
fun toggleEntry(delegator: StateHolder<ViewState>, value: String) {
    // If no card has this id, an unchanged copy is still swapped in. If several cards share the
    // id, every one of them flips.
    do {
        val current = delegator.value
        val giftCard = current.giftCard
        val cards = current.giftCard.cards.map {
            if (it.id == value) it.copy(isSelected = !it.isSelected) else it
        }
        val next = current.copy(
            giftCard = giftCard.copy(cards = cards)
        )
    } while (!delegator.compareAndSet(current, next))
}

/** Deselects the gift card with the given id and returns the stored state. */
fun toggleEntryAndGet(delegator: StateHolder<ViewState>, id: String): ViewState {
    // next is declared outside the loop so that the value from the pass whose swap succeeded can
    // be returned.
    var next: ViewState
    do {
        val current = delegator.value
        val giftCard = current.giftCard
        val cards = current.giftCard.cards.map {
            // The card is set to false whatever its prior state, so repeating the call changes
            // nothing more.
            if (it.id == id) it.copy(isSelected = false) else it
        }
        next = current.copy(
            giftCard = giftCard.copy(cards = cards)
        )
    } while (!delegator.compareAndSet(current, next))
    return next
}

/**
 * Completeness is an exact length of 4 characters, with no digit check. "123" and "12345" are both
 * incomplete.
 */
fun setInputValue(delegator: StateHolder<ViewState>, pin: String) {
    do {
        val current = delegator.value
        val next = current.copy(
            giftCard = current.giftCard.copy(
                pin = pin,
                isPinComplete = pin.length == 4
            )
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Completeness needs exactly 19 characters. Sixteen digits split by three spaces count as
 * complete, while 16 bare digits do not. Each edit hides the error, but hasError stays as it was.
 */
fun setInputValueCheck(delegator: StateHolder<ViewState>, cardNumber: String) {
    do {
        val current = delegator.value
        val next = current.copy(
            giftCard = current.giftCard.copy(
                cardNumber = cardNumber,
                isCardNumberComplete = cardNumber.length == 19,
                isErrorVisible = false
            )
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Only raises the flag. Within this file, hideAllDialogs is what lowers it.
 */
fun showConfirmDialog(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(isConfirmDialogVisible = true)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Only raises the flag. Within this file, hideAllDialogs is what lowers it.
 */
fun showRemoveDialog(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(isRemoveDialogVisible = true)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Setting a title also hides the panel in the same swap.
 */
fun setTitle(delegator: StateHolder<ViewState>, title: String) {
    do {
        val current = delegator.value
        val next = current.copy(
            isPanelVisible = false,
            title = title
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Hides the panel and leaves the title as it was.
 */
fun clearTitle(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(isPanelVisible = false)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Raises show only. isError and isLoadingBounce keep their values.
 */
fun updateClip(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val swipeUpdate = current.swipeUpdate.copy(show = true)
        val next = current.copy(swipeUpdate = swipeUpdate)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Raises both isError and isLoadingBounce and leaves show unchanged.
 */
fun updateClipAlt(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val swipeUpdate = current.swipeUpdate.copy(
            isError = true,
            isLoadingBounce = true
        )
        val next = current.copy(swipeUpdate = swipeUpdate)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Sets show to the given value, so this one call can hide the indicator as well as show it.
 */
fun updateClipFlag(delegator: StateHolder<ViewState>, show: Boolean) {
    do {
        val current = delegator.value
        val swipeUpdate = current.swipeUpdate.copy(show = show)
        val next = current.copy(swipeUpdate = swipeUpdate)
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Sets both flags independently from the arguments. The show flag is untouched.
 */
fun updateClipFlags(delegator: StateHolder<ViewState>, error: Boolean, loading: Boolean) {
    do {
        val current = delegator.value
        val swipeUpdate = current.swipeUpdate.copy(
            isError = error,
            isLoadingBounce = loading
        )
        val next = current.copy(swipeUpdate = swipeUpdate)
    } while (!delegator.compareAndSet(current, next))
}

fun updateFromSource(
    delegator: StateHolder<ViewState>,
    source: PaymentSource,
    amount: Int,
    currencyCode: String,
    iconRes: Int,
    label: String
) {
    // Unlike the other updates with arguments, all derived values here are computed inside the
    // loop, so resolve and formatting run again on every retry.
    do {
        val current = delegator.value
        val payment = current.payment
        // The kind comes from the source method's key.
        val kind = PaymentMethodKind.from(source.method.key)
        val args = arrayOf<Any?>(source)
        // maxMemory returns a Long, and toInt keeps only its low 32 bits.
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        val startTime = Process.getStartElapsedRealtime().toInt()
        // Reference value resolved from the source through the runtime dispatcher
        val reference = PaymentSource.resolve(
            SystemClock.elapsedRealtime().toInt(),
            maxMemory,
            args,
            -1874282790,
            startTime,
            1874282791,
            Process.myUid()
        ) as String
        // The raw amount is stored next to its formatted text, so both must come from the same
        // amount.
        val formattedAmount = AmountFormatter.format(amount, currencyCode)
        // hasSelection is raised, and the existing paymentItems are kept as they are.
        val next = current.copy(
            payment = payment.copy(
                hasSelection = true,
                selectedPayment = SelectedPayment(iconRes, label, formattedAmount, amount, reference, kind)
            )
        )
    } while (!delegator.compareAndSet(current, next))
}

/** Adds a gift card and returns the stored state. */
fun addEntry(delegator: StateHolder<ViewState>, entry: GiftCard): ViewState {
    // Appends to the end without checking ids, so adding the same card twice gives two entries.
    var next: ViewState
    do {
        val current = delegator.value
        next = current.copy(
            giftCard = current.giftCard.copy(
                cards = current.giftCard.cards + entry
            )
        )
    } while (!delegator.compareAndSet(current, next))
    return next
}

/**
 * A null value is stored as 0 with hasSelectedValue false, so a real 0 stays distinguishable. For
 * example, null gives (0, false) and 0 gives (0, true).
 */
fun setIdValue(delegator: StateHolder<ViewState>, value: Int?) {
    do {
        val current = delegator.value
        val selectedValue = value ?: 0
        val hasSelectedValue = value != null
        val next = current.copy(
            selectedValue = selectedValue,
            hasSelectedValue = hasSelectedValue
        )
    } while (!delegator.compareAndSet(current, next))
}

fun updateWalletEntries(
    delegator: StateHolder<ViewState>,
    sources: List<PaymentSourceImpl>,
    currencyCode: String
) {
    // Only gift-card sources become payment items, and filter followed by map keeps their order
    // from sources.
    val giftCardItems = sources
        .filter { it.type == WalletType.GIFT_CARD }
        .map { PaymentItemMapper.map(it, true, currencyCode) }
    // The first source that is not a gift card carries the remaining amount
    val otherSource = sources.firstOrNull { it.type != WalletType.GIFT_CARD }
    // This is null when every source is a gift card.
    val formattedAmount = otherSource?.let {
        AmountFormatter.format(it.amount, currencyCode)
    }
    do {
        val current = delegator.value
        val payment = current.payment
        // A null selectedPayment stays null. Otherwise its amount becomes the other source's
        // amount, or 0 with a formatted 0. For example, sources [gift 500, card 1200] give 1200,
        // while sources with only gift cards give 0.
        val selectedPayment = current.payment.selectedPayment?.let {
            it.copy(
                formattedAmount = formattedAmount ?: AmountFormatter.format(0, currencyCode),
                amount = otherSource?.amount ?: 0
            )
        } ?: current.payment.selectedPayment
        // paymentItems is replaced wholesale by the gift-card items. It is not merged with the
        // earlier list.
        val next = current.copy(
            payment = payment.copy(
                selectedPayment = selectedPayment,
                paymentItems = giftCardItems
            )
        )
    } while (!delegator.compareAndSet(current, next))
}

fun updateWalletEntry(
    delegator: StateHolder<ViewState>,
    currencyCode: String,
    sources: List<PaymentSourceImpl>,
    selected: PaymentSourceImpl,
    iconRes: Int,
    label: String,
    reference: String
) {
    // Unlike updateWalletEntries, every source is mapped here, gift cards or not.
    val items = sources.map { PaymentItemMapper.map(it, true, currencyCode) }
    val formattedAmount = AmountFormatter.format(selected.amount, currencyCode)
    do {
        val current = delegator.value
        val payment = current.payment
        val kind = PaymentMethodKind.from(selected.type.key)
        val amount = selected.amount
        // The arguments are positional, so they bind to the first three properties of the payment
        // type in declaration order. Reordering those properties would change what each value
        // fills.
        val next = current.copy(
            payment = payment.copy(
                true,
                SelectedPayment(iconRes, label, formattedAmount, amount, reference, kind),
                items
            )
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Trimming, upper-casing and removing spaces, dashes and underscores let differently written names
 * match. " Master-Card " becomes "MASTERCARD", and "american_express" becomes "AMERICANEXPRESS".
 * An empty or unknown name gets the generic icon.
 */
fun cardTypeFromName(name: String): Int {
    val normalized = name
        .trim()
        .uppercase()
        .replace(" ", "")
        .replace("-", "")
        .replace("_", "")

    return when (normalized) {
        "VISA" -> PaymentIcons.BrandIcons.visa
        "MASTERCARD" -> PaymentIcons.BrandIcons.mastercard
        "AMERICANEXPRESS", "AMEX" -> PaymentIcons.BrandIcons.amex
        "DINERS", "DINERSCLUB" -> PaymentIcons.BrandIcons.diners
        "PAYPAL" -> PaymentIcons.BrandIcons.paypal
        "VENMO" -> PaymentIcons.BrandIcons.venmo
        "UNIONPAY" -> PaymentIcons.BrandIcons.unionPay
        "JCB" -> PaymentIcons.BrandIcons.jcb
        "DISCOVER" -> PaymentIcons.BrandIcons.discover
        "MAESTRO" -> PaymentIcons.BrandIcons.maestro
        else -> PaymentIcons.BrandIcons.genericCard
    }
}

/**
 * Returns the resource id for a further wallet-type icon, or null to use the default payment icon.
 */
fun getFurtherWalletIcon(uri: WalletType): Int? = when (uri) {
    // Every wallet type other than these three, gift cards included, falls to the null branch.
    WalletType.VENMO -> PaymentIcons.CardIcons.venmo
    WalletType.GOOGLE_PAY -> PaymentIcons.CardIcons.googlePay
    WalletType.PAYPAL -> PaymentIcons.CardIcons.paypal
    else -> null
}

/**
 * Lowers the panel flag and all seven dialog flags at once. Error visibility and the gift-card
 * sheet and form are not affected.
 */
fun hideAllDialogs(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val next = current.copy(
            isPanelVisible = false,
            isTokenDialogVisible = false,
            isNoticeDialogVisible = false,
            isRemoveDialogVisible = false,
            isConfirmDialogVisible = false,
            isRatingDialogVisible = false,
            isWarningDialogVisible = false,
            isOptionsDialogVisible = false
        )
    } while (!delegator.compareAndSet(current, next))
}

/**
 * Only the form's isVisible is lowered. The rest of the form state carries over.
 */
fun setAttribute(delegator: StateHolder<ViewState>) {
    do {
        val current = delegator.value
        val form = current.form.copy(isVisible = false)
        val next = current.copy(form = form)
    } while (!delegator.compareAndSet(current, next))
}

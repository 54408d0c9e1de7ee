/*
 * Drives a payment-method picker sheet by turning UI events into updates of one
 * SelectPaymentMethodUiState flow, one-shot effects on a shared flow, and calls to host callbacks.
 * Initialize should come first, because it stores the onDismiss, onPaymentMethodSelected and
 * onError callbacks and starts loading saved cards; callbacks that are still null are skipped
 * without error. Each wallet or card path records an active tokenization method and an in-flight
 * flag, fetches a client token where it needs one, and ends in a *Tokenized event that reports a
 * PaymentMethodResult or a TokenizationFailed event. TokenizationFailed may retry Google Pay once,
 * show an error dialog or forward the error. Card form fields are formatted and checked on every
 * change, and validateForm recomputes isFormValid, which gates submitCard.
 */
package com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbemex.common.data.braintree.DuplicateCardTokenizationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dordavio.CardBrand
import dordavio.CardBrands
import dordavio.CoreR
import dordavio.ErrorDialogAction
import dordavio.ExpirationError
import o.ExpirationValidation
import dordavio.GooglePayRequest
import dordavio.PayPalRequest
import dordavio.PaymentMethodItem
import dordavio.PaymentMethodResult
import dordavio.PaymentMethodType
import dordavio.PaymentTokenRepository
import dordavio.R
import dordavio.SavedPaymentMethod
import dordavio.SelectPaymentMethodEffect
import dordavio.SelectPaymentMethodEvent
import dordavio.SelectPaymentMethodUiState
import dordavio.VenmoRequest
import java.time.YearMonth
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Context is used only to check whether the Venmo app can be launched. ioDispatcher wraps the
 * repository calls for saved methods, card tokenization and the PayPal and Venmo client-token
 * fetches.
 */
class SelectPaymentMethodBottomSheetViewModel @Inject constructor(
    private val paymentTokenRepository: PaymentTokenRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {

    /**
     * Every change goes through update, so each copy is built from the latest value even when
     * event handlers and launched coroutines interleave.
     */
    private val _uiState = MutableStateFlow(SelectPaymentMethodUiState())

    val uiState: StateFlow<SelectPaymentMethodUiState> = _uiState

    /**
     * Created with no replay and no extra buffer, so emit suspends until every current collector
     * takes the effect, and an effect emitted while nothing collects is lost. Emits happen inside
     * launched coroutines so that onEvent itself never suspends.
     */
    private val _effects = MutableSharedFlow<SelectPaymentMethodEffect>()

    val effects: SharedFlow<SelectPaymentMethodEffect> = _effects.asSharedFlow()

    /**
     * Marks that the single automatic Google Pay retry has been used. canRetryGooglePay and
     * GooglePayTokenized check it so a click retries at most once, each click handler resets it,
     * and startGooglePay treats it as a reason to request a new session.
     */
    private var hasRetriedTokenization = false

    /**
     * The three callbacks are set by Initialize and are always called through ?.invoke, so events
     * handled before Initialize skip them.
     */
    private var onPaymentMethodSelected: ((PaymentMethodResult) -> Unit)? = null

    private var onDismiss: (() -> Unit)? = null

    private var onError: ((Throwable) -> Unit)? = null

    /**
     * Read by TokenizationFailed to choose between retry, dialog and onError, and by
     * retryTokenization to pick what to relaunch; it is cleared on success, on final failure and
     * by resetTokenizationState.
     */
    private var activeTokenizationMethod: TokenizationMethod? = null

    /**
     * True from a click until success, final failure or reset. While it is true, BackPressed
     * dismisses the sheet but keeps activeTokenizationMethod and the retry flag, so a late result
     * or failure can still be matched.
     */
    private var isTokenizationInFlight = false

    /**
     * Set after a Google Pay failure that is not retried and by resetTokenizationState. The next
     * startGooglePay requests a new session and then clears the flag.
     */
    private var resetGooglePaySession = false

    private fun isProcessingLockEnabled(): Boolean = uiState.value.isProcessingLockEnabled

    private fun isProcessing(): Boolean = uiState.value.isProcessing

    /**
     * Input is blocked only when the lock feature is enabled and processing is set; with the lock
     * disabled, clicks are never ignored.
     */
    private fun isInputLocked(): Boolean = isProcessingLockEnabled() && isProcessing()

    /**
     * Writes only when the lock is enabled, so otherwise isProcessing keeps whatever Initialize
     * last wrote.
     */
    private fun setProcessing(processing: Boolean) {
        if (isProcessingLockEnabled()) {
            _uiState.update { it.copy(isProcessing = processing) }
        }
    }

    /**
     * Called by the UI and also re-entered from coroutines (submitCard, handleTokenFetchFailure)
     * and from itself (GooglePayTokenized), so every branch must tolerate being reached from
     * inside another event.
     */
    fun onEvent(event: SelectPaymentMethodEvent) {
        when (event) {
            SelectPaymentMethodEvent.PayPalClicked -> {
                if (!isInputLocked()) {
                    // The method and flags are set before startPayPal, so a failure inside its
                    // coroutine finds PAYPAL as the active method.
                    this.activeTokenizationMethod = (TokenizationMethod.PAYPAL)
                    this.hasRetriedTokenization = false
                    this.isTokenizationInFlight = true
                    setProcessing(processing = true)
                    startPayPal()
                }
            }
            // Unlike the PayPal and Venmo branches, this one leaves isProcessing untouched.
            // startGooglePay sets the method and the in-flight flag again inside its coroutine,
            // because it is also the retry entry point.
            SelectPaymentMethodEvent.GooglePayClicked -> {
                if (!isInputLocked()) {
                    this.activeTokenizationMethod = (TokenizationMethod.GOOGLE_PAY)
                    this.hasRetriedTokenization = false
                    this.isTokenizationInFlight = true
                    startGooglePay()
                }
            }
            SelectPaymentMethodEvent.VenmoClicked -> {
                if (!isInputLocked()) {
                    this.activeTokenizationMethod = (TokenizationMethod.VENMO)
                    this.hasRetriedTokenization = false
                    this.isTokenizationInFlight = true
                    setProcessing(processing = true)
                    startVenmo()
                }
            }
            // Opens an empty form with saveCard defaulting to true and any error dialog closed.
            // cardBrand, isCardNumberComplete and the per-field error flags are not written here,
            // so they keep their earlier values until the next edit or focus change.
            SelectPaymentMethodEvent.AddCardClicked -> {
                if (!isInputLocked()) {
                    _uiState.update {
                        it.copy(
                            isCardFormVisible = true,
                            isInfoVisible = false,
                            cardNumber = "",
                            expiration = "",
                            expirationError = null,
                            cvv = "",
                            cardholderName = "",
                            postalCode = "",
                            saveCard = true,
                            isFormValid = false,
                            isErrorDialogVisible = false,
                            errorTitleRes = R.string.payment_error_title,
                            errorMessageRes = CoreR.string.error_message,
                            errorDialogAction = ErrorDialogAction.DISMISS,
                        )
                    }
                }
            }
            is SelectPaymentMethodEvent.PaymentMethodClicked -> {
                // A saved method needs no tokenization: processing is set synchronously, so with
                // the lock enabled a second tap is ignored before the effect is even emitted, and
                // the UI handles PaymentMethodSelected.
                if (!isInputLocked()) {
                    setProcessing(processing = true)
                    viewModelScope.launch {
                        _effects.emit(SelectPaymentMethodEffect.PaymentMethodSelected(event.paymentMethod))
                    }
                }
            }
            // Back unwinds one layer at a time: the info panel first, then the card form, and only
            // then the sheet itself. Processing is cleared in every case, so Back also unlocks
            // input.
            SelectPaymentMethodEvent.BackPressed -> {
                setProcessing(processing = false)
                if (uiState.value.isInfoVisible) {
                    _uiState.update {
                        it.copy(
                            isInfoVisible = false,
                            isErrorDialogVisible = false,
                            errorTitleRes = R.string.payment_error_title,
                            errorMessageRes = CoreR.string.error_message,
                            errorDialogAction = ErrorDialogAction.DISMISS,
                        )
                    }
                } else if (uiState.value.isCardFormVisible) {
                    _uiState.update {
                        it.copy(
                            isCardFormVisible = false,
                            isErrorDialogVisible = false,
                            errorTitleRes = R.string.payment_error_title,
                            errorMessageRes = CoreR.string.error_message,
                            errorDialogAction = ErrorDialogAction.DISMISS,
                        )
                    }
                } else {
                    // Only an idle sheet forgets its tokenization context; onDismiss is invoked
                    // whether or not a tokenization is still running.
                    if (!isTokenizationInFlight) {
                        this.activeTokenizationMethod = null
                        this.hasRetriedTokenization = false
                    }
                    onDismiss?.invoke()
                }
            }
            is SelectPaymentMethodEvent.Initialize -> {
                // A repeated Initialize replaces the earlier callbacks, resets the dialog and
                // processing state, and reloads saved methods.
                onDismiss = event.onDismiss
                onPaymentMethodSelected = event.onPaymentMethodSelected
                onError = event.onError
                // Venmo is enabled only when the host allows it and the Venmo app has a launch
                // intent. amount and totalPrice both take event.amount, and isProcessing is
                // written directly rather than through setProcessing.
                _uiState.update {
                    it.copy(
                        isPayPalEnabled = event.isPayPalEnabled,
                        isGooglePayEnabled = event.isGooglePayEnabled,
                        amount = event.amount,
                        currencyCode = event.currencyCode,
                        merchantName = event.merchantName,
                        totalPrice = event.amount,
                        isVenmoEnabled = event.isVenmoEnabled && context.isVenmoInstalled(),
                        isCardEnabled = event.isCardEnabled,
                        isProcessing = false,
                        isSaveCardEnabled = event.isSaveCardEnabled,
                        saveCard = true,
                        isErrorDialogVisible = false,
                        isGuestCheckout = event.isGuestCheckout,
                        errorTitleRes = R.string.payment_error_title,
                        errorMessageRes = CoreR.string.error_message,
                        errorDialogAction = ErrorDialogAction.DISMISS,
                    )
                }
                // Runs asynchronously after the state above is written; its failure path reads
                // isErrorDialogEnabled from the current state.
                loadPaymentMethods()
            }
            is SelectPaymentMethodEvent.CardNumberChanged -> {
                // formatCardNumber also writes cardBrand and isCardNumberComplete, so the update
                // below already sees the brand for the new digits.
                val formatted = formatCardNumber(event.value)
                // The error flag is only cleared here, once the length fits the brand (16 digits
                // for Visa), and never raised; raising happens on focus loss.
                _uiState.update {
                    it.copy(
                        cardNumber = formatted,
                        cardNumberError = if (isCardNumberLengthValid(formatted, it.cardBrand)) false else it.cardNumberError,
                    )
                }
                // Must run after the field update, because validateForm reads the stored state
                // rather than the new value.
                validateForm()
            }
            is SelectPaymentMethodEvent.InfoClicked -> {
                if (uiState.value.hasInfo) {
                    _uiState.update { it.copy(isInfoVisible = true) }
                }
            }
            is SelectPaymentMethodEvent.ExpirationChanged -> {
                val formatted = formatExpiration(event.value)
                _uiState.update {
                    // EXPIRED and TOO_FAR_IN_FUTURE appear while typing. INCOMPLETE never creates
                    // an error: it keeps the previous one while text remains and clears it when
                    // the field is empty. For example, deleting the last digit of an expired date
                    // keeps EXPIRED shown on the three remaining digits.
                    val validation = validateExpiration(formatted)
                    val error = when (validation.error()) {
                        null -> null
                        ExpirationError.EXPIRED, ExpirationError.TOO_FAR_IN_FUTURE -> validation.error()
                        ExpirationError.INCOMPLETE -> if (formatted.isNotEmpty()) it.expirationError else null
                    }
                    it.copy(expiration = formatted, expirationError = error)
                }
                validateForm()
            }
            is SelectPaymentMethodEvent.CvvChanged -> {
                // Truncated to the length for the cardBrand already in state, 4 for AMEX and 3
                // otherwise, so a CVV typed before the number follows whatever brand is stored.
                val cvv = sanitizeCvv(event.value)
                _uiState.update {
                    it.copy(
                        cvv = cvv,
                        cvvError = if (isCvvLengthValid(cvv, it.cardBrand)) false else it.cvvError,
                    )
                }
                validateForm()
            }
            is SelectPaymentMethodEvent.CardholderNameChanged -> {
                // Only capped at 175 characters; surrounding spaces are kept in state and trimmed
                // for validation and submission.
                val name = sanitizeCardholderName(event.value)
                _uiState.update {
                    it.copy(
                        cardholderName = name,
                        cardholderNameError = if (isCardholderNameValid(name)) false else it.cardholderNameError,
                    )
                }
                validateForm()
            }
            is SelectPaymentMethodEvent.PostalCodeChanged -> {
                // Keeps letters, digits and spaces, at most 8 characters.
                val postalCode = sanitizePostalCode(event.value)
                _uiState.update {
                    it.copy(
                        postalCode = postalCode,
                        postalCodeError = if (isPostalCodeValid(postalCode)) false else it.postalCodeError,
                    )
                }
                validateForm()
            }
            is SelectPaymentMethodEvent.SaveCardChanged -> {
                // saveCard does not affect validity, so validateForm is not needed.
                _uiState.update { it.copy(saveCard = event.isChecked) }
            }
            // There is no input-lock check here. The flags are set before submitCard looks at the
            // form, and submitCard does nothing when the form is invalid or a tokenization is
            // already running.
            SelectPaymentMethodEvent.SubmitCardClicked -> {
                this.activeTokenizationMethod = TokenizationMethod.CARD
                this.hasRetriedTokenization = false
                this.isTokenizationInFlight = true
                submitCard()
            }
            SelectPaymentMethodEvent.ErrorDialogDismissed -> {
                // Besides clearing the method, flags and retry state, this marks the next Google
                // Pay launch to request a new session.
                resetTokenizationState()
                _uiState.update {
                    it.copy(
                        isErrorDialogVisible = false,
                        errorTitleRes = R.string.payment_error_title,
                        errorMessageRes = CoreR.string.error_message,
                        errorDialogAction = ErrorDialogAction.DISMISS,
                    )
                }
            }
            SelectPaymentMethodEvent.ErrorDialogConfirmed -> {
                // Only RETRY_LOAD_PAYMENT_METHODS does more than close the dialog: it restores the
                // defaults and reloads saved methods.
                when (uiState.value.errorDialogAction) {
                    ErrorDialogAction.DISMISS -> {
                        resetTokenizationState()
                        _uiState.update {
                            it.copy(
                                isErrorDialogVisible = false,
                                errorTitleRes = R.string.payment_error_title,
                                errorMessageRes = CoreR.string.error_message,
                                errorDialogAction = ErrorDialogAction.DISMISS,
                            )
                        }
                    }
                    ErrorDialogAction.RETRY_LOAD_PAYMENT_METHODS -> {
                        resetTokenizationState()
                        _uiState.update {
                            it.copy(
                                isErrorDialogVisible = false,
                                errorTitleRes = R.string.payment_error_title,
                                errorMessageRes = CoreR.string.error_message,
                                errorDialogAction = ErrorDialogAction.DISMISS,
                            )
                        }
                        loadPaymentMethods()
                    }
                }
            }
            is SelectPaymentMethodEvent.CardTokenized -> {
                // Success clears all tokenization tracking before the result is reported, so a
                // callback that opens the sheet again starts clean.
                this.activeTokenizationMethod = null
                this.hasRetriedTokenization = false
                this.isTokenizationInFlight = false
                setProcessing(processing = false)
                // The snapshot is read after processing is cleared. The update below hides the
                // form but leaves the field values, and the result takes brand, name and saveCard
                // from the form as it is now.
                val state = uiState.value
                // Takes the last four digits of the displayed number, e.g. "4111 1111 1111 1234"
                // gives "1234".
                val lastFour = state.cardNumber.filter { it.isDigit() }.takeLast(4)
                _uiState.update {
                    it.copy(
                        isCardFormVisible = false,
                        isInfoVisible = false,
                        isTokenizing = false,
                        isErrorDialogVisible = false,
                        errorTitleRes = R.string.payment_error_title,
                        errorMessageRes = CoreR.string.error_message,
                        errorDialogAction = ErrorDialogAction.DISMISS,
                    )
                }
                onPaymentMethodSelected?.invoke(
                    PaymentMethodResult(
                        event.nonce,
                        event.description,
                        lastFour,
                        CardBrands.iconRes(state.cardBrand),
                        state.cardBrand.name,
                        state.cardholderName.trim(),
                        event.deviceData,
                        state.saveCard,
                    )
                )
            }
            is SelectPaymentMethodEvent.TokenizationFailed -> {
                setProcessing(processing = false)
                // Read before the flags are reset, so the dialog decision below still knows which
                // path failed.
                val method = activeTokenizationMethod
                // Only Google Pay gets one automatic retry: the first failure sets
                // hasRetriedTokenization and relaunches with a new session, and a second failure
                // falls to the else branch.
                if (canRetryGooglePay()) {
                    this.hasRetriedTokenization = true
                    _uiState.update { it.copy(isTokenizing = false) }
                    retryTokenization()
                } else {
                    this.activeTokenizationMethod = null
                    this.hasRetriedTokenization = false
                    this.isTokenizationInFlight = false
                    // A Google Pay failure makes the next launch start a new session.
                    if (method == TokenizationMethod.GOOGLE_PAY) {
                        this.resetGooglePaySession = true
                    }
                    // Errors surface in a dialog only when dialogs are enabled. Google Pay
                    // failures always qualify, and other failures qualify through
                    // shouldShowErrorDialog; otherwise the error goes to onError.
                    if (uiState.value.isErrorDialogEnabled &&
                        (method == TokenizationMethod.GOOGLE_PAY || shouldShowErrorDialog(event.error))
                    ) {
                        // A duplicate card anywhere in the cause chain gets the duplicate-card
                        // title with the generic message; every other failure gets the payment
                        // title and payment message.
                        _uiState.update {
                            it.copy(
                                isTokenizing = false,
                                isErrorDialogVisible = true,
                                errorTitleRes = errorTitleFor(event.error),
                                errorMessageRes = if (isDuplicateCardError(event.error)) {
                                    CoreR.string.error_message
                                } else {
                                    R.string.payment_error_message
                                },
                                errorDialogAction = ErrorDialogAction.DISMISS,
                            )
                        }
                    } else {
                        _uiState.update { it.copy(isTokenizing = false) }
                        onError?.invoke(event.error)
                    }
                }
            }
            is SelectPaymentMethodEvent.PayPalTokenized -> {
                // Also clears resetGooglePaySession. The result carries empty description and
                // last-four strings, the PayPal icon and the device data.
                this.activeTokenizationMethod = null
                this.hasRetriedTokenization = false
                this.resetGooglePaySession = false
                this.isTokenizationInFlight = false
                setProcessing(processing = false)
                _uiState.update { it.copy(isCardFormVisible = false, isInfoVisible = false) }
                onPaymentMethodSelected?.invoke(
                    PaymentMethodResult(event.nonce, "", "", R.drawable.ic_paypal, deviceData = event.deviceData)
                )
            }
            is SelectPaymentMethodEvent.GooglePayTokenized -> {
                // On an unusable nonce, the first attempt relaunches Google Pay, which now asks
                // for a new session. A second unusable nonce is turned into TokenizationFailed;
                // there hasRetriedTokenization is already true, so it goes straight to the dialog
                // or onError path.
                if (isInvalidToken(event.nonce)) {
                    if (!hasRetriedTokenization) {
                        this.hasRetriedTokenization = true
                        _uiState.update { it.copy(isTokenizing = false) }
                        startGooglePay()
                    } else {
                        onEvent(SelectPaymentMethodEvent.TokenizationFailed(InvalidGooglePayNonceException()))
                    }
                } else {
                    this.activeTokenizationMethod = null
                    this.hasRetriedTokenization = false
                    this.isTokenizationInFlight = false
                    setProcessing(processing = false)
                    _uiState.update { it.copy(isCardFormVisible = false, isInfoVisible = false) }
                    onPaymentMethodSelected?.invoke(
                        PaymentMethodResult(event.nonce, "", "", R.drawable.ic_google_pay, deviceData = event.deviceData)
                    )
                }
            }
            is SelectPaymentMethodEvent.VenmoTokenized -> {
                // Same success handling as PayPal, but the Venmo result passes no device data.
                this.activeTokenizationMethod = null
                this.hasRetriedTokenization = false
                this.isTokenizationInFlight = false
                setProcessing(processing = false)
                _uiState.update { it.copy(isCardFormVisible = false, isInfoVisible = false) }
                onPaymentMethodSelected?.invoke(
                    PaymentMethodResult(event.nonce, "", "", R.drawable.ic_venmo)
                )
            }
            is SelectPaymentMethodEvent.FieldFocusChanged -> {
                // Field errors are shown once the field loses focus.
                if (!event.hasFocus) {
                    // On focus loss, a non-blank field that fails its check is flagged and a blank
                    // field is cleared. For example, CVV "12" on a Visa becomes an error.
                    // Expiration is left alone because its errors are set while typing.
                    _uiState.update {
                        when (event.field) {
                            SelectPaymentMethodEvent.CardField.NUMBER -> it.copy(
                                cardNumberError = it.cardNumber.isNotBlank() &&
                                    !isCardNumberLengthValid(it.cardNumber, it.cardBrand),
                            )
                            SelectPaymentMethodEvent.CardField.EXPIRATION -> it
                            SelectPaymentMethodEvent.CardField.CVV -> it.copy(
                                cvvError = it.cvv.isNotBlank() && !isCvvLengthValid(it.cvv, it.cardBrand),
                            )
                            SelectPaymentMethodEvent.CardField.NAME -> it.copy(
                                cardholderNameError = it.cardholderName.isNotBlank() &&
                                    !isCardholderNameValid(it.cardholderName),
                            )
                            SelectPaymentMethodEvent.CardField.ZIP -> it.copy(
                                postalCodeError = it.postalCode.isNotBlank() && !isPostalCodeValid(it.postalCode),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Works from one state snapshot, so later edits do not change what is sent.
     */
    private fun submitCard() {
        val state = uiState.value
        if (state.isFormValid && !state.isTokenizing) {
            // Only digits are sent, e.g. "12/27" becomes "1227", which is split below into month
            // and year.
            val cardNumber = state.cardNumber.filter { it.isDigit() }
            val expiration = state.expiration.filter { it.isDigit() }

            // A guard against invalid details that are reported through onError directly, without
            // any tokenization state changes.
            if (cardNumber.isEmpty() || expiration.length < 4) {
                onError?.invoke(IllegalArgumentException("Invalid card details"))
                return
            }

            val expirationMonth = expiration.take(2)
            // "20" + YY mirrors validateExpiration, which adds 2000 to the two-digit year.
            val expirationYear = "20" + expiration.drop(2)
            val cvv = state.cvv
            val cardholderName = state.cardholderName.trim()
            val postalCode = state.postalCode.trim()

            // Set before launching, so a second submit is ignored by the isTokenizing check above
            // until success or failure clears it.
            _uiState.update { it.copy(isTokenizing = true) }
            viewModelScope.launch {
                try {
                    // Runs on the viewModelScope dispatcher; only tokenizeCard is moved to
                    // ioDispatcher.
                    val clientToken = fetchClientToken(false)
                    val tokenizedCard = withContext(ioDispatcher) {
                        paymentTokenRepository.tokenizeCard(
                            clientToken,
                            cardNumber,
                            expirationMonth,
                            expirationYear,
                            cvv,
                            cardholderName,
                            postalCode,
                            state.saveCard,
                        )
                    }
                    onEvent(
                        SelectPaymentMethodEvent.CardTokenized(
                            tokenizedCard.nonce,
                            tokenizedCard.description,
                            tokenizedCard.deviceData,
                        )
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation, for example when the view model is cleared,
                    // ends the coroutine instead of becoming a TokenizationFailed event.
                    throw e
                } catch (e: Throwable) {
                    // Every other failure, including an invalid profile token, goes through
                    // TokenizationFailed; the card path has no retry, so it ends in the dialog or
                    // onError.
                    onEvent(SelectPaymentMethodEvent.TokenizationFailed(e))
                }
            }
        }
    }

    /**
     * runCatching also catches cancellation, which handleTokenFetchFailure rethrows. On success
     * the UI receives the amount and token in a LaunchPayPal effect.
     */
    private fun startPayPal() {
        viewModelScope.launch {
            runCatching {
                withContext(ioDispatcher) { fetchClientToken(false) }
            }.onSuccess { clientToken ->
                _effects.emit(
                    SelectPaymentMethodEffect.LaunchPayPal(
                        PayPalRequest(uiState.value.amount, clientToken = clientToken)
                    )
                )
            }.onFailure { handleTokenFetchFailure(it) }
        }
    }

    /**
     * Needs no client token here. Because it is also the retry and invalid-nonce entry point, it
     * sets the method and in-flight flag itself, and it requests a new session after a retry or a
     * reset.
     */
    private fun startGooglePay() {
        viewModelScope.launch {
            activeTokenizationMethod = TokenizationMethod.GOOGLE_PAY
            isTokenizationInFlight = true
            val startNewSession = hasRetriedTokenization || resetGooglePaySession
            _effects.emit(
                SelectPaymentMethodEffect.LaunchGooglePay(
                    GooglePayRequest(uiState.value.totalPrice, uiState.value.currencyCode, startNewSession)
                )
            )
            // Cleared only after emit returns, that is once the effect has been delivered to
            // collectors, so the new-session request is used by exactly one launch.
            if (resetGooglePaySession) {
                resetGooglePaySession = false
            }
        }
    }

    /**
     * Same flow as startPayPal, but the effect carries only the client token.
     */
    private fun startVenmo() {
        viewModelScope.launch {
            runCatching {
                withContext(ioDispatcher) { fetchClientToken(false) }
            }.onSuccess { clientToken ->
                _effects.emit(SelectPaymentMethodEffect.LaunchVenmo(VenmoRequest(clientToken)))
            }.onFailure { handleTokenFetchFailure(it) }
        }
    }

    /**
     * Profile-token problems anywhere in the cause chain become TokenizationFailed, which shows a
     * dialog when dialogs are enabled. Other failures clear the in-flight flag and processing but
     * leave activeTokenizationMethod set, and go to onError.
     */
    private fun handleTokenFetchFailure(error: Throwable) {
        if (error is CancellationException) {
            throw error
        }
        if (hasInvalidCustomerProfileToken(error)) {
            onEvent(SelectPaymentMethodEvent.TokenizationFailed(error))
        }
        else {
            this.isTokenizationInFlight = false
            setProcessing(processing = false)
            onError?.invoke(error)
        }
    }

    // Fetches the client token; an unusable token is invalidated and fetched once more.
    private suspend fun fetchClientToken(forceRefresh: Boolean): String {
        if (forceRefresh) {
            this.paymentTokenRepository.invalidateToken()
        }
        // A failed first fetch becomes null, so it takes the refresh path below instead of
        // throwing; cancellation is still rethrown.
        val token = runCatching { paymentTokenRepository.getClientToken().token }
            .getOrElse {
                if (it is CancellationException) throw it
                null
            }
        if (!isInvalidToken(token)) {
            return requireNotNull(token)
        }
        // The second failure is wrapped in InvalidCustomerProfileTokenException, so
        // hasInvalidCustomerProfileToken recognises it through the cause chain.
        this.paymentTokenRepository.invalidateToken()
        val refreshedToken = try {
            paymentTokenRepository.getClientToken().token
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            throw InvalidCustomerProfileTokenException(e)
        }
        if (isInvalidToken(refreshedToken)) {
            throw InvalidCustomerProfileTokenException()
        }
        return refreshedToken
    }

    /**
     * A profile-token error always qualifies; any other error qualifies only while the user is in
     * a flow that expects feedback: tokenizing, info shown, card form shown, or awaiting a result.
     */
    private fun shouldShowErrorDialog(error: Throwable): Boolean =
        isCustomerProfileError(error) ||
            uiState.value.isTokenizing ||
            uiState.value.isInfoVisible ||
            uiState.value.isCardFormVisible ||
            uiState.value.isAwaitingResult

    /**
     * Walks the error and its causes until a null cause. For example, a wrapper exception whose
     * cause is InvalidCustomerProfileTokenException gives true.
     */
    private fun hasInvalidCustomerProfileToken(error: Throwable): Boolean =
        generateSequence(error) { it.cause }.any { it is InvalidCustomerProfileTokenException }

    /**
     * Null, blank, and the literal texts "null" or "invalid" in any case all count as unusable.
     */
    private fun isInvalidToken(value: String?): Boolean = value == null || value.isBlank() || value.equals("null", ignoreCase = true) || value.equals("invalid", ignoreCase = true)

    private fun errorTitleFor(error: Throwable): Int = if (isDuplicateCardError(error)) {
        R.string.duplicate_card_error_title
    } else {
        R.string.payment_error_title
    }

    private fun isDuplicateCardError(error: Throwable): Boolean =
        generateSequence(error) { it.cause }.any { it is DuplicateCardTokenizationException }

    private fun isCustomerProfileError(error: Throwable): Boolean = hasInvalidCustomerProfileToken(error)

    /**
     * Only Google Pay is relaunched; every other method falls through to onError. The only caller
     * runs it right after canRetryGooglePay returned true, so the active method there is
     * GOOGLE_PAY.
     */
    private fun retryTokenization() {
        when (activeTokenizationMethod) {
            TokenizationMethod.GOOGLE_PAY -> {
                startGooglePay()
                return
            }
            TokenizationMethod.PAYPAL -> {
            }
            TokenizationMethod.CARD -> {
            }
            TokenizationMethod.VENMO -> {
            }
            null -> {
            }
        }
        onError?.invoke(IllegalStateException("No retry available for this tokenization method"))
    }

    private enum class TokenizationMethod {
        CARD,
        PAYPAL,
        GOOGLE_PAY,
        VENMO,
    }

    /**
     * Clears all tracking, and it also requests a new Google Pay session for the next launch.
     */
    private fun resetTokenizationState() {
        this.activeTokenizationMethod = null
        this.hasRetriedTokenization = false
        this.isTokenizationInFlight = false
        this.resetGooglePaySession = true
    }

    /**
     * True only for the first failure of an active Google Pay tokenization.
     */
    private fun canRetryGooglePay(): Boolean = when {
        this.hasRetriedTokenization -> false
        activeTokenizationMethod == TokenizationMethod.GOOGLE_PAY -> true
        else -> false
    }

    /**
     * The loading flag is set inside the coroutine, so it becomes visible as soon as the coroutine
     * starts.
     */
    private fun loadPaymentMethods() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoadingPaymentMethods = true) }
            runCatching {
                withContext(ioDispatcher) { paymentTokenRepository.getSavedPaymentMethods() }
            }.onSuccess { savedMethods ->
                // Only saved cards with a number in their description are listed.
                val savedCards = savedMethods.asSequence().filter { method ->
                    method.type != PaymentMethodType.GIFT_CARD &&
                        method.type != PaymentMethodType.GOOGLE_PAY &&
                        method.type != PaymentMethodType.PAYPAL &&
                        method.type != PaymentMethodType.VENMO &&
                        method.displayNumber.any { it.isDigit() }
                }.toList()
                // Default methods are moved to the front before they are mapped to list items.
                _uiState.update { state ->
                    state.copy(
                        paymentMethods = savedCards.defaultFirst().map { it.toPaymentMethodItem() },
                        isLoadingPaymentMethods = false,
                    )
                }
            }.onFailure { error ->
                if (error is CancellationException) {
                    // Rethrown so the coroutine cancels rather than showing a load error dialog.
                    throw error
                }
                _uiState.update {
                    // With dialogs enabled, the error dialog offers a retry that calls this method
                    // again through ErrorDialogConfirmed; otherwise loading just stops and the
                    // list keeps its previous contents.
                    if (it.isErrorDialogEnabled) {
                        it.copy(
                            isLoadingPaymentMethods = false,
                            isErrorDialogVisible = true,
                            errorTitleRes = R.string.payment_error_title,
                            errorMessageRes = R.string.payment_error_message,
                            errorDialogAction = ErrorDialogAction.RETRY_LOAD_PAYMENT_METHODS,
                        )
                    } else {
                        it.copy(isLoadingPaymentMethods = false)
                    }
                }
            }
        }
    }

    private fun SavedPaymentMethod.toPaymentMethodItem(): PaymentMethodItem {
        // Venmo is recognised by type or by brand name. Otherwise the icon is taken from the
        // brand, then from the method's own iconRes when it is non-zero, then a generic card icon.
        // this.iconRes refers to the property, not the local value being defined.
        val iconRes = if (type != PaymentMethodType.VENMO && !brandName.equals("VENMO", ignoreCase = true)) {
            CardBrands.iconRes(CardBrands.fromName(brandName))
                ?: if (this.iconRes != 0) this.iconRes else R.drawable.ic_credit_card
        } else {
            R.drawable.ic_venmo
        }
        return PaymentMethodItem(id, brandLabel(brandName, displayNumber), lastFour(displayNumber), brandName, iconRes, type)
    }

    // The default payment methods are listed first.
    private fun List<SavedPaymentMethod>.defaultFirst(): List<SavedPaymentMethod> {
        // partition keeps the relative order within each group, e.g. [A, B*, C] with B default
        // becomes [B, A, C].
        if (!any { it.isDefault }) {
            return this
        }
        val (defaultMethods, otherMethods) = partition { it.isDefault }
        return defaultMethods + otherMethods
    }

    /**
     * Known brands get a fixed label; OTHER shows the raw brand name, or the display number when
     * the name is blank.
     */
    private fun brandLabel(brandName: String, displayNumber: String): String = when (CardBrands.fromName(brandName)) {
        CardBrand.VISA -> "Visa"
        CardBrand.MASTERCARD -> "Mastercard"
        CardBrand.AMEX -> "AMEX"
        CardBrand.DISCOVER -> "Discover"
        CardBrand.JCB -> "JCB"
        CardBrand.MAESTRO -> "Maestro"
        CardBrand.DINERS -> "Diners"
        CardBrand.UNIONPAY -> "UnionPay"
        CardBrand.OTHER -> brandName.ifBlank { displayNumber }
    }

    /**
     * "•••• 1234" gives "1234"; a display number with no digits is returned unchanged.
     */
    private fun lastFour(displayNumber: String): String {
        val lastFour = displayNumber.filter { it.isDigit() }.takeLast(4)
        if (lastFour.isBlank()) {
            return displayNumber
        }
        return lastFour
    }

    private fun formatCardNumber(input: String): String {
        val digits = input.filter { it.isDigit() }
        // Brand is guessed from the first digits in this order, so an empty input or any number
        // starting with 1, 3 (other than 34 or 37), 7, 8, 9 or 0 is OTHER.
        val brand = when {
            digits.startsWith("4") -> CardBrand.VISA
            digits.startsWith("2") || digits.startsWith("5") -> CardBrand.MASTERCARD
            digits.startsWith("34") || digits.startsWith("37") -> CardBrand.AMEX
            digits.startsWith("6") -> CardBrand.DISCOVER
            else -> CardBrand.OTHER
        }
        // Groups are 4-4-4-4 for the 16-digit brands, 4-6-5 for AMEX and 4-4-4-7 for OTHER, and
        // extra digits are dropped. For example, "378282246310005" gives "3782 822463 10005".
        val formatted = when (brand) {
            CardBrand.VISA, CardBrand.MASTERCARD, CardBrand.DISCOVER ->
                digits.take(4) + " " + digits.drop(4).take(4) + " " + digits.drop(8).take(4) + " " +
                    digits.drop(12).take(4)
            CardBrand.AMEX ->
                digits.take(4) + " " + digits.drop(4).take(6) + " " + digits.drop(10).take(5)
            else ->
                digits.take(4) + " " + digits.drop(4).take(4) + " " + digits.drop(8).take(4) + " " +
                    digits.drop(12).take(7)
        }
        val lengthRange = cardNumberLengthRange(brand)
        val isComplete = formatted.filter { it.isDigit() }.length in lengthRange
        // A side effect the CardNumberChanged branch relies on: the brand and completeness are
        // stored before the caller writes the number.
        _uiState.update { it.copy(isCardNumberComplete = isComplete, cardBrand = brand) }
        // The separators are always added, so short inputs end in spaces that trim removes, e.g.
        // "4111" gives "4111".
        return formatted.trim()
    }

    /**
     * Looks up a launch intent for the Venmo package; null means the app is not installed or
     * cannot be launched.
     */
    private fun Context.isVenmoInstalled(): Boolean =
        packageManager.getLaunchIntentForPackage("com.venmo") != null

    // Pads a single-digit month with a leading zero and inserts the MM/YY separator.
    private fun formatExpiration(input: String): String {
        var digits = input.filter { it.isDigit() }
        if (digits.isNotEmpty()) {
            val month = digits.take(2).toIntOrNull()
            // A first digit above 1, or a two-digit month above 12, is treated as a single-digit
            // month: "3" becomes "03", and "13" becomes "013" and then "01/3". A value already
            // formatted is not padded again, because it starts with 0 or 1.
            if (digits[0] > '1' || month != null && month > 12) {
                digits = "0$digits"
            }
        }
        var formatted = digits.take(4)
        if (formatted.length > 2) {
            formatted = formatted.substring(0, 2) + "/" + formatted.substring(2)
        }
        return formatted
    }

    /**
     * The CVV length follows the brand stored in state, 4 for AMEX and 3 for the others.
     */
    private fun sanitizeCvv(input: String): String = input.filter { it.isDigit() }.take(cvvLength(uiState.value.cardBrand))

    private fun sanitizeCardholderName(input: String): String = input.take(175)

    private fun sanitizePostalCode(input: String): String =
        input.filter { it.isLetterOrDigit() || it == ' ' }.take(8)

    /**
     * Reads the stored state once and writes only isFormValid, so it must run after each field
     * update.
     */
    private fun validateForm() {
        val state = uiState.value
        val isCardNumberValid = isCardNumberLengthValid(state.cardNumber, state.cardBrand)
        val isExpirationValid = isExpirationValid(state.expiration)
        val isCvvValid = isCvvLengthValid(state.cvv, state.cardBrand)
        val isNameValid = isCardholderNameValid(state.cardholderName)
        val isPostalValid = isPostalCodeValid(state.postalCode)
        _uiState.update {
            it.copy(isFormValid = isCardNumberValid && isExpirationValid && isCvvValid && isNameValid && isPostalValid)
        }
    }

    /**
     * Visa, Mastercard and Discover need exactly 16 digits, AMEX 15, and other brands 13 to 19.
     */
    private fun cardNumberLengthRange(brand: CardBrand): IntRange = when (brand) {
        CardBrand.VISA, CardBrand.MASTERCARD, CardBrand.DISCOVER -> 16..16
        CardBrand.AMEX -> 15..15
        else -> 13..19
    }

    private fun isCardNumberLengthValid(cardNumber: String, brand: CardBrand): Boolean =
        cardNumber.filter { it.isDigit() }.length in cardNumberLengthRange(brand)

    /**
     * Valid only with four digits, a month from 1 to 12, no expiry in the past, and no expiry more
     * than 19 years past the current year.
     */
    private fun isExpirationValid(expiration: String): Boolean {
        val validation = validateExpiration(expiration)
        return validation.isFormatValid && validation.error() == null
    }

    private fun cvvLength(brand: CardBrand): Int = if (brand == CardBrand.AMEX) 4 else 3

    private fun isCvvLengthValid(cvv: String, brand: CardBrand): Boolean = cvv.length == cvvLength(brand)

    /**
     * 2 to 175 characters after trimming; sanitizeCardholderName already caps the raw input at
     * 175.
     */
    private fun isCardholderNameValid(name: String): Boolean = name.trim().length in 2..175

    /**
     * At least 5 characters after trimming; with the 8-character cap, that leaves 5 to 8.
     */
    private fun isPostalCodeValid(postalCode: String): Boolean = postalCode.trim().length >= 5

    /**
     * A two-digit year YY is read as 2000 + YY and compared by month, so a card expiring in the
     * current month is not expired.
     */
    private fun validateExpiration(expiration: String): ExpirationValidation {
        val digits = expiration.filter { it.isDigit() }
        if (digits.length < 4) {
            return ExpirationValidation(false, ExpirationError.INCOMPLETE)
        }
        val month = digits.take(2).toIntOrNull()
        val year = digits.drop(2).toIntOrNull()
        if (month != null && year != null && month in 1..12) {
            val now = YearMonth.now()
            val expiry = YearMonth.of(year + 2000, month)
            val error = when {
                expiry.isBefore(now) -> ExpirationError.EXPIRED
                expiry.year > now.year + 19 -> ExpirationError.TOO_FAR_IN_FUTURE
                else -> null
            }
            return ExpirationValidation(true, error)
        }
        // Reached for a month of 00 or above 12; the format counts as invalid, while the typing
        // handler shows no error for it.
        return ExpirationValidation(false, ExpirationError.INCOMPLETE)
    }

    /**
     * Thrown by fetchClientToken and detected anywhere in a cause chain, which makes the error
     * dialog show and routes token-fetch failures through TokenizationFailed.
     */
    private class InvalidCustomerProfileTokenException(cause: Throwable? = null) :
        IllegalStateException("Customer profile token is invalid", cause)

    /**
     * Raised when the second Google Pay attempt in a row returns an unusable nonce.
     */
    private class InvalidGooglePayNonceException : IllegalStateException("Google Pay tokenization returned invalid nonce")
}

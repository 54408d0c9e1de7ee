/*
 * Drives the checkout completion screen by turning UI events and payment SDK callbacks into a
 * CompleteOrderUiState held in a StateFlow, plus one-shot CompleteOrderEffect values sent on a
 * SharedFlow. Construction starts three coroutines: a remote config load, a collector of checkout
 * info that loads the order summary (which in turn loads gift cards, pickup info and the phone
 * field), and an account collector that resets sections to loading and reloads the order. Every
 * event goes through handleIntent, which dispatches to the email, gift card, payment and purchase
 * handlers. Each way of choosing a payment builds a PaymentSplit asking for the full order total.
 * PaymentAllocator then divides that total between this split and the selected gift cards, the
 * result is written with applyPayments, and the code re-checks whether the purchase can be
 * completed.
 */
package com.lorbemex.checkout.presentation.completeorder

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braintreepayments.api.UserCanceledException
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import shared.AccountRepository
import shared.AnalyticsEvent
import shared.AnalyticsTracker
import app.AppLogger
import shared.CheckoutAnalytics
import o.PurchaseFlowType as CheckoutFlowType
import shared.CheckoutInfoRepository as CheckoutRepository
import shared.CompleteOrderEffect
import shared.CompleteOrderEvent
import shared.CompleteOrderUiState
import shared.ConfigRepository
import shared.ContentItem
import shared.CheckoutContentRepository as ContentRepository
import shared.EmailValidation
import shared.NonceResult
import shared.CheckoutOrderRepository as OrderRepository
import shared.OrderSummary
import shared.OrderSummaryRepository
import shared.PaymentAllocator
import shared.PaymentClient
import shared.PaymentClientUi
import shared.PaymentIcons
import shared.PaymentMethod
import shared.PaymentMethodDetails
import shared.PaymentMethodNonce
import shared.PaymentMethodRepository
import shared.PaymentMethodStore
import shared.PaymentNonceListener
import shared.PaymentSelection
import shared.PaymentSelectorListener
import shared.PaymentSelectorOptions
import shared.PaymentSplit
import shared.PaymentType
import shared.PhoneNumberFeature
import shared.PhoneNumberField
import shared.PhoneNumberFormatter
import shared.PickupInfo
import shared.PickupLocationRepository
import shared.PurchaseRepository
import shared.PurchaseStatus
import shared.R
import shared.RecentPaymentRepository
import com.lorbemex.common.domain.ab.RemoteConfig
import shared.SavedPayment
import shared.ShowtimeFormatter
import shared.UiMessage
import shared.WalletRepository
import shared.addGiftCard
import shared.applyPayments
import shared.cancelEmailEdit
import shared.centsToDollars
import shared.clearGiftCards
import shared.closeGiftCardEntry
import shared.defaultRecentPaymentRequest
import shared.dismissDialog
import shared.dismissEmailEdit
import shared.dismissError
import shared.dismissGiftCardSheet
import shared.dismissMessage
import shared.fromOrder
import shared.hidePhoneNumber
import shared.isLoading
import shared.isSuccess
import shared.openAddGiftCard
import shared.pluralize
import shared.prepareForPaymentSelector
import shared.resolveScannedGiftCard
import shared.saveEmail
import shared.selectGiftCard
import shared.setCanComplete
import shared.setConfirmEmailValidation
import shared.setEmailValidation
import shared.setGiftCardNumber
import shared.setGiftCardPin
import shared.setPayments
import shared.showConfirmEmailInfo
import shared.showEmailInfo
import shared.showError
import shared.showGiftCardAlreadyAdded
import shared.showGiftCardHelp
import shared.showGiftCardLoading
import shared.showInfo
import shared.showOtherPaymentOptions
import shared.showPaymentLoading
import shared.showPaymentOptions
import shared.startEmailEdit
import shared.toAnalyticsParams
import shared.toGiftCard
import shared.validateEmailAddress

/**
 * Implements PaymentClientUi.Listener so the payment UI can report results here. onSuccess and
 * onFailure are turned into events and fed back through handleIntent, which keeps a single entry
 * point for state changes. Work is launched in viewModelScope, and repository calls that block are
 * moved to ioDispatcher.
 */
class CompleteOrderViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val pickupLocationRepository: PickupLocationRepository,
    private val orderRepository: OrderRepository,
    private val paymentMethodStore: PaymentMethodStore,
    private val contentRepository: ContentRepository,
    private val paymentClient: PaymentClient,
    private val purchaseRepository: PurchaseRepository,
    private val configRepository: ConfigRepository,
    val analyticsTracker: AnalyticsTracker,
    private val paymentAllocator: PaymentAllocator,
    private val orderSummaryRepository: OrderSummaryRepository,
    private val phoneNumberFeature: PhoneNumberFeature,
    private val accountRepository: AccountRepository,
    private val walletRepository: WalletRepository,
    private val checkoutAnalytics: CheckoutAnalytics,
    private val ioDispatcher: CoroutineDispatcher,
    private val recentPaymentRepository: RecentPaymentRepository,
    private val paymentMethodRepository: PaymentMethodRepository
) : ViewModel(), PaymentClientUi.Listener {

    private var checkoutJob: Job? = null
    /**
     * Assigned by the init coroutine when getConfig succeeds. loadOrderSummary also assigns it if
     * it is still unset, using a default RemoteConfig when loading fails.
     */
    private lateinit var remoteConfig: RemoteConfig
    /**
     * Holds the content last used for the phone field label and hint; it is replaced on every
     * showPhoneNumberField call.
     */
    private var phoneContent: ContentItem? = null
    /**
     * Holds the account collector so that observeReadState can cancel an earlier one before
     * starting another.
     */
    private var accountJob: Job? = null

    /**
     * Starts from a default CompleteOrderUiState. All screen state passes through this flow,
     * either by update/copy in this class or by the shared extension helpers called on it.
     */
    private val _uiState: MutableStateFlow<CompleteOrderUiState> = MutableStateFlow(CompleteOrderUiState())
    /**
     * Created with no replay and no extra buffer. When collectors are present, emit suspends until
     * they take each effect. An effect emitted while nothing collects is dropped.
     */
    private val _effects: MutableSharedFlow<CompleteOrderEffect> = MutableSharedFlow()
    val uiState: StateFlow<CompleteOrderUiState> = _uiState.asStateFlow()
    val effects: SharedFlow<CompleteOrderEffect> = _effects.asSharedFlow()
    /**
     * Built once at construction and reused by every launchPaymentSelector call that takes the
     * path where the refactor flag is off.
     */
    private val paymentSelectorListener: PaymentSelectorListener = createErrorListener()

    init {
        // The config loads in parallel with the observers started below. If the load fails,
        // remoteConfig stays unset here.
        viewModelScope.launch {
            runCatching { configRepository.getConfig() }.onSuccess { remoteConfig = it }
        }
        // Collects checkout info and loads the order summary for each emission.
        observeWallet()
        // Collects account changes; each emission resets loading flags and reloads the order.
        observeReadState()
    }

    /**
     * Listener that the screen obtains from this class. Both callbacks re-enter through
     * handleIntent instead of changing state directly.
     */
    fun createWalletListener(): PaymentNonceListener {
        return object : PaymentNonceListener {
            override fun onNonceCreated(nonce: PaymentMethodNonce) {
                // NonceResult.from converts the SDK nonce into the event payload that
                // applyNonceResult reads later.
                val result = NonceResult.from(nonce)
                handleIntent(CompleteOrderEvent.NonceCreated(result))
            }

            override fun onError(e: Exception) {
                handleIntent(CompleteOrderEvent.NonceFailed(e))
            }
        }
    }

    /**
     * Used by the selector path taken when the refactor flag is off. A cancellation by the user is
     * ignored, so closing the selector shows no error.
     */
    private fun createErrorListener(): PaymentSelectorListener {
        return object : PaymentSelectorListener {
            override fun onError(error: Throwable) {
                // This checks the Braintree UserCanceledException. The recent-payment and
                // payment-client branches in handleIntent check the UserCanceledException from the
                // common domain payment package instead.
                if (error !is UserCanceledException) {
                    // The payment client is cleared before the error is shown, the same order the
                    // NonceFailed branch uses.
                    paymentClient.clear()
                    _uiState.showError(error)
                }
            }

            override fun onPaymentSelected(selection: PaymentSelection) {
                // The selection is saved on the IO dispatcher, and the returned method goes to
                // addGiftCardPayment with apply=true. Only a gift card with a non-zero balance
                // changes state from here.
                viewModelScope.launch {
                    val paymentMethod = withContext(ioDispatcher) { orderRepository.savePaymentSelection(selection) }
                    addGiftCardPayment(paymentMethod, true)
                }
                // The launched coroutine suspends at withContext first, so this loading state is
                // shown while the selection is still being saved.
                _uiState.showPaymentLoading()
            }
        }
    }

    /**
     * Logging and analytics run for every failure, cancellations included, because the
     * cancellation filter only runs later in handleIntent.
     */
    override fun onFailure(e: Exception) {
        AppLogger.error(e, "BrainTree", "PaymentClientUi.Listener - onFailure")
        analyticsTracker.logError(e)
        handleIntent(CompleteOrderEvent.PaymentClientFailed(e))
    }

    override fun onSuccess(result: PaymentClientUi.Result) {
        AppLogger.debug("BrainTree", "PaymentClientUi.Listener - onSuccess: \n\t\t$result")
        handleIntent(CompleteOrderEvent.PaymentClientSucceeded(result))
    }

    // Reloads the checkout whenever the account changes.
    private fun observeReadState() {
        // Cancelling the previous collector means repeated calls leave only one account observer
        // active.
        accountJob?.cancel()
        accountJob = viewModelScope.launch {
            // The account value itself is ignored; every emission triggers clearWallet.
            accountRepository.accountFlow().collect { clearWallet() }
        }
    }

    /**
     * Marks the summary and phone sections as loading, sets or clears pickup info according to
     * flow type, and starts an order reload on the IO dispatcher without waiting for it.
     */
    private fun clearWallet() {
        _uiState.update {
            it.copy(
                orderSummary = it.orderSummary.copy(isLoading = true),
                phoneNumber = it.phoneNumber.copy(isLoading = true)
            )
        }
        val checkoutInfo = checkoutRepository.checkoutInfo()
        // Only standalone concessions get a placeholder PickupInfo in the loading state; other
        // flows get null. Combined flows receive pickup info later, from loadPickupInfo.
        val pickupInfo = if (checkoutInfo.flowType == CheckoutFlowType.STANDALONE_CONCESSIONS) {
            PickupInfo(isLoading = true)
        } else {
            null
        }
        _uiState.update { it.copy(pickupInfo = pickupInfo) }
        // The reload result is not used, and exceptions from it are not caught here.
        viewModelScope.launch {
            withContext(ioDispatcher) { orderRepository.reloadOrder(checkoutInfo) }
        }
    }

    /**
     * Called from loadOrderSummary for each summary. When the feature is disabled, the field is
     * hidden and no content is fetched.
     */
    private suspend fun loadPhoneNumberField() {
        if (!phoneNumberFeature.isEnabled()) {
            _uiState.hidePhoneNumber()
            return
        }
        showPhoneNumberField()
    }

    private suspend fun showPhoneNumberField() {
        // The field is rebuilt from scratch below, so any earlier value or error flag is replaced
        // by the PhoneNumberField constructor defaults.
        phoneContent = loadPhoneContent()
        _uiState.update {
            it.copy(
                phoneNumber = PhoneNumberField(
                    isEnabled = true,
                    label = phoneContent?.title ?: "",
                    hint = phoneContent?.text ?: "",
                    isLoading = false
                )
            )
        }
    }

    // Falls back to built-in texts when the content cannot be loaded.
    private suspend fun loadPhoneContent(): ContentItem {
        val fallback = ContentItem(
            id = 1,
            title = "Phone (Optional)",
            text = "Receive updates about your order pickup."
        )
        // Any exception from the repository becomes null, so a failed request and a missing item
        // both fall back to the built-in texts.
        val content = runCatching {
            contentRepository.getContent("CheckoutScreen", "PhoneNumber")
        }.getOrNull()
        return content ?: fallback
    }

    /**
     * Single entry point for screen events and callbacks. It runs on the caller's thread. Branches
     * that need to suspend launch their own coroutine in viewModelScope, so their work finishes
     * after this returns.
     */
    fun handleIntent(event: CompleteOrderEvent) {
        when (event) {
            is CompleteOrderEvent.Reload -> clearWallet()
            is CompleteOrderEvent.DismissMessage -> clearMessage()
            is CompleteOrderEvent.PaymentOptionsClicked -> {
                // The busy flag stops payment options from opening while other work is in
                // progress; the gift card and other-payment branches use the same check.
                if (!_uiState.value.isBusy) {
                    _uiState.showPaymentOptions()
                }
            }
            is CompleteOrderEvent.GiftCardsClicked -> {
                if (!_uiState.value.isBusy) {
                    // The wallet flow's value is read right after refresh(), so the choice between
                    // the sheet and the error uses whatever value is current at that moment.
                    walletRepository.refresh()
                    if (isSuccess(walletRepository.walletFlow().value)) {
                        _uiState.update { it.copy(showWalletSheet = true) }
                    } else {
                        _uiState.update { it.copy(showWalletError = true) }
                    }
                }
            }
            is CompleteOrderEvent.OtherPaymentClicked -> {
                if (!_uiState.value.isBusy) {
                    _uiState.showOtherPaymentOptions()
                }
            }
            is CompleteOrderEvent.CompletePurchaseClicked -> completePurchase()
            is CompleteOrderEvent.DismissDialog -> _uiState.dismissDialog()
            is CompleteOrderEvent.EmailEvent -> handleEmailEvent(event)
            is CompleteOrderEvent.ChoosePayment -> {
                viewModelScope.launch {
                    // A stored recent payment shows the recent-payment prompt. Without one, the
                    // state is prepared for the selector and the full payment selector opens.
                    val recentPayment = recentPaymentRepository.fetchMostRecentPayment(defaultRecentPaymentRequest())
                    if (recentPayment != null) {
                        _uiState.update { it.copy(showRecentPayment = true) }
                    } else {
                        _uiState.prepareForPaymentSelector()
                        launchPaymentSelector()
                    }
                }
            }
            is CompleteOrderEvent.DismissRecentPayment -> {
                _uiState.update { it.copy(showRecentPayment = false) }
            }
            is CompleteOrderEvent.RecentPaymentFailed -> {
                // A user cancellation keeps the recent-payment prompt open and shows nothing; any
                // other error closes the prompt and shows the error.
                if (event.error !is com.lorbemex.common.domain.payment.UserCanceledException) {
                    _uiState.update { it.copy(showRecentPayment = false) }
                    _uiState.showError(event.error)
                }
            }
            is CompleteOrderEvent.RecentPaymentSelected -> {
                // The prompt closes first. fetchPayment then runs in a coroutine because it may
                // save the method on the IO dispatcher.
                _uiState.update { it.copy(showRecentPayment = false) }
                viewModelScope.launch {
                    fetchPayment(event.nonce, event.deviceData, event.description, event.logoResId)
                }
            }
            is CompleteOrderEvent.SavedPaymentSelected -> {
                _uiState.update { it.copy(showRecentPayment = false) }
                // A saved payment already carries its token, so it is applied synchronously with
                // no network call here.
                applySavedPayment(event.payment)
            }
            is CompleteOrderEvent.NonceCreated -> applyNonceResult(_uiState.value, event.result)
            is CompleteOrderEvent.PaymentClientSucceeded -> applyPaymentClientResult(_uiState.value, event.result)
            is CompleteOrderEvent.PaymentClientFailed -> {
                if (event.error !is com.lorbemex.common.domain.payment.UserCanceledException) {
                    _uiState.showError(event.error)
                    // After a non-cancellation failure, the screen is asked through an effect to
                    // recreate its payment client. emit suspends, so it runs in a coroutine.
                    viewModelScope.launch { emitPaymentReset() }
                }
            }
            is CompleteOrderEvent.FetchRecentPaymentFailed -> {
                if (event.error !is com.lorbemex.common.domain.payment.UserCanceledException) {
                    // The failure is only logged. State does not change, so the user sees nothing
                    // for it.
                    AppLogger.error(event.error, "BrainTree", "Fetch most recent payment failed")
                }
            }
            is CompleteOrderEvent.NonceFailed -> {
                if (event.error !is UserCanceledException) {
                    paymentClient.clear()
                    _uiState.showError(event.error)
                    // NonceFailed resets the selector with ResetPaymentSelector.
                    // PaymentClientFailed instead uses emitPaymentReset, which picks a recreate
                    // effect from the config.
                    viewModelScope.launch { _effects.emit(CompleteOrderEffect.ResetPaymentSelector) }
                }
            }
            is CompleteOrderEvent.InfoClicked -> _uiState.showInfo()
            is CompleteOrderEvent.PhoneNumberChanged -> {
                // Phone validity is part of canCompletePurchase, so every edit re-checks whether
                // the purchase can complete.
                updatePhoneNumber(event.value)
                updateCanComplete()
            }
            is CompleteOrderEvent.GiftCardEvent -> handleGiftCardEvent(event)
            is CompleteOrderEvent.ErrorDismissed -> clearError()
            is CompleteOrderEvent.CodeScanned -> handleScannedCode(event.value)
        }
    }

    /**
     * The effect chosen depends on isBraintreeRefactorEnabled, the same flag launchPaymentSelector
     * uses to choose between its two selector paths.
     */
    private suspend fun emitPaymentReset() {
        _effects.emit(
            if (remoteConfig.isBraintreeRefactorEnabled) {
                CompleteOrderEffect.RecreatePaymentClientUi
            } else {
                CompleteOrderEffect.RecreatePaymentClient
            }
        )
    }

    /**
     * Applies a payment picked from the recent-payment prompt. PayPal is recognised only by its
     * logo resource. Any other method is first saved through PaymentMethodRepository, and the
     * nonce, type and description of the returned method are used.
     */
    private suspend fun fetchPayment(nonce: String, deviceData: String, description: String, logoResId: Int?) {
        // Starts as the caller's description and is replaced by the saved method's description
        // when that is not blank.
        var paymentLabel = description
        // PayPal payments are applied directly without saving the payment method first.
        if (logoResId != null && logoResId == PaymentIcons.Drawable.PAYPAL_LOGO) {
            val state = _uiState.value
            val orderSummary = state.orderSummary
            val total = orderSummary.totalCents
            val payment = PaymentSplit(total, nonce, PaymentType.PAYPAL, description)
            // The PayPal split asks for the whole total, and allocate weighs it against the
            // selected gift cards. For example, a 5000-cent total with one selected card of
            // balance 2000 is passed as [2000 gift card, 5000 PayPal] with total 5000.
            val payments = paymentAllocator.allocate(selectedGiftCardPayments(state) + payment, total)
            // A blank description falls back to the PayPal display name, used both as the label
            // and as the stored method name.
            val label = if (description.isBlank()) PaymentType.PAYPAL.displayName else description
            val payPalLogo = PaymentIcons.Drawable.PAYPAL_LOGO
            // Gift card splits and the first non-gift-card split are passed separately. If
            // allocation left no non-gift-card entry, the full-total split built above is used
            // instead.
            _uiState.applyPayments(
                orderSummary.orderId,
                payments.filter { it.type == PaymentType.GIFT_CARD },
                payments.firstOrNull { it.type != PaymentType.GIFT_CARD } ?: payment,
                payPalLogo,
                label,
                nonce
            )
            updateCanComplete()
            // The label and logo are saved to PaymentMethodStore only after the state has been
            // updated.
            paymentMethodStore.savePaymentMethod(label, payPalLogo)
            return
        }
        // The nonce of the currently selected payment, or an empty string when none is selected,
        // is sent along with the new nonce.
        val currentNonce = _uiState.value.appliedPayments.selectedPayment?.nonce ?: ""
        // Exceptions are captured so that a failure shows an error instead of ending the coroutine
        // abnormally. The CancellationException check below rethrows cancellation so the coroutine
        // still stops.
        val result = runCatching {
            withContext(ioDispatcher) {
                paymentMethodRepository.savePaymentMethod(currentNonce, nonce, deviceData)
            }
        }
        result.onSuccess { paymentMethod ->
            val state = _uiState.value
            val orderSummary = state.orderSummary
            val total = orderSummary.totalCents
            // The split keeps only the last four characters of the description; for example, "Visa
            // ending 1234" becomes "1234".
            val payment = PaymentSplit(
                total,
                paymentMethod.nonce,
                paymentMethod.type,
                paymentMethod.description.takeLast(4)
            )
            val payments = paymentAllocator.allocate(selectedGiftCardPayments(state) + payment, total)
            val savedDescription = paymentMethod.description.takeIf { it.isNotBlank() }
            if (savedDescription != null) {
                paymentLabel = savedDescription
            }
            // Logo precedence: a non-zero logo from the saved method comes first, then the
            // caller's logo, then 0. For example, a saved logo of 0 with a null caller logo gives
            // 0.
            val resolvedLogo = if (paymentMethod.logoResId != 0) {
                paymentMethod.logoResId
            } else {
                logoResId ?: 0
            }
            _uiState.applyPayments(
                orderSummary.orderId,
                payments.filter { it.type == PaymentType.GIFT_CARD },
                payments.firstOrNull { it.type != PaymentType.GIFT_CARD } ?: payment,
                resolvedLogo,
                paymentLabel,
                paymentMethod.nonce
            )
            updateCanComplete()
            paymentMethodStore.savePaymentMethod(paymentLabel, resolvedLogo)
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            // A failure other than cancellation leaves the applied payments unchanged and only
            // shows the error.
            _uiState.showError(error)
        }
    }

    /**
     * Applies a saved payment token. The split description is the last four characters of the
     * details description, while the full description becomes the label and the stored method
     * name.
     */
    private fun applySavedPayment(payment: SavedPayment) {
        val state = _uiState.value
        val orderSummary = state.orderSummary
        val total = orderSummary.totalCents
        val split = PaymentSplit(
            total,
            payment.token.value,
            payment.type,
            payment.details.description.takeLast(4)
        )
        // Same allocation shape as fetchPayment: the selected gift cards come first, then the
        // saved method asking for the whole total.
        val payments = paymentAllocator.allocate(selectedGiftCardPayments(state) + split, total)
        val description = payment.details.description
        val logoResId = payment.details.logoResId
        _uiState.applyPayments(
            orderSummary.orderId,
            payments.filter { it.type == PaymentType.GIFT_CARD },
            payments.firstOrNull { it.type != PaymentType.GIFT_CARD } ?: split,
            logoResId,
            description,
            payment.token.value
        )
        updateCanComplete()
        paymentMethodStore.savePaymentMethod(description, logoResId)
    }

    private fun handleScannedCode(code: String) {
        // resolveScannedGiftCard maps the scanned code to a gift card id, which is then selected
        // just as if it had been tapped.
        onGiftCardSelected(_uiState.resolveScannedGiftCard(code))
    }

    private fun clearError() {
        _uiState.dismissError()
    }

    /**
     * Builds the selector config on the IO dispatcher. With the refactor flag off, it opens the
     * selector through PaymentClient with the shared listener. With the flag on, it shows loading
     * and asks the screen to open the selector through an effect.
     */
    private fun launchPaymentSelector() {
        viewModelScope.launch {
            val config = withContext(ioDispatcher) { buildPaymentConfig(remoteConfig) }
            val refactorEnabled = remoteConfig.isBraintreeRefactorEnabled
            AppLogger.debug(
                "BrainTree",
                "launchBraintreePaymentSelector - refactorEnabled=$refactorEnabled, config=$config"
            )
            if (!refactorEnabled) {
                paymentClient.launchPaymentSelector(config, paymentSelectorListener)
            } else {
                _uiState.showPaymentLoading()
                // The amount goes through toString so that the BigDecimal takes the float's
                // printed value; for example, 12.1f becomes 12.1 rather than a long binary
                // expansion.
                val options = PaymentSelectorOptions(
                    config.cardEnabled,
                    config.payPalEnabled,
                    config.venmoEnabled,
                    config.googlePayEnabled,
                    config.savedMethodsEnabled,
                    config.vaultEnabled,
                    BigDecimal(config.amount.toString()),
                    true
                )
                // emit suspends until the screen's collector receives the effect. If nothing is
                // collecting, the effect is dropped because the flow keeps no replay.
                _effects.emit(CompleteOrderEffect.LaunchPaymentSelector(options))
            }
        }
    }

    private fun updatePhoneNumber(value: String) {
        // Edits are ignored unless the field is enabled.
        if (_uiState.value.phoneNumber.isEnabled) {
            // Non-digits are removed before formatting, so pasted text with spaces or dashes is
            // reformatted. Validity is checked on the formatted string and stored as the negated
            // hasError flag.
            val formatted: String = PhoneNumberFormatter.format(PhoneNumberFormatter.digitsOnly(value))
            val isValid: Boolean = PhoneNumberFormatter.isValid(formatted)
            _uiState.update {
                it.copy(phoneNumber = it.phoneNumber.copy(hasError = !isValid, value = formatted))
            }
        }
    }

    /**
     * Done and Cleared both end by closing gift card entry and reallocating payments.
     */
    private fun handleGiftCardEvent(event: CompleteOrderEvent.GiftCardEvent) {
        when (event) {
            is CompleteOrderEvent.GiftCardEvent.AddClicked -> showAddGiftCard()
            is CompleteOrderEvent.GiftCardEvent.NumberChanged -> updateGiftCardNumber(event.value)
            is CompleteOrderEvent.GiftCardEvent.PinChanged -> updateGiftCardPin(event.value)
            is CompleteOrderEvent.GiftCardEvent.ApplyClicked -> applySelectedGiftCard()
            is CompleteOrderEvent.GiftCardEvent.Selected -> onGiftCardSelected(event.id)
            is CompleteOrderEvent.GiftCardEvent.Dismissed -> hideGiftCardSheet()
            is CompleteOrderEvent.GiftCardEvent.Done -> refreshAppliedPayments()
            is CompleteOrderEvent.GiftCardEvent.Cleared -> {
                // Cards are cleared first, so refreshAppliedPayments reallocates without them.
                _uiState.clearGiftCards()
                refreshAppliedPayments()
            }
            is CompleteOrderEvent.GiftCardEvent.HelpClicked -> _uiState.showGiftCardHelp()
        }
    }

    private fun showAddGiftCard() {
        _uiState.openAddGiftCard()
    }

    private fun applySelectedGiftCard() {
        val state = _uiState.value
        // The typed number is compared with the numbers already in the wallet. A match shows a
        // message and sends no request.
        if (state.wallet.giftCards.any { it.number == state.wallet.enteredNumber }) {
            _uiState.showGiftCardAlreadyAdded()
            return
        }
        // Loading is shown synchronously, before the coroutine sends the request.
        _uiState.showGiftCardLoading()
        viewModelScope.launch {
            val resultFlow = withContext(ioDispatcher) {
                // The number and PIN are read from state inside the IO block, not captured when
                // the button is pressed.
                val wallet = _uiState.value.wallet
                walletRepository.addGiftCard(wallet.enteredNumber, wallet.enteredPin)
            }
            // On success the card is added with apply=true, so payments are reallocated with it
            // included. Errors are shown as they are.
            resultFlow.collectResult(
                { paymentMethod -> addGiftCardPayment(paymentMethod, true) },
                { error -> _uiState.showError(error) }
            )
        }
    }

    private fun refreshAppliedPayments() {
        _uiState.closeGiftCardEntry()
        // Reallocation reads the state left by closeGiftCardEntry.
        refreshPayments()
    }

    private fun hideGiftCardSheet() {
        _uiState.dismissGiftCardSheet()
    }

    private fun onGiftCardSelected(id: String) {
        _uiState.selectGiftCard(id)
    }

    private fun updateGiftCardPin(value: String) {
        // At most four digits are accepted, and any other input is dropped, so the stored PIN
        // keeps its previous value. For example, typing a fifth digit leaves "1234".
        if (isNumeric(value) && value.length <= 4) {
            _uiState.setGiftCardPin(value)
        }
    }

    private fun updateGiftCardNumber(value: String) {
        // Same digits-only rule as the PIN, with at most 19 digits.
        if (isNumeric(value) && value.length <= 19) {
            _uiState.setGiftCardNumber(value)
        }
    }

    private fun isNumeric(value: String): Boolean {
        // The pattern allows zero digits, so an empty string passes and clearing the field is
        // accepted.
        return Regex("^\\d*$").matches(value)
    }

    /**
     * Each selected card asks for its full balance; the caller allocates these against the total.
     * The list is returned mutable so that refreshPayments can append the selected payment.
     */
    private fun selectedGiftCardPayments(state: CompleteOrderUiState = _uiState.value): MutableList<PaymentSplit> {
        return state.wallet.giftCards
            .filter { it.isSelected }
            .map { PaymentSplit(it.balance, it.paymentToken, PaymentType.GIFT_CARD, it.maskedNumber) }
            .toMutableList()
    }

    // Splits the order total between the selected gift cards and the selected payment method.
    private fun refreshPayments(state: CompleteOrderUiState = _uiState.value) {
        val payments = selectedGiftCardPayments(state)
        val selectedPayment = state.appliedPayments.selectedPayment
        if (selectedPayment != null) {
            val total = state.orderSummary.totalCents
            // The stored payment type is mapped back through its key with PaymentType.fromKey.
            val type = PaymentType.fromKey(selectedPayment.paymentType.key)
            // Only the last four characters of the description are kept in the split.
            payments.add(PaymentSplit(total, selectedPayment.nonce, type, selectedPayment.description.takeLast(4)))
        }
        // The allocation result goes to updatePayments, which also re-checks whether the purchase
        // can complete.
        updatePayments(paymentAllocator.allocate(payments, state.orderSummary.totalCents))
    }

    private fun handleEmailEvent(event: CompleteOrderEvent.EmailEvent) {
        when (event) {
            is CompleteOrderEvent.EmailEvent.EditClicked -> _uiState.startEmailEdit()
            is CompleteOrderEvent.EmailEvent.CancelClicked -> _uiState.cancelEmailEdit()
            is CompleteOrderEvent.EmailEvent.SaveClicked -> {
                // Saving validates with showError=false. Both checks write to state first, and the
                // decision below reads the combined result back from uiState.
                validateEmail(event.email, false)
                validateConfirmEmail(event.confirmEmail, event.email, false)
                val validation: EmailValidation = _uiState.value.emailValidation
                // The email reaches the checkout repository only when both addresses are valid and
                // equal.
                if (validation.isEmailValid && validation.isConfirmEmailValid && validation.emailsMatch) {
                    checkoutRepository.setEmail(event.email)
                    _uiState.saveEmail(event.email)
                }
            }
            is CompleteOrderEvent.EmailEvent.Dismissed -> _uiState.dismissEmailEdit()
            is CompleteOrderEvent.EmailEvent.EmailFocusChanged -> {
                // The email is validated, with errors shown, when focus leaves the field.
                if (!event.hasFocus) {
                    validateEmail(event.email)
                }
            }
            is CompleteOrderEvent.EmailEvent.InfoClicked -> _uiState.showEmailInfo()
            is CompleteOrderEvent.EmailEvent.EmailChanged -> validateEmail(event.email)
            is CompleteOrderEvent.EmailEvent.ConfirmEmailFocusChanged -> {
                // Leaving the confirm field re-checks both fields. Gaining focus re-checks only
                // when something is already typed, so an empty field shows no error on entry.
                if (!event.hasFocus) {
                    validateConfirmEmail(event.confirmEmail, event.email)
                    validateEmail(event.email)
                } else if (event.confirmEmail.isNotEmpty()) {
                    validateConfirmEmail(event.confirmEmail, event.email)
                }
            }
            is CompleteOrderEvent.EmailEvent.ConfirmInfoClicked -> _uiState.showConfirmEmailInfo()
            is CompleteOrderEvent.EmailEvent.ConfirmEmailChanged -> {
                validateConfirmEmail(event.confirmEmail, event.email)
            }
        }
    }

    private fun validateEmail(email: String, showError: Boolean = true) {
        _uiState.setEmailValidation(validateEmailAddress(email, showError))
    }

    private fun validateConfirmEmail(confirmEmail: String, email: String, showError: Boolean = true) {
        _uiState.setConfirmEmailValidation(validateEmailAddress(confirmEmail, showError), confirmEmail == email)
    }

    /**
     * Runs inside the checkout info collector. Because that collector waits for this to return,
     * the next checkout info is handled only after this order summary flow finishes.
     */
    private suspend fun loadOrderSummary(orderId: String, theatreId: String, performanceId: String) {
        if (!::remoteConfig.isInitialized) {
            // Used when the init coroutine has not yet set the config. A failed load uses a
            // default RemoteConfig, so later reads find a value.
            remoteConfig = runCatching { configRepository.getConfig() }.getOrElse { RemoteConfig() }
        }
        // prepare() runs only when the refactor flag is off. Any exception marks payment as
        // unavailable. When the flag is on, payment counts as ready without preparing.
        val isPaymentReady = runCatching {
            if (!remoteConfig.isBraintreeRefactorEnabled) {
                paymentClient.prepare()
            }
            true
        }.getOrDefault(false)
        val cartId = checkoutRepository.checkoutInfo().cartId
        orderSummaryRepository.getOrderSummary(orderId, theatreId, performanceId, cartId).collect { resource ->
            if (isLoading(resource)) {
                _uiState.update { it.copy(isLoading = true) }
                return@collect
            }
            val summary = resource.data ?: return@collect
            val itemCount = summary.itemCount
            val title = summary.title
            val order = summary.order
            val itemLabel = summary.itemLabel
            // For example, an itemCount of 0 gives an empty label, while 3 is passed to pluralize
            // together with the summary's item label.
            val itemCountLabel = if (itemCount > 0) pluralize(itemCount, itemLabel) else ""
            val account = accountRepository.currentAccount()
            // The current account's membership tier goes into OrderSummary.fromOrder. The
            // summary's item count label and title then replace the ones fromOrder produced.
            val orderSummary = OrderSummary.fromOrder(order, account.membershipTier)
                .copy(itemCountLabel = itemCountLabel, title = title)
            _uiState.update {
                // Payment availability comes from the single prepare attempt made before
                // collection started.
                it.copy(order = order, orderSummary = orderSummary, isPaymentUnavailable = !isPaymentReady)
            }
            updateCanComplete()
            // Everything from here runs again for each emitted summary: gift cards are fetched
            // again, pickup info is reloaded for concession and combined flows, begin-checkout
            // analytics is logged, and the phone field is rebuilt.
            loadGiftCards()
            val flowType = checkoutRepository.checkoutInfo().flowType
            if (flowType == CheckoutFlowType.STANDALONE_CONCESSIONS || flowType == CheckoutFlowType.COMBINED_FLOW) {
                loadPickupInfo(flowType)
            }
            logEvent(AnalyticsEvent.EVENT_BEGIN_CHECKOUT.eventName)
            // The phone field loads in its own coroutine because it may suspend while loading
            // content, and it should not hold up this collector.
            viewModelScope.launch { loadPhoneNumberField() }
        }
    }

    private fun loadPickupInfo(flowType: CheckoutFlowType) {
        viewModelScope.launch {
            // With no pickup location, pickup info stays as it was, for example the loading
            // placeholder set by clearWallet.
            val pickupLocation = pickupLocationRepository.getPickupLocation() ?: return@launch
            // A failed content request yields an empty list, so both texts become empty strings.
            val contentItems = runCatching {
                contentRepository.getContentList("ConcessionsPickup")
            }.getOrElse { emptyList() }
            val standardText = contentItems.firstOrNull { it.key == "StandardText" }?.text ?: ""
            var sameDayText = ""
            // Combined orders show no same-day text.
            if (flowType != CheckoutFlowType.COMBINED_FLOW) {
                sameDayText = contentItems.firstOrNull { it.key == "SameDayText" }?.text ?: ""
            }
            // Passing false as the last argument replaces the loading placeholder with loaded
            // details.
            _uiState.update {
                it.copy(
                    pickupInfo = PickupInfo(
                        pickupLocation.name,
                        pickupLocation.address,
                        standardText,
                        sameDayText,
                        false
                    )
                )
            }
        }
    }

    /**
     * The first flag is always true and the fifth always false. Only PayPal, Google Pay and Venmo
     * follow the remote config, and they are passed in that positional order.
     */
    private fun buildPaymentConfig(config: RemoteConfig): PaymentClient.Config {
        val payPalEnabled = config.isPayPalEnabled
        val venmoEnabled = config.isVenmoEnabled
        val googlePayEnabled = config.isGooglePayEnabled
        // The amount is the whole order total converted by centsToDollars; applied gift cards are
        // not subtracted.
        val amount = centsToDollars(_uiState.value.orderSummary.totalCents).toFloat()
        return PaymentClient.Config(true, payPalEnabled, googlePayEnabled, venmoEnabled, false, amount = amount)
    }

    /**
     * A missing tokenized payment returns before any repository or state change, although the
     * remaining amount has already been computed.
     */
    private fun applyNonceResult(state: CompleteOrderUiState, result: NonceResult) {
        val orderSummary = state.orderSummary
        val total = orderSummary.totalCents
        var giftCardTotal = 0
        for (giftCard in state.appliedPayments.giftCards) {
            giftCardTotal += giftCard.appliedAmount
        }
        // Total minus applied gift card amounts; for example, a 5000 total with 2000 applied gives
        // 3000f, which is passed to toPaymentDetails.
        val remainingAmount = (total - giftCardTotal).toFloat()
        val tokenizedPayment = result.tokenizedPayment ?: return
        val details: PaymentMethodDetails = PaymentClient.toPaymentDetails(tokenizedPayment, remainingAmount)
        // Token and device data are stored in the checkout repository before the state is updated.
        checkoutRepository.setPaymentToken(result.token)
        checkoutRepository.setDeviceData(result.deviceData)
        val nonce: String = details.paymentNonce()
        // A null payment type becomes fromKey("").
        val type = PaymentType.fromKey(details.paymentType()?.name ?: "")
        val payment = PaymentSplit(total, nonce, type)
        // selectedGiftCardPayments() reads the live uiState, not the state argument.
        val payments = paymentAllocator.allocate(selectedGiftCardPayments() + payment, total)
        val description: String = details.description()
        _uiState.applyPayments(
            orderSummary.orderId,
            payments.filter { it.type == PaymentType.GIFT_CARD },
            payments.firstOrNull { it.type != PaymentType.GIFT_CARD } ?: payment,
            details.logoResourceId,
            description,
            details.paymentNonce()
        )
        updateCanComplete()
        paymentMethodStore.savePaymentMethod(details.description(), details.logoResourceId)
    }

    /**
     * PaymentClientUi counterpart of applyNonceResult. A result without a selected method returns
     * before the token or device data is stored.
     */
    private fun applyPaymentClientResult(state: CompleteOrderUiState, result: PaymentClientUi.Result) {
        val orderSummary = state.orderSummary
        val total = orderSummary.totalCents
        val method = result.selectedMethod ?: return
        checkoutRepository.setPaymentToken(result.token)
        checkoutRepository.setDeviceData(result.deviceData)
        // A missing nonce becomes an empty string in both the split and the applied payment.
        val nonce = method.nonce ?: ""
        val type = PaymentType.fromKey(method.paymentType?.name ?: "")
        val payment = PaymentSplit(total, nonce, type)
        val payments = paymentAllocator.allocate(selectedGiftCardPayments() + payment, total)
        _uiState.applyPayments(
            orderSummary.orderId,
            payments.filter { it.type == PaymentType.GIFT_CARD },
            payments.firstOrNull { it.type != PaymentType.GIFT_CARD } ?: payment,
            method.logoResId,
            method.description ?: "",
            method.nonce ?: ""
        )
        updateCanComplete()
        paymentMethodStore.savePaymentMethod(method.description ?: "", method.logoResId)
    }

    private fun updateCanComplete() {
        val canComplete: Boolean = canCompletePurchase()
        _uiState.setCanComplete(canComplete)
    }

    private fun canCompletePurchase(): Boolean {
        // Both conditions must hold. Phone validity comes from the hasError flag that
        // updatePhoneNumber sets.
        return isPhoneNumberValid() && isFullyPaid()
    }

    private fun isPhoneNumberValid(): Boolean {
        return !_uiState.value.phoneNumber.hasError
    }

    // The applied gift cards and the selected payment must cover the order total exactly.
    private fun isFullyPaid(): Boolean {
        val state = _uiState.value
        // No selected payment counts as 0, so gift cards alone can complete an order; for example,
        // a 5000 total covered by applied cards of 3000 and 2000.
        val selectedAmount = state.appliedPayments.selectedPayment?.amount ?: 0
        var giftCardTotal = 0
        for (giftCard in state.appliedPayments.giftCards) {
            giftCardTotal += giftCard.appliedAmount
        }
        // Exact equality, so an overpayment of even one cent also fails.
        return giftCardTotal + selectedAmount == state.orderSummary.totalCents
    }

    /**
     * Fetches gift cards on the IO dispatcher, reallocates after a success, then adds each wallet
     * method without applying it.
     */
    private fun loadGiftCards() {
        viewModelScope.launch {
            val resultFlow = withContext(ioDispatcher) { walletRepository.fetchGiftCards() }
            resultFlow.collectSuccess { refreshAppliedPayments() }
            // Runs after collectSuccess returns and reads the wallet flow's current value at that
            // moment.
            walletRepository.walletFlow().value.value?.forEach { addGiftCardPayment(it) }
        }
    }

    private fun addGiftCardPayment(paymentMethod: PaymentMethod, apply: Boolean = false) {
        // Methods that are not gift cards, and gift cards with a zero balance, are skipped, so an
        // exhausted card is not added through this method.
        if (paymentMethod.type == PaymentType.GIFT_CARD && paymentMethod.balance != 0) {
            val giftCard = toGiftCard(paymentMethod, apply, _uiState.value.orderSummary.orderId)
            // addGiftCard returns the updated state, which is passed on so that allocation uses
            // the list containing the new card.
            val state = _uiState.addGiftCard(giftCard)
            if (apply) {
                refreshPayments(state)
            }
        }
    }

    private fun observeWallet(): Job {
        return viewModelScope.launch {
            checkoutJob?.cancel()
            // Each checkout info emission loads the summary for its order, theatre and performance
            // ids.
            checkoutRepository.checkoutInfoFlow().collect { checkoutInfo ->
                loadOrderSummary(checkoutInfo.orderId, checkoutInfo.theatreId, checkoutInfo.performanceId)
            }
        }
    }

    private fun updatePayments(payments: List<PaymentSplit>) {
        // Writes the allocated splits for the current order id, then re-checks whether the
        // purchase can complete.
        _uiState.setPayments(payments, _uiState.value.orderSummary.orderId)
        updateCanComplete()
    }

    /**
     * Every outcome state is built from one snapshot of uiState taken when the coroutine starts.
     * Each later assignment replaces the whole state with one of these, so changes made elsewhere
     * during the purchase are overwritten.
     */
    private fun completePurchase(): Job {
        return viewModelScope.launch {
            AppLogger.debug("BrainTree", "completePurchase - Start")
            val submittingState = _uiState.value.copy(isSubmitting = true)
            val idleState = _uiState.value.copy(isSubmitting = false)
            // Marks the submission and shows the overlay. It is used when not retrying; retries
            // use processingState.
            val lockedState = idleState.copy(isSubmitting = true, showSubmittingOverlay = true)
            val processingState = idleState.copy(message = UiMessage.of(R.string.processing_payment))
            val completedState = idleState.copy(isPurchaseComplete = true)
            val declinedState = idleState.copy(message = UiMessage.of(R.string.payment_declined))
            val loadingState = idleState.copy(isLoading = true)
            val failedState = idleState.copy(message = UiMessage.of(R.string.order_failed))
            val resultFlow = withContext(ioDispatcher) { purchaseRepository.completePurchase() }
            // Three callbacks: the first gets the retry flag, the second the purchase status, the
            // third an error.
            resultFlow.collectStates(
                { isRetrying ->
                    _uiState.value = if (isRetrying) processingState else lockedState
                },
                { status ->
                    when (status) {
                        PurchaseStatus.COMPLETED -> {
                            // Analytics is tracked before the state switches to complete.
                            trackCheckout()
                            _uiState.value = completedState
                        }
                        PurchaseStatus.DECLINED -> _uiState.value = declinedState
                        PurchaseStatus.PROCESSING -> _uiState.value = processingState
                        // Any status other than the four listed falls through to the failed
                        // message.
                        PurchaseStatus.PENDING -> _uiState.value = loadingState
                        else -> _uiState.value = failedState
                    }
                },
                { error ->
                    if (error is HttpException && isClientError(error)) {
                        // A 4xx HTTP error restores the snapshot with isSubmitting true. Other
                        // errors keep whatever state is current. Both cases then show the error.
                        _uiState.value = submittingState
                    }
                    _uiState.showError(error)
                }
            )
        }
    }

    private fun isClientError(e: HttpException): Boolean {
        val code = e.code()
        // Covers 400 through 499 inclusive; for example, 404 matches and 500 does not.
        return code >= 400 && code < 500
    }

    private fun clearMessage() {
        _uiState.dismissMessage()
    }

    private fun logEvent(eventName: String) {
        val checkoutInfo = checkoutRepository.checkoutInfo()
        // The parameters are built from the current uiState and the checkout info.
        val params: Bundle = _uiState.toAnalyticsParams(checkoutInfo)
        analyticsTracker.logEvent(eventName, params)
    }

    private fun trackCheckout() {
        val checkoutInfo = checkoutRepository.checkoutInfo()
        // Used as an expression with no else branch, so these three cases cover every flow type,
        // and a new type needs its own branch here.
        val flowName = when (checkoutInfo.flowType) {
            CheckoutFlowType.STANDALONE_TICKETING -> "Tickets"
            CheckoutFlowType.STANDALONE_CONCESSIONS -> "Concessions"
            CheckoutFlowType.COMBINED_FLOW -> "Combined"
        }
        // The ticket count comes from the cart totals in the state at tracking time.
        val ticketCount = _uiState.value.cart.totals.ticketCount
        val showDate = ShowtimeFormatter.toAnalyticsDate(checkoutInfo.showtime.startTime)
        val cartId = checkoutInfo.cartId
        checkoutAnalytics.trackCheckout(checkoutInfo.theatreId, ticketCount, showDate, cartId, flowName, null)
    }
}

/*
 * Runs a multi-step subscription sign-up. UI events arrive through onUiEvent and the public
 * payment handlers; each handler moves the screen field or starts loading, checkout or payment
 * submission. One-off navigation and checkout requests go out on the actions flow. Every state
 * change goes through reduce, which applies a transform atomically and returns the state from
 * before it, so callers use that snapshot to avoid starting the same work twice. start must be
 * called to mirror the profile and both payment delegates into this view model and to initialize
 * the delegates; payment tokens come back through the two listeners and become the pending payment
 * that submitPayment sends.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import androidx.compose.ui.util.fastDistinctBy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braintreepayments.api.UserCanceledException as BraintreeUserCanceledException
import com.lorbemex.common.domain.payment.UserCanceledException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import o.CommonR
import o.ContentBlock
import dordavio.ContentRepository
import app.ErrorMessages
import javax.inject.Inject
import o.NonceDetails
import o.NonceListener
import o.PaymentCardDelegate
import o.PaymentCardEvent
import o.PaymentContext
import o.PaymentMethodDelegate
import o.PaymentMethodEvent
import shared.PaymentMethodRepository
import o.PaymentNonce
import o.PaymentSubmitter
import o.PlanOptionsRepository
import o.PlansRepository
import o.ProfileRepository
import o.RewardsPlusConfigRepository
import o.RewardsPlusSignUpEvent
import o.RewardsPlusSignUpState
import o.SignUpScreen
import o.SignUpUiEvent
import o.SubscriptionOptions
import o.SubscriptionService
import app.SubscriptionStatus
import o.TokenizedPayment
import o.UserR
import o.WalletPayment
import o.destinationOf
import o.messageDialogOf
import o.toPaymentMethodOptions
import o.uiTextOf
import kotlinx.coroutines.flow.FlowCollector
import common.MediaConverterItem
import o.PaymentCardsState
import o.PaymentMethodsState

/**
 * All collaborators arrive bundled in Dependencies, and the nested helper classes reach the
 * delegates through the same repository property.
 */
class RewardsPlusSignUpViewModel @Inject constructor(
    private val repository: Dependencies,
) : ViewModel() {
    /**
     * Only reduce writes to it, so every change passes through adjustedFrom and normalizedFrom.
     */
    private val stateFlow = MutableStateFlow(RewardsPlusSignUpState())
    val state: StateFlow<RewardsPlusSignUpState> = stateFlow.asStateFlow()

    /**
     * It has no replay or buffer, so emit suspends until every current collector has taken the
     * event, and an event emitted while nothing collects is lost.
     */
    private val actionFlow = MutableSharedFlow<RewardsPlusSignUpEvent>()
    val actions: SharedFlow<RewardsPlusSignUpEvent> = actionFlow.asSharedFlow()

    /**
     * Handles both outcomes of a wallet payment: a token becomes the pending payment through
     * updateState, and an exception becomes error state.
     */
    val errorHandler: WalletPayment.Listener = object : WalletPayment.Listener {
        override fun onSuccess(result: WalletPayment.Result) {
            // A result without a token returns quietly and leaves isProcessing and the rest of the
            // state untouched.
            val token = result.token ?: return
            updateState(token.nonce, token.label, token.kind)
        }

        override fun onError(e: Exception) {
            reduce { fatal -> errorState(e, fatal) }
        }

        // A user cancellation, checked with the app's own UserCanceledException, only ends
        // processing and shows no message. Any other exception shows its message, or empty text
        // when it has none, and sets the error flag.
        private fun errorState(e: Exception, fatal: RewardsPlusSignUpState): RewardsPlusSignUpState = when (e) {
            is UserCanceledException -> fatal.copy(isProcessing = false)
            else -> fatal.copy(
                message = uiTextOf(e.message ?: ""),
                isError = true,
                isProcessing = false,
            )
        }
    }

    /**
     * This config object is read once, when the view model is constructed, so hasFlaggedTier and
     * StartCheckout use it rather than the result of a later fetchConfig.
     */
    private val subscriptionFlags = repository.configRepository.currentConfig

    val hasFlaggedTier: Boolean
        get() = subscriptionFlags.isExternalCheckoutEnabled

    /**
     * Launches the collectors as children of the one returned job, so cancelling that job stops
     * all of them. The delegates are initialized for the REWARDS_PLUS source after the collectors
     * have been launched.
     */
    fun start(): Job = viewModelScope.launch {
        launch { collectProfile() }
        launch {
            // Copies each delegate state into paymentMethodState. The card collector below does
            // the same for paymentCardState, and because each copy touches one field, they don't
            // overwrite each other.
            repository.paymentMethodDelegate.state.collect { value ->
                reduce { it.copy(paymentMethodState = value) }
            }
        }
        // Delegate events are forwarded unchanged to actions, so the UI receives them alongside
        // this view model's own events.
        launch { repository.paymentMethodDelegate.events.collect { actionFlow.emit(it) } }
        launch {
            repository.paymentCardDelegate.state.collect { value ->
                reduce { it.copy(paymentCardState = value) }
            }
        }
        launch { repository.paymentCardDelegate.events.collect { actionFlow.emit(it) } }
        repository.paymentMethodDelegate.initialize(PaymentContext.Source.REWARDS_PLUS)
        repository.paymentCardDelegate.initialize(PaymentContext.Source.REWARDS_PLUS)
    }

    /**
     * Builds a fresh listener on each call. Unlike the wallet listener, it checks cancellation
     * with the Braintree exception type, and every error also emits CheckoutFailed and resets the
     * subscription service.
     */
    fun createNonceListener(): NonceListener = object : NonceListener {
        override fun onNonceCreated(nonce: PaymentNonce) {
            // A nonce whose details carry no token is ignored, and the state does not change.
            val token = NonceDetails.from(nonce).token
            if (token != null) {
                updateState(token.nonce, token.label, token.kind)
            }
        }

        override fun onError(e: Exception) {
            reduce { fatal -> errorState(e, fatal) }
            // Emitted on its own coroutine because onError is not a suspending function and emit
            // may suspend.
            viewModelScope.launch { actionFlow.emit(RewardsPlusSignUpEvent.CheckoutFailed) }
            repository.subscriptionService.reset()
        }

        private fun errorState(e: Exception, fatal: RewardsPlusSignUpState): RewardsPlusSignUpState = when (e) {
            is BraintreeUserCanceledException -> fatal.copy(isProcessing = false)
            else -> fatal.copy(
                message = uiTextOf(e.message ?: ""),
                isError = true,
                isProcessing = false,
            )
        }
    }

    /**
     * first is the nonce, second the label and third the kind. The nonce is saved as a payment
     * method, and the returned method is wrapped with the label and kind as the pending payment,
     * which also ends processing.
     */
    private fun updateState(first: String, second: String, third: Int) {
        viewModelScope.launch {
            // Only the nonce is passed; the other two arguments are empty strings.
            val method = repository.paymentMethodRepository.savePaymentMethod("", first, "")
            reduce { fatal -> fatal.copy(payment = TokenizedPayment(second, third, method), isProcessing = false) }
        }
    }

    private suspend fun collectProfile() {
        // Emissions with null data are dropped, so they never clear a profile already held in
        // state.
        repository.profileRepository.observeProfile()
            .mapNotNull { it.data }
            .collectLatest { profile -> reduce { it.copy(profile = profile) } }
    }

    /**
     * Starts two independent loads, the content blocks and the config URLs. Either can fail on its
     * own, and each failure reports the generic error.
     */
    private fun loadContent() {
        // isLoading covers only the content request; the config request never changes it.
        reduce { it.copy(isLoading = true, message = uiTextOf("")) }
        viewModelScope.launch {
            try {
                val blocks = repository.contentRepository.getContentBlocks()
                // Intro items come from section RewardsPlusStart with keys starting with Text. The
                // benefits title is the first Title block of RewardsPlusBenefits, or null when
                // there is none.
                reduce { fatal ->
                    fatal.copy(
                        isLoading = false,
                        introItems = filterBenefits(blocks, "RewardsPlusStart", "Text"),
                        benefitsTitle = filterBenefits(blocks, "RewardsPlusBenefits", "Title").firstOrNull(),
                        benefitItems = filterBenefits(blocks, "RewardsPlusBenefits", "Text"),
                    )
                }
            } catch (e: Exception) {
                reduce { fatal ->
                    fatal.copy(
                        isLoading = false,
                        message = uiTextOf(CommonR.string.generic_error),
                        isError = true,
                    )
                }
            }
        }
        viewModelScope.launch {
            try {
                val config = repository.configRepository.fetchConfig()
                // A URL that fails isValidUrl becomes an empty string, and OpenTerms or OpenFaq
                // then emits OpenUrl with that empty value.
                reduce { fatal ->
                    fatal.copy(
                        termsUrl = config.termsUrl.takeIf { url -> config.isValidUrl(url) } ?: "",
                        faqUrl = config.faqUrl.takeIf { url -> config.isValidUrl(url) } ?: "",
                    )
                }
            } catch (e: Exception) {
                reduce { fatal ->
                    fatal.copy(
                        message = uiTextOf(CommonR.string.generic_error),
                        isError = true,
                    )
                }
            }
        }
    }

    /**
     * Guarded by isLoadingPlans. reduce sets the flag and clears the message in one step and
     * returns the earlier state, so a call made while a load is running returns at once. For
     * example, two quick Retry taps launch one request.
     */
    private fun loadPlans() {
        val previous = reduce { it.copy(message = uiTextOf(""), isLoadingPlans = true) }
        if (previous.isLoadingPlans) {
            return
        }
        viewModelScope.launch {
            try {
                // Both requests use locationId and promoCode from the snapshot taken before the
                // flag was set. Only the first plan option's description is kept, or an empty
                // string when there are no options.
                val option = repository.planOptionsRepository.getOptions(previous.locationId).firstOrNull()
                val catalog = repository.plansRepository.getPlans(previous.locationId, previous.promoCode)
                    .copy(optionDescription = option?.description ?: "")
                // An empty plan list is treated as a failure: it clears selectedOption and leaves
                // the earlier plans in place.
                reduce { fatal ->
                    if (catalog.plans.isEmpty()) {
                        fatal.copy(
                            message = uiTextOf(CommonR.string.generic_error),
                            isError = true,
                            isLoadingPlans = false,
                            selectedOption = null,
                        )
                    } else {
                        // The last plan is preselected; with three plans, selectedPlanIndex
                        // becomes 2.
                        val lastIndex = catalog.plans.indices.last
                        // On success, a non-blank promo code shows the promo-applied message;
                        // otherwise the message is cleared.
                        fatal.copy(
                            message = if (!previous.promoCode.isNullOrBlank()) {
                                uiTextOf(UserR.string.promo_code_applied)
                            } else {
                                uiTextOf("")
                            },
                            isError = false,
                            isLoadingPlans = false,
                            plans = catalog,
                            selectedPlanIndex = lastIndex,
                        )
                    }
                }
            } catch (e: Exception) {
                // The error's own text is shown only when it is non-empty and a promo code was
                // used; in every other case the generic error is shown.
                reduce { fatal ->
                    val errorText = uiTextOf(ErrorMessages.of(e)).takeIf { text ->
                        text.hasText() && !previous.promoCode.isNullOrBlank()
                    }
                    fatal.copy(
                        message = errorText ?: uiTextOf(CommonR.string.generic_error),
                        isError = true,
                        isLoadingPlans = false,
                        selectedOption = null,
                    )
                }
            }
        }
    }

    /**
     * Requires a pending payment from one of the listeners. Without one, it shows
     * payment_method_required and returns before isProcessing is touched.
     */
    private suspend fun submitPayment() {
        // The message is cleared first, so an earlier error disappears even when the call returns
        // early.
        reduce { it.copy(message = uiTextOf("")) }
        val payment = state.value.payment
        if (payment == null) {
            reduce { it.copy(message = uiTextOf(UserR.string.payment_method_required), isError = true) }
            return
        }
        // If a submission is already processing, the state stays as it was and this call returns,
        // so only one submit runs at a time.
        val previous = reduce { it.copy(isProcessing = true) }
        if (previous.isProcessing) {
            return
        }
        try {
            // first suspends until the submitter emits a result with data, skips emissions without
            // data, and then stops collecting the flow.
            val result = repository.paymentSubmitter.submit(payment, state.value).first { it.data != null }
            // ACTIVE moves to the Success screen, REJECTED opens a dialog asking for another
            // method, and any other status shows a delay message; every branch ends processing.
            when (result.data!!.status) {
                SubscriptionStatus.ACTIVE -> reduce { it.copy(screen = SignUpScreen.Success, isProcessing = false) }
                SubscriptionStatus.REJECTED -> reduce {
                    it.copy(
                        dialog = messageDialogOf(
                            uiTextOf("Payment was unsuccessful"),
                            uiTextOf("Please use another payment method and try again."),
                        ),
                        isProcessing = false,
                    )
                }
                else -> reduce {
                    it.copy(
                        message = uiTextOf("It's taking longer than usual to process your payment."),
                        isError = true,
                        isProcessing = false,
                    )
                }
            }
        } catch (e: Throwable) {
            // Uses the thrown error's own message when it has text, otherwise the generic error.
            reduce { fatal ->
                val errorText = uiTextOf(ErrorMessages.of(e)).takeIf { text -> text.hasText() }
                fatal.copy(
                    message = errorText ?: uiTextOf(CommonR.string.generic_error),
                    isError = true,
                    isProcessing = false,
                )
            }
        }
    }

    /**
     * Each call runs in its own coroutine, so two events can be handled at the same time. Only the
     * isProcessing and isLoadingPlans guards keep work from overlapping.
     */
    fun onUiEvent(event: SignUpUiEvent): Job = viewModelScope.launch {
        when (event) {
            is SignUpScreen.Intro.Event -> handleIntroEvent(event)
            is SignUpScreen.AccountRequired.Event -> handleAccountRequiredEvent(event)
            is SignUpScreen.PromoCode.Event -> handlePromoCodeEvent(event)
            is SignUpScreen.Plans.Event -> handlePlansEvent(event)
            is SignUpScreen.Review.Event -> handleReviewEvent(event)
            is SignUpScreen.Payment.Event -> handlePaymentEvent(event)
            is SignUpScreen.Success.Event -> handleSuccessEvent(event)
        }
    }

    /**
     * Returns Any because the branches yield either the state returned by reduce or Unit from
     * emit.
     */
    private suspend fun handleIntroEvent(event: SignUpScreen.Intro.Event): Any = when (event) {
        SignUpScreen.Intro.Event.Back -> {
            // Collapses details only while Intro is on screen; on any other screen the transform
            // returns the state unchanged.
            val previous = reduce { fatal ->
                if (fatal.screen is SignUpScreen.Intro) {
                    fatal.copy(screen = (fatal.screen as SignUpScreen.Intro).withDetailsVisible(false))
                } else {
                    fatal
                }
            }
            // Nothing was collapsed, so the back press leaves the flow.
            if (state.value == previous) {
                actionFlow.emit(RewardsPlusSignUpEvent.Close())
            }
            Unit
        }
        // Without a profile, the user must first pass AccountRequired; with one, they go straight
        // to PromoCode.
        SignUpScreen.Intro.Event.Continue -> if (state.value.profile == null) {
            reduce { it.copy(screen = SignUpScreen.AccountRequired) }
        } else {
            reduce { it.copy(screen = SignUpScreen.PromoCode) }
        }
        SignUpScreen.Intro.Event.ShowDetails -> reduce { fatal ->
            if (fatal.screen is SignUpScreen.Intro) {
                fatal.copy(screen = (fatal.screen as SignUpScreen.Intro).withDetailsVisible(true))
            } else {
                fatal
            }
        }
        SignUpScreen.Intro.Event.OpenTerms -> actionFlow.emit(RewardsPlusSignUpEvent.OpenUrl(state.value.termsUrl))
        SignUpScreen.Intro.Event.OpenFaq -> actionFlow.emit(RewardsPlusSignUpEvent.OpenUrl(state.value.faqUrl))
        // Retry reloads both the content blocks and the config URLs.
        SignUpScreen.Intro.Event.Retry -> loadContent()
    }

    private suspend fun handleAccountRequiredEvent(event: SignUpScreen.AccountRequired.Event): Any = when (event) {
        SignUpScreen.AccountRequired.Event.Back -> reduce { it.copy(screen = SignUpScreen.Intro()) }
        is SignUpScreen.AccountRequired.Event.SignIn -> actionFlow.emit(RewardsPlusSignUpEvent.SignIn)
        is SignUpScreen.AccountRequired.Event.ContinueAsGuest -> reduce { it.copy(screen = SignUpScreen.PromoCode) }
    }

    private fun handlePromoCodeEvent(event: SignUpScreen.PromoCode.Event): RewardsPlusSignUpState = when (event) {
        SignUpScreen.PromoCode.Event.Back -> reduce { it.copy(screen = SignUpScreen.Intro()) }
        is SignUpScreen.PromoCode.Event.Submit -> reduce {
            it.copy(screen = SignUpScreen.Plans(), promoCode = event.code)
        }
    }

    private suspend fun handlePlansEvent(event: SignUpScreen.Plans.Event): Any = when (event) {
        SignUpScreen.Plans.Event.Close -> actionFlow.emit(RewardsPlusSignUpEvent.Close())
        // Follows the same pattern as Intro's Back: the first press hides the info panel, and only
        // when the state comes back unchanged does it step back to PromoCode.
        SignUpScreen.Plans.Event.Back -> {
            val previous = reduce { fatal ->
                if (fatal.screen is SignUpScreen.Plans) {
                    fatal.copy(screen = (fatal.screen as SignUpScreen.Plans).withInfoVisible(false))
                } else {
                    fatal
                }
            }
            // Nothing was collapsed, so go back to the previous step.
            if (state.value == previous) {
                reduce { it.copy(screen = SignUpScreen.PromoCode) }
            } else {
                Unit
            }
        }
        SignUpScreen.Plans.Event.Retry -> loadPlans()
        // A missing profile routes to SignInRequired; otherwise the flow moves on to Review.
        SignUpScreen.Plans.Event.Continue -> reduce { fatal ->
            if (state.value.profile == null) {
                fatal.copy(screen = SignUpScreen.SignInRequired)
            } else {
                fatal.copy(screen = SignUpScreen.Review)
            }
        }
        SignUpScreen.Plans.Event.ShowInfo -> reduce { fatal ->
            if (fatal.screen is SignUpScreen.Plans) {
                fatal.copy(screen = (fatal.screen as SignUpScreen.Plans).withInfoVisible(true))
            } else {
                fatal
            }
        }
        is SignUpScreen.Plans.Event.SelectPlan -> reduce { it.copy(selectedPlanIndex = event.index) }
        is SignUpScreen.Plans.Event.SelectOption -> {
            // The option is stored before loadPlans runs, so the snapshot loadPlans takes already
            // contains it, and a failed load clears it again.
            reduce { it.copy(selectedOption = event.option) }
            loadPlans()
        }
    }

    /**
     * onUiEvent has no SignInRequired branch, so these events come in here; Back returns to a
     * fresh Plans screen.
     */
    fun onSignInRequiredEvent(event: SignUpScreen.SignInRequired.Event): RewardsPlusSignUpState = when (event) {
        is SignUpScreen.SignInRequired.Event.Back -> reduce { it.copy(screen = SignUpScreen.Plans()) }
    }

    /**
     * ShowPayment and Cancel switch screens here. Reload rebuilds the options from the stored
     * payment methods and shows those that are not unavailable. Every other event goes to the
     * delegate with this view model's scope.
     */
    fun onPaymentMethodEvent(event: PaymentMethodEvent): Any = when (event) {
        is PaymentMethodEvent.ShowPayment -> reduce { it.copy(screen = SignUpScreen.Payment) }
        is PaymentMethodEvent.Cancel -> reduce { it.copy(screen = SignUpScreen.Plans()) }
        is PaymentMethodEvent.Reload -> {
            repository.paymentMethodDelegate.showPaymentMethods(
                stateFlow.value.paymentMethods.toPaymentMethodOptions(),
                viewModelScope,
                { option -> !option.isUnavailable },
                { },
            )
            Unit
        }
        else -> repository.paymentMethodDelegate.handle(event, viewModelScope)
    }

    private fun handleReviewEvent(event: SignUpScreen.Review.Event): RewardsPlusSignUpState = when (event) {
        is SignUpScreen.Review.Event.Back -> reduce { it.copy(screen = SignUpScreen.Plans()) }
    }

    /**
     * Handles cards the same way onPaymentMethodEvent handles payment methods, but without a
     * Reload case.
     */
    fun onPaymentCardEvent(event: PaymentCardEvent): Any = when (event) {
        is PaymentCardEvent.ShowPayment -> reduce { it.copy(screen = SignUpScreen.Payment) }
        is PaymentCardEvent.Cancel -> reduce { it.copy(screen = SignUpScreen.Plans()) }
        else -> repository.paymentCardDelegate.handle(event, viewModelScope)
    }

    private suspend fun handlePaymentEvent(event: SignUpScreen.Payment.Event) {
        when (event) {
            is SignUpScreen.Payment.Event.Back -> reduce { it.copy(screen = SignUpScreen.Review) }
            is SignUpScreen.Payment.Event.Close -> actionFlow.emit(RewardsPlusSignUpEvent.Close())
            is SignUpScreen.Payment.Event.ManagePaymentMethods ->
                actionFlow.emit(RewardsPlusSignUpEvent.ManagePaymentMethods)
            // Shares the isProcessing guard with submitPayment, so checkout and payment submission
            // cannot run together.
            SignUpScreen.Payment.Event.StartCheckout -> {
                val previous = reduce { it.copy(isProcessing = true) }
                if (previous.isProcessing) {
                    return
                }
                // All four options are false, including applyCredit and applyPoints.
                val options = SubscriptionOptions(false, false, false, false)
                    .copy(applyCredit = false, applyPoints = false)
                // With external checkout, only the Checkout event is sent and isProcessing stays
                // true until a payment listener's result or error clears it.
                if (subscriptionFlags.isExternalCheckoutEnabled) {
                    actionFlow.emit(RewardsPlusSignUpEvent.Checkout(options))
                    return
                }
                // runCatching also catches exceptions from subscribe. On failure, CheckoutFailed
                // is emitted before the error state is set, and the service is reset afterwards.
                runCatching { repository.subscriptionService.subscribe(options) }
                    .onFailure {
                        actionFlow.emit(RewardsPlusSignUpEvent.CheckoutFailed)
                        reduce { fatal ->
                            fatal.copy(
                                message = uiTextOf(CommonR.string.generic_error),
                                isError = true,
                                isProcessing = false,
                            )
                        }
                        repository.subscriptionService.reset()
                    }
                    .onSuccess { response -> actionFlow.emit(RewardsPlusSignUpEvent.Checkout(options, response)) }
            }
            is SignUpScreen.Payment.Event.PaymentMethodsLoaded -> reduce { fatal ->
                fatal.copy(paymentMethods = event.methods.map { method -> o.PaymentMethodItem(method) })
            }
            is SignUpScreen.Payment.Event.PayWithSelectedMethod -> submitPayment()
        }
    }

    /**
     * Dismiss is accepted and ignored; the two destination events close the flow with a
     * destination built from a string resource.
     */
    private suspend fun handleSuccessEvent(event: SignUpScreen.Success.Event) {
        when (event) {
            SignUpScreen.Success.Event.Close -> actionFlow.emit(RewardsPlusSignUpEvent.Close())
            SignUpScreen.Success.Event.Dismiss -> Unit
            SignUpScreen.Success.Event.OpenPrimaryDestination -> actionFlow.emit(
                RewardsPlusSignUpEvent.Close(destinationOf(UserR.string.rewards_plus_primary_destination)),
            )
            SignUpScreen.Success.Event.OpenSecondaryDestination -> actionFlow.emit(
                RewardsPlusSignUpEvent.Close(destinationOf(UserR.string.rewards_plus_secondary_destination)),
            )
        }
    }

    // Applies the change atomically and returns the state from before it.
    private fun reduce(transform: (RewardsPlusSignUpState) -> RewardsPlusSignUpState): RewardsPlusSignUpState =
        stateFlow.getAndUpdate { transform(it).adjustedFrom(it).normalizedFrom(it) }

    /**
     * Keeps blocks whose section equals prefix and whose key starts with key, drops null keys,
     * then keeps one block per key in key order. For example, keys Text2, Text1, Text1 and Title
     * with key Text give Text1 and Text2. sortedBy is stable, so among equal keys the block listed
     * first survives.
     */
    private fun filterBenefits(
        list: List<ContentBlock>,
        prefix: String,
        key: String,
    ): List<ContentBlock> = list
        .filter { it.section == prefix }
        .filter { it.key?.startsWith(key) == true }
        .sortedBy { it.key }
        .fastDistinctBy { it.key }
        .sortedBy { it.key }

    /**
     * Bundles every collaborator into one injectable holder, which the nested helpers also use to
     * reach the delegates.
     */
    class Dependencies @Inject constructor(
        val contentRepository: ContentRepository,
        val configRepository: RewardsPlusConfigRepository,
        val plansRepository: PlansRepository,
        val planOptionsRepository: PlanOptionsRepository,
        val profileRepository: ProfileRepository,
        val paymentMethodDelegate: PaymentMethodDelegate,
        val paymentCardDelegate: PaymentCardDelegate,
        val paymentMethodRepository: PaymentMethodRepository,
        val paymentSubmitter: PaymentSubmitter,
        val subscriptionService: SubscriptionService,
    )


    /**
     * Orders by getMediaItem through compareValues, which places null before any non-null value.
     */
    class MediaItemComparator : Comparator<  MediaConverterItem> {
        override fun compare(o1:   MediaConverterItem, o2:   MediaConverterItem): Int {
            return compareValues(o1.getMediaItem(), o2.getMediaItem())
        }
    }
    // Orders by search result, highest first
    class SearchResultComparator : Comparator<  MediaConverterItem> {
        /**
         * The arguments are swapped relative to compareValues, so null results sort after every
         * non-null one.
         */
        override fun compare(o1:   MediaConverterItem, o2:   MediaConverterItem): Int {
            return compareValues(o2.getSearchResult(), o1.getSearchResult())
        }
    }
    /**
     * Forwards payment method delegate events into actions, as the forwarder in start does; when
     * both run, each event reaches actions once from each.
     */
    class DebuggerEventCollector(
        private val model: RewardsPlusSignUpViewModel
    ) {

        /**
         * Suspends for as long as the events flow keeps emitting.
         */
        suspend operator fun invoke() {
            getSignUpData().collect(DebuggerEventEmitter(model))
        }

        /**
         * The payment method delegate's events go to the action flow, while RedBoxCollector reads the same source's
         * state.
         */
        fun getSignUpData() = model.repository
            .paymentMethodDelegate
            .events
    }

    /**
     * Pushes each event into the view model's actionFlow and suspends as emit does until
     * collectors take it.
     */
    private class DebuggerEventEmitter(
        private val model: RewardsPlusSignUpViewModel
    ) : FlowCollector<RewardsPlusSignUpEvent> {
        override suspend fun emit(value: RewardsPlusSignUpEvent) {
            model.actionFlow.emit(value)
        }
    }

    /**
     * Wraps start behind a suspending invoke.
     */
    class Loader(private val model: RewardsPlusSignUpViewModel) {
        suspend operator fun invoke() {
            // start only launches and returns its job, so invoke returns without waiting for the
            // collectors, and the job is discarded.
            model.start()
        }
    }

    /**
     * Copies each payment card state into paymentCardState, the same work the card state collector
     * in start does.
     */
    class FileReaderCollector(private val model: RewardsPlusSignUpViewModel) {
        suspend operator fun invoke() {
            getFileReaderModel().collect(FileReaderEmitter(model))
        }

        private fun getFileReaderModel() = model.repository
            .paymentCardDelegate
            .state

        private class FileReaderEmitter(
            private val model: RewardsPlusSignUpViewModel
        ) : FlowCollector<PaymentCardsState> {
            override suspend fun emit(value: PaymentCardsState) {
                // Only paymentCardState is replaced; copy keeps every other view-state field, so this cannot
                // overwrite the paymentMethodState from RedBoxEmitter.
                model.reduce { viewState ->
                    viewState.copy(paymentCardState = value)
                }
            }
        }
    }

    /**
     * Forwards payment card events into actions; when the card event forwarder in start also runs,
     * each event is sent twice.
     */
    class FileLambdaCollector(private val model: RewardsPlusSignUpViewModel) {
        suspend operator fun invoke() {
            getFileLambdaModel()
                .collect(FileLambdaEmitter(model))
        }

        private fun getFileLambdaModel() = model.repository
            .paymentCardDelegate
            .events

        private class FileLambdaEmitter(
            private val model: RewardsPlusSignUpViewModel
        ) : FlowCollector<RewardsPlusSignUpEvent> {
            override suspend fun emit(value: RewardsPlusSignUpEvent) {
                model.actionFlow.emit(value)
            }
        }
    }

    /**
     * Copies each payment method state into paymentMethodState through reduce, so it also passes
     * through adjustedFrom and normalizedFrom.
     */
    class RedBoxCollector(private val model: RewardsPlusSignUpViewModel) {
        suspend operator fun invoke() {
            getRedBoxModel()
            .collect(RedBoxEmitter(model))
        }

        private fun getRedBoxModel() = model.repository
            .paymentMethodDelegate
            .state

        private class RedBoxEmitter(
            private val model: RewardsPlusSignUpViewModel
        ) : FlowCollector<PaymentMethodsState> {
            override suspend fun emit(value: PaymentMethodsState) {
                // Only paymentMethodState is replaced; paymentCardState and other fields stay as they were.
                model.reduce { viewState ->
                    viewState.copy(paymentMethodState = value)
                }
            }
        }
    }

}

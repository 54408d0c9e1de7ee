package o

import app.SubscriptionStatus
import com.lorbemex.DataStore
import common.SubscriptionPlan
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitFirst
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// The rewards plus enrolment's sources (RewardsPlusSignUpViewModel.Dependencies), written from the view
// model's calls on the app's services: the configuration, the subscription catalogue
// (SubscriptionApi, asked with ShowRewardsPlus), the member's saved payment methods (PaymentApi) and the
// subscribe call the subscription sign-up's last step makes (core.SignupViewModel: POST
// CrownClub/Subscription/Subscriber, then the subscriber's status asked every 5 seconds, 7 times).

/** The enrolment's links and whether it is taken on the web (the configuration's rewards plus enrolment page). */
data class RewardsPlusConfig(val termsUrl: String = "", val faqUrl: String = "", val enrollmentUrl: String = "") {
    val isExternalCheckoutEnabled: Boolean get() = isValidUrl(enrollmentUrl)

    fun isValidUrl(url: String): Boolean = url.toHttpUrlOrNull() != null
}

class RewardsPlusConfigRepository @Inject constructor(private val api: UtilityApi) {
    /** The configuration last fetched (none yet: the enrolment is taken in the app). */
    var currentConfig = RewardsPlusConfig()
        private set

    suspend fun fetchConfig(): RewardsPlusConfig = api.read().subscribeOn(Schedulers.io()).awaitFirst().let { config ->
        RewardsPlusConfig(
            config.rewardsPlusTermsUrl.orEmpty(),
            config.rewardsPlusFaqUrl.orEmpty(),
            config.rewardsPlusEnrollmentUrl.orEmpty(),
        )
    }.also { currentConfig = it }
}

/** A theatre's rewards plus plans (the catalogue asked with ShowRewardsPlus, with a promo code when one was entered). */
class PlansRepository @Inject constructor(private val api: SubscriptionApi) {
    suspend fun getPlans(theatreId: String?, promoCode: String?): PlanCatalog {
        val catalog = if (promoCode.isNullOrBlank()) {
            api.getCatalogWithAddons(theatreId, true)
        } else {
            api.getCatalogWithAddonsByPromo(theatreId, promoCode, true)
        }
        return PlanCatalog(catalog.plans.orEmpty().filter { it.isRewardsPlus() })
    }
}

/** A rewards plus plan: its type names the tier (PlanTier's rewards+ label). */
fun SubscriptionPlan.isRewardsPlus(): Boolean = planType.equals(PassType.REWARDS_PLUS.label, ignoreCase = true)

/** The options (add-ons) of a theatre's rewards plus plans. */
class PlanOptionsRepository @Inject constructor(private val api: SubscriptionApi) {
    suspend fun getOptions(theatreId: String?): List<PlanOption> =
        api.getCatalogWithAddons(theatreId, true).plans.orEmpty().filter { it.isRewardsPlus() }
            .flatMap { it.addons.orEmpty() }.map { PlanOption(it.name.orEmpty()) }
}

/** The signed-in member (the stored one) with the theatre the app has selected; no member, no data. */
class ProfileRepository @Inject constructor(private val dataStore: DataStore) {
    fun observeProfile(): Flow<Resource<Profile>> = flow {
        val member = if (dataStore.isLoggedIn) dataStore.member else null
        emit(Resource(LoadStatus.SUCCESS, member?.let { Profile(it, dataStore.theaterId) }))
    }
}

/** The member's saved payment methods (Payments/PaymentProfiles) and the one picked. */
class PaymentMethodDelegate @Inject constructor(private val paymentApi: PaymentApi) {
    private val stateFlow = MutableStateFlow(PaymentMethodsState())
    val state: StateFlow<PaymentMethodsState> = stateFlow.asStateFlow()
    private val eventFlow = MutableSharedFlow<RewardsPlusSignUpEvent>()
    val events: SharedFlow<RewardsPlusSignUpEvent> = eventFlow.asSharedFlow()

    suspend fun initialize(source: PaymentContext.Source) {
        // A guest (no session: the service answers 401) has no saved profiles.
        stateFlow.value = PaymentMethodsState(runCatching { paymentApi.getPaymentProfiles() }.getOrDefault(emptyList()).map { PaymentMethodItem(it) })
    }

    fun showPaymentMethods(
        options: List<PaymentMethodItem>,
        scope: CoroutineScope,
        filter: (PaymentMethodItem) -> Boolean,
        onShown: () -> Unit,
    ) {
        stateFlow.update { it.copy(methods = options.filter(filter)) }
        onShown()
    }

    fun handle(event: PaymentMethodEvent, scope: CoroutineScope) {
        if (event is PaymentMethodEvent.Select) {
            stateFlow.update { it.copy(selected = event.method) }
        }
    }
}

/** The member's saved cards (Payments/PaymentProfiles) and the one picked. */
class PaymentCardDelegate @Inject constructor(private val paymentApi: PaymentApi) {
    private val stateFlow = MutableStateFlow(PaymentCardsState())
    val state: StateFlow<PaymentCardsState> = stateFlow.asStateFlow()
    private val eventFlow = MutableSharedFlow<RewardsPlusSignUpEvent>()
    val events: SharedFlow<RewardsPlusSignUpEvent> = eventFlow.asSharedFlow()

    suspend fun initialize(source: PaymentContext.Source) {
        stateFlow.value = PaymentCardsState(runCatching { paymentApi.getPaymentProfiles() }.getOrDefault(emptyList()))
    }

    fun handle(event: PaymentCardEvent, scope: CoroutineScope) {
        if (event is PaymentCardEvent.Select) {
            stateFlow.update { it.copy(selected = event.card) }
        }
    }
}

/** The checkout of the enrolment: the processor's client token for the payment sheet. */
class SubscriptionService @Inject constructor(private val paymentApi: PaymentApi) {
    suspend fun subscribe(options: SubscriptionOptions): CustomerProfileToken = paymentApi.getCustomerProfileToken()

    /** Nothing of a checkout is kept between tries. */
    fun reset() = Unit
}

/**
 * Subscribes the member to the selected plan at the profile's theatre, paid with the stored payment at the applied promo code's price
 * (POST CrownClub/Subscription/Subscriber), then follows a pending subscriber's status.
 */
class PaymentSubmitter @Inject constructor(private val api: SubscriptionApi) {
    fun submit(payment: TokenizedPayment, state: RewardsPlusSignUpState): Flow<Resource<EnrollmentData>> = flow {
        emit(Resource(LoadStatus.LOADING))
        var subscriber = api.addSubscriber(SubscriberRequest(state.selectedPlan?.planId, state.locationId, payment.method.nonce, state.promoCode))
        var retries = 0
        while (subscriber.status() == SubscriptionStatus.PENDING && retries < 7) {
            delay(5_000)
            subscriber = api.getSubscriberSuspend(subscriber.subscriberId, subscriber.contractId)
            retries++
        }
        emit(Resource(LoadStatus.SUCCESS, EnrollmentData(subscriber.status())))
    }
}

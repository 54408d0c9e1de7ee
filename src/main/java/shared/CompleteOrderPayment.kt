package shared

import android.content.Context
import android.preference.PreferenceManager
import com.braintreepayments.api.UserCanceledException
import dordavio.PaymentTokenRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import o.CheckoutSession
import o.CheckoutUseCase
import o.PaymentApi

// The complete-order step's payment methods (CompleteOrderViewModel): the processor's client (no
// processor SDK here: its selector is cancelled, as the Braintree stand-in's sheet is), the member's
// saved methods and the method last used.

/** A method the processor tokenized: its nonce and type. */
class PaymentMethodNonce(val nonce: String, val type: PaymentType, val description: String = "")

/** What the wallet's tokenizer hands back: the processor's token, the device data and the method. */
data class NonceResult(val token: String, val deviceData: String, val tokenizedPayment: PaymentMethodNonce?) {
    companion object {
        fun from(nonce: PaymentMethodNonce) = NonceResult(nonce.nonce, "", nonce)
    }
}

interface PaymentNonceListener {
    fun onNonceCreated(nonce: PaymentMethodNonce)
    fun onError(e: Exception)
}

/** A method picked in the processor's own selector. */
data class PaymentSelection(val nonce: String, val type: PaymentType, val description: String, val balance: Int = 0)

interface PaymentSelectorListener {
    fun onError(error: Throwable)
    fun onPaymentSelected(selection: PaymentSelection)
}

/** What the screen's own selector offers (the processor refactor's). */
data class PaymentSelectorOptions(
    val cardEnabled: Boolean,
    val payPalEnabled: Boolean,
    val venmoEnabled: Boolean,
    val googlePayEnabled: Boolean,
    val savedMethodsEnabled: Boolean,
    val vaultEnabled: Boolean,
    val amount: BigDecimal,
    val collectDeviceData: Boolean,
)

/** A tokenized method as the order shows it. */
class PaymentMethodDetails(
    private val nonce: String,
    private val type: PaymentType?,
    private val text: String,
    val logoResourceId: Int,
    val amount: Float,
) {
    fun paymentNonce(): String = nonce
    fun paymentType(): PaymentType? = type
    fun description(): String = text
}

/** The payment processor's client. This build has no processor SDK: its selector answers cancelled. */
class PaymentClient @Inject constructor() {
    data class Config(
        val cardEnabled: Boolean,
        val payPalEnabled: Boolean,
        val googlePayEnabled: Boolean,
        val venmoEnabled: Boolean,
        val savedMethodsEnabled: Boolean,
        val vaultEnabled: Boolean = false,
        val amount: Float = 0f,
    )

    fun prepare() {}

    fun clear() {}

    fun launchPaymentSelector(config: Config, listener: PaymentSelectorListener) {
        listener.onError(UserCanceledException("No payment processor"))
    }

    companion object {
        fun toPaymentDetails(nonce: PaymentMethodNonce, amount: Float) =
            PaymentMethodDetails(nonce.nonce, nonce.type, nonce.description, PaymentIcons.iconFor(nonce.type), amount)
    }
}

/** The processor's drop-in screen's answer. */
object PaymentClientUi {
    data class SelectedMethod(val nonce: String?, val paymentType: PaymentType?, val logoResId: Int, val description: String?)

    data class Result(val token: String, val deviceData: String, val selectedMethod: SelectedMethod?)

    interface Listener {
        fun onFailure(e: Exception)
        fun onSuccess(result: Result)
    }
}

/** A member's saved method (Payments/PaymentProfiles): its token, how it shows and its type (the order's payment code). */
data class SavedPayment(val token: Token, val details: Details, val type: PaymentType = PaymentType.UNDEFINED) {
    data class Token(val value: String)
    data class Details(val description: String, val logoResId: Int)
}

/** A method saved for the member with its nonce (Payments/PaymentProfile/{nonce}). */
data class SavedPaymentMethod(val nonce: String, val type: PaymentType, val description: String, val logoResId: Int)

class PaymentMethodRepository @Inject constructor(private val paymentApi: PaymentApi) {
    suspend fun savePaymentMethod(currentNonce: String, nonce: String, deviceData: String): SavedPaymentMethod {
        val profile = paymentApi.getPaymentProfile(nonce)
        val type = PaymentType.fromValue(profile.type.orEmpty())
        return SavedPaymentMethod(profile.id ?: nonce, type, profile.description.orEmpty(), PaymentIcons.iconFor(type))
    }
}

/** Which saved method the member paid with last. */
class RecentPaymentRequest

fun defaultRecentPaymentRequest() = RecentPaymentRequest()

/**
 * The member's saved method (not a gift card) the order was last paid with (the stored method), else the
 * first one; none for a guest (the payment sheet's saved methods).
 */
class RecentPaymentRepository @Inject constructor(private val tokens: PaymentTokenRepository, private val store: PaymentMethodStore) {
    suspend fun fetchMostRecentPayment(request: RecentPaymentRequest): SavedPayment? {
        val saved = tokens.getSavedPaymentMethods().filter { it.type != PaymentType.GIFT_CARD }
        val last = withContext(Dispatchers.IO) { store.lastPaymentMethod() }
        val recent = saved.firstOrNull { it.displayNumber == last?.first } ?: saved.firstOrNull() ?: return null
        val logo = if (recent.displayNumber == last?.first) last.second else PaymentIcons.iconFor(recent.type)
        return SavedPayment(SavedPayment.Token(recent.id), SavedPayment.Details(recent.displayNumber, logo), recent.type)
    }
}

/** The method the order was last paid with, kept in the app's preferences. */
class PaymentMethodStore @Inject constructor(private val context: Context) {
    fun savePaymentMethod(description: String, logoResId: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("checkout.payment.description", description)
            .putInt("checkout.payment.logo", logoResId).apply()
    }

    /** Its description and logo; null when none was kept. */
    fun lastPaymentMethod(): Pair<String, Int>? = PreferenceManager.getDefaultSharedPreferences(context).let { prefs ->
        prefs.getString("checkout.payment.description", null)?.let { it to prefs.getInt("checkout.payment.logo", 0) }
    }
}

/** Whether the checkout asks for a phone number (the remote configuration's; off by default). */
class PhoneNumberFeature @Inject constructor(private val config: ConfigRepository) {
    suspend fun isEnabled(): Boolean = config.getConfig().isPhoneNumberEnabled
}

/** Where a concessions order is picked up: the checkout's theatre. */
class PickupLocationRepository @Inject constructor(private val checkout: CheckoutUseCase) {
    data class PickupLocation(val name: String, val address: String)

    fun getPickupLocation(): PickupLocation? =
        checkout.currentSessionOrNull()?.let { PickupLocation(it.venue.name, it.venue.address) }
}

/**
 * The checkout's showtime and order as the complete-order step reads them, and what it pays with:
 * the processor's token (kept; nothing reads it yet), its device data and the buyer's email (one for the app).
 */
class CheckoutInfoRepository(private val checkout: CheckoutUseCase) {
    private val reloads = MutableSharedFlow<CheckoutSession>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    var paymentToken: String? = null
        private set
    var deviceData: String? = null
        private set
    var email: String? = null
        private set

    fun checkoutInfo(): CheckoutSession = checkout.currentSession()

    /** The showtime opened, then again each time its order is to be loaded again. */
    fun checkoutInfoFlow(): Flow<CheckoutSession> = merge(checkout.sessions, reloads)

    fun reload(info: CheckoutSession) {
        reloads.tryEmit(info)
    }

    fun setPaymentToken(token: String?) {
        paymentToken = token
    }

    fun setDeviceData(data: String?) {
        deviceData = data
    }

    fun setEmail(address: String) {
        email = address
    }
}

/** The checkout's order: loaded again, and a method picked in the processor's selector as a payment method. */
class CheckoutOrderRepository @Inject constructor(private val checkout: CheckoutInfoRepository) {
    fun reloadOrder(info: CheckoutSession) = checkout.reload(info)

    fun savePaymentSelection(selection: PaymentSelection): PaymentMethod =
        PaymentMethod(selection.nonce, selection.type, selection.description, selection.description, 0, selection.balance, false, false)
}

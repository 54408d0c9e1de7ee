package dordavio

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorbemex.DataStore
import java.math.BigDecimal
import javax.inject.Inject
import o.PaymentApi

// The payment method sheet (SelectPaymentMethodBottomSheetViewModel): its state, events and effects,
// the card brands it knows, and the member's saved methods and processor token it reads.

typealias PaymentMethodType = o.PaymentMethodType

enum class CardBrand { VISA, MASTERCARD, AMEX, DISCOVER, JCB, MAESTRO, DINERS, UNIONPAY, OTHER }

object CardBrands {
    /** The brand of a saved method's brand name ("Visa", "MasterCard", "American Express" ...), ignoring case. */
    fun fromName(name: String): CardBrand {
        val key = name.uppercase().filter { it.isLetter() }
        return when {
            key == "AMERICANEXPRESS" -> CardBrand.AMEX
            key == "DINERSCLUB" -> CardBrand.DINERS
            else -> CardBrand.entries.firstOrNull { it.name.replace("_", "") == key } ?: CardBrand.OTHER
        }
    }

    /** The brand's icon: one card icon for the known brands, none for another. */
    @DrawableRes
    fun iconRes(brand: CardBrand): Int? = if (brand == CardBrand.OTHER) null else R.drawable.ic_credit_card
}

enum class ErrorDialogAction { DISMISS, RETRY_LOAD_PAYMENT_METHODS }

data class PayPalRequest(val amount: BigDecimal, val clientToken: String)

data class GooglePayRequest(val totalPrice: BigDecimal, val currencyCode: String, val startNewSession: Boolean)

data class VenmoRequest(val clientToken: String)

/** A saved method as the sheet lists it, with its type as the service serves it. */
data class PaymentMethodItem(val id: String, val label: String, val lastFour: String, val brandName: String, @DrawableRes val iconRes: Int, val type: PaymentMethodType)

/** The method the buyer picked or entered, handed to the sheet's caller. */
data class PaymentMethodResult(
    val nonce: String,
    val description: String,
    val lastFour: String,
    @DrawableRes val iconRes: Int?,
    val brandName: String = "",
    val cardholderName: String = "",
    val deviceData: String? = null,
    val saveCard: Boolean = false,
)

/** A method saved for the member (Payments/PaymentProfiles). */
data class SavedPaymentMethod(
    val id: String,
    val type: PaymentMethodType,
    val displayNumber: String,
    val brandName: String,
    @DrawableRes val iconRes: Int,
    val isDefault: Boolean,
)

/** The processor's client token (blank when the service gave none). */
data class ClientToken(val token: String)

/** A card the processor tokenized. */
data class TokenizedCard(val nonce: String, val description: String, val deviceData: String?)

/**
 * The processor's client token (Payments/CustomerProfileToken, kept until invalidated) and the
 * member's saved methods. Cards are tokenized by the processor's SDK, which this build does not
 * have: a card entered here is refused.
 */
class PaymentTokenRepository @Inject constructor(private val paymentApi: PaymentApi, private val dataStore: DataStore) {
    private var token: ClientToken? = null

    suspend fun getClientToken(): ClientToken =
        token ?: ClientToken(paymentApi.getCustomerProfileToken().authorization().orEmpty()).also { token = it }

    fun invalidateToken() {
        token = null
    }

    suspend fun getSavedPaymentMethods(): List<SavedPaymentMethod> {
        if (!dataStore.isLoggedIn) return emptyList()
        return paymentApi.getPaymentProfiles().map {
            SavedPaymentMethod(it.id.orEmpty(), it.methodType(), it.description.orEmpty(), it.brandName(), 0, it.isDefault)
        }
    }

    fun tokenizeCard(
        clientToken: String,
        cardNumber: String,
        expirationMonth: String,
        expirationYear: String,
        cvv: String,
        cardholderName: String,
        postalCode: String,
        saveCard: Boolean,
    ): TokenizedCard = throw UnsupportedOperationException("No card processor in this build")
}

sealed class SelectPaymentMethodEvent {
    object PayPalClicked : SelectPaymentMethodEvent()
    object GooglePayClicked : SelectPaymentMethodEvent()
    object VenmoClicked : SelectPaymentMethodEvent()
    object AddCardClicked : SelectPaymentMethodEvent()
    data class PaymentMethodClicked(val paymentMethod: PaymentMethodItem) : SelectPaymentMethodEvent()
    object BackPressed : SelectPaymentMethodEvent()
    data class Initialize(
        val onDismiss: () -> Unit,
        val onPaymentMethodSelected: (PaymentMethodResult) -> Unit,
        val onError: (Throwable) -> Unit,
        val isPayPalEnabled: Boolean,
        val isGooglePayEnabled: Boolean,
        val isVenmoEnabled: Boolean,
        val isCardEnabled: Boolean,
        val isSaveCardEnabled: Boolean,
        val isGuestCheckout: Boolean,
        val amount: BigDecimal,
        val currencyCode: String,
        val merchantName: String,
    ) : SelectPaymentMethodEvent()
    data class CardNumberChanged(val value: String) : SelectPaymentMethodEvent()
    object InfoClicked : SelectPaymentMethodEvent()
    data class ExpirationChanged(val value: String) : SelectPaymentMethodEvent()
    data class CvvChanged(val value: String) : SelectPaymentMethodEvent()
    data class CardholderNameChanged(val value: String) : SelectPaymentMethodEvent()
    data class PostalCodeChanged(val value: String) : SelectPaymentMethodEvent()
    data class SaveCardChanged(val isChecked: Boolean) : SelectPaymentMethodEvent()
    object SubmitCardClicked : SelectPaymentMethodEvent()
    object ErrorDialogDismissed : SelectPaymentMethodEvent()
    object ErrorDialogConfirmed : SelectPaymentMethodEvent()
    data class CardTokenized(val nonce: String, val description: String, val deviceData: String?) : SelectPaymentMethodEvent()
    data class TokenizationFailed(val error: Throwable) : SelectPaymentMethodEvent()
    data class PayPalTokenized(val nonce: String, val deviceData: String?) : SelectPaymentMethodEvent()
    data class GooglePayTokenized(val nonce: String, val deviceData: String?) : SelectPaymentMethodEvent()
    data class VenmoTokenized(val nonce: String) : SelectPaymentMethodEvent()
    data class FieldFocusChanged(val field: CardField, val hasFocus: Boolean) : SelectPaymentMethodEvent()

    enum class CardField { NUMBER, EXPIRATION, CVV, NAME, ZIP }
}

sealed class SelectPaymentMethodEffect {
    data class LaunchPayPal(val request: PayPalRequest) : SelectPaymentMethodEffect()
    data class LaunchGooglePay(val request: GooglePayRequest) : SelectPaymentMethodEffect()
    data class LaunchVenmo(val request: VenmoRequest) : SelectPaymentMethodEffect()
    data class PaymentMethodSelected(val paymentMethod: PaymentMethodItem) : SelectPaymentMethodEffect()
}

data class SelectPaymentMethodUiState(
    val paymentMethods: List<PaymentMethodItem> = emptyList(),
    val isLoadingPaymentMethods: Boolean = false,
    val isPayPalEnabled: Boolean = false,
    val isGooglePayEnabled: Boolean = false,
    val isVenmoEnabled: Boolean = false,
    val isCardEnabled: Boolean = true,
    val isSaveCardEnabled: Boolean = false,
    val isGuestCheckout: Boolean = false,
    val amount: BigDecimal = BigDecimal.ZERO,
    val totalPrice: BigDecimal = BigDecimal.ZERO,
    val currencyCode: String = "USD",
    val merchantName: String = "",
    val isCardFormVisible: Boolean = false,
    val isInfoVisible: Boolean = false,
    val hasInfo: Boolean = false,
    val cardNumber: String = "",
    val cardBrand: CardBrand = CardBrand.OTHER,
    val isCardNumberComplete: Boolean = false,
    val cardNumberError: Boolean = false,
    val expiration: String = "",
    val expirationError: ExpirationError? = null,
    val cvv: String = "",
    val cvvError: Boolean = false,
    val cardholderName: String = "",
    val cardholderNameError: Boolean = false,
    val postalCode: String = "",
    val postalCodeError: Boolean = false,
    val saveCard: Boolean = true,
    val isFormValid: Boolean = false,
    val isTokenizing: Boolean = false,
    val isAwaitingResult: Boolean = false,
    val isProcessing: Boolean = false,
    val isProcessingLockEnabled: Boolean = true,
    val isErrorDialogEnabled: Boolean = true,
    val isErrorDialogVisible: Boolean = false,
    @StringRes val errorTitleRes: Int = R.string.payment_error_title,
    @StringRes val errorMessageRes: Int = CoreR.string.error_message,
    val errorDialogAction: ErrorDialogAction = ErrorDialogAction.DISMISS,
)

package common

import android.content.Intent
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.VenmoAccountNonce
import com.google.gson.annotations.SerializedName
import com.lorbemex.screens.checkout.braintree.BraintreeActivity
import o.BasketSummary
import o.ConcessionMenuItem
import o.PaymentCard
import o.PaymentCardType
import o.PaymentMethodType
import shared.PaymentMethod

/**
 * The legacy concessions checkout's options (the app configuration's "Concessions" object): the
 * order types offered, the tip and its default percent, whether Venmo is hidden and whether the
 * buyer's location is asked for before paying. Without the object everything is off.
 */
class ConcessionsConfig {
    @SerializedName("ShowPickup")
    private val pickup: Boolean = false

    @SerializedName("ShowDelivery")
    private val delivery: Boolean = false

    @SerializedName("ShowTip")
    private val tip: Boolean = false

    @SerializedName("TipPercent")
    val tipPercent: Int = 0

    @SerializedName("HideVenmo")
    private val venmoHidden: Boolean = false

    @SerializedName("UseLocation")
    private val location: Boolean = false

    @SerializedName("ShowPromotions")
    private val promotions: Boolean = false

    /** How a promotion's image address is made from its image (a format with one %s). */
    @SerializedName("PromotionImageUrl")
    private val promotionImage: String? = null

    fun showPickup(): Boolean = pickup

    fun showDelivery(): Boolean = delivery

    fun showTip(): Boolean = tip

    fun hideVenmo(): Boolean = venmoHidden

    fun useLocation(): Boolean = location

    fun showPromotions(): Boolean = promotions

    fun promotionImageUrl(): String? = promotionImage

    /** The order types the buyer chooses from: none when only one way of getting the order is offered. */
    fun shippingMethods(): List<String> =
        listOfNotNull(SHIPPING_PICKUP.takeIf { pickup }, SHIPPING_DELIVERY.takeIf { delivery })
            .takeIf { it.size > 1 }.orEmpty()

    companion object {
        const val SHIPPING_PICKUP = "Pickup"
        const val SHIPPING_DELIVERY = "Delivery"
    }
}

/** The number the buyer's order texts go to (the member's mobile phone). */
class SmsSettings(@JvmField val number: String?)

object SmsDefaults {
    /** The send-money text when the order names none. */
    @JvmStatic
    fun sendMoneySms(): String = "Pay for your order with the method below."
}

/** The buyer and the place of one concessions order, and the text sent with a send-money request. */
class OrderDetails(
    @JvmField val name: String?,
    @JvmField val address: String?,
    @JvmField val city: String?,
    @JvmField val state: String?,
    @JvmField val postalCode: String?,
    @JvmField val phone: String?,
    @JvmField val sendMoneySms: String?,
)

/**
 * What the checkout screen shows: the buyer's email, the basket's cards as payment methods (in
 * basket order), the gift cards' share, the items, the order's total ([subtotal]) and what is left
 * to pay after the gift cards ([total]), and the order types to choose from.
 */
class CheckoutData(
    val email: String,
    val paymentMethods: List<PaymentMethod>,
    val giftCardLineItem: Int,
    val concessionsList: List<ConcessionMenuItem>,
    val subtotal: Int,
    val total: Int,
    val options: List<String>,
) {
    companion object {
        @JvmStatic
        fun from(summary: BasketSummary, options: List<String>): CheckoutData = CheckoutData(
            email = summary.email,
            paymentMethods = summary.paymentCards.mapIndexed { index, card ->
                PaymentMethod(
                    id = card.id,
                    type = if (card.type == PaymentCardType.GIFT_CARD) PaymentMethodType.GIFT_CARD else PaymentMethodType.fromValue(card.cardType.orEmpty()),
                    displayName = card.toDisplayItem(),
                    maskedNumber = card.maskedCardNumber,
                    priority = index,
                    balance = card.availableFundsInCents,
                    isDefault = card.isDefaultPaymentProfile,
                    isExpired = card.isExpired,
                )
            },
            giftCardLineItem = summary.giftCardAmount,
            concessionsList = summary.concessions,
            subtotal = summary.total,
            total = summary.remaining,
            options = options,
        )
    }
}

/**
 * The checkout's own state: whether the payment is valid, whether the typed email passed the email
 * rule (no email typed passes) and whether an order type must be chosen.
 */
class CheckoutState {
    var isPaymentValid: Boolean = false
    var isEmailValid: Boolean = true
    private var options: Boolean = false

    fun hasOptions(): Boolean = options

    fun setHasOptions(hasOptions: Boolean) {
        options = hasOptions
    }
}

object CheckoutResult {
    /** How the order was paid, for the order complete screen (a Venmo payment names its account). */
    class PaymentInfo(
        @JvmField val isVenmo: Boolean,
        @JvmField val appName: String,
        @JvmField val appData: String,
        @JvmField val appHandle: String,
    ) : java.io.Serializable
}

/** The concessions checkout screen, as its presenter drives it. */
interface ConcessionsCheckoutView {
    fun showCheckout(data: CheckoutData, title: String, sendMoneySms: String, hideVenmo: Boolean, hasOptions: Boolean)

    fun setCheckoutEnabled(enabled: Boolean)

    /** Shows (or clears) the email field's error. */
    fun showEmailError(show: Boolean)

    fun showSmsNumber(number: String)

    fun showLoadError()

    fun openBraintree(config: BraintreeActivity.Config)

    fun showItems(items: List<String>, sendMoneySms: String)

    fun showOrderDetails(name: String, address: String, city: String, state: String, postalCode: String, phone: String)

    fun showPurchaseComplete(paymentInfo: CheckoutResult.PaymentInfo)

    fun showPurchaseError(message: String?)
}

/** Reads the payment processor's answer (the drop-in's result) handed back to the checkout. */
class BraintreeResult {
    companion object {
        private fun dropIn(data: Intent?): DropInResult? =
            data?.getParcelableExtra(DropInResult.EXTRA_DROP_IN_RESULT)

        @JvmStatic
        fun getPaymentNonce(data: Intent?): PaymentMethodNonce? = dropIn(data)?.paymentMethodNonce

        @JvmStatic
        fun getNonce(data: Intent?): String? = getPaymentNonce(data)?.string

        @JvmStatic
        fun getDeviceData(data: Intent?): String? = dropIn(data)?.deviceData

        /**
         * The paid-with method as a basket card (the nonce is its number); null when the answer holds
         * no payment (it holds no funds of its own). The tip is part of the order's total, not of the card.
         */
        @JvmStatic
        fun getPaymentItem(data: Intent?, tipPercent: Float): PaymentCard? {
            val result = dropIn(data) ?: return null
            val nonce = result.paymentMethodNonce ?: return null
            val type = if (nonce is VenmoAccountNonce) PaymentCard.TYPE_VENMO else PaymentCard.TYPE_NONCE
            return PaymentCard(nonce.string, result.paymentDescription.orEmpty(), nonce.string, "", type, nonce.isDefault, 0f, 0)
        }
    }
}

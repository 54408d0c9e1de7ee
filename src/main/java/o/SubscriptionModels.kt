package o

import com.google.gson.annotations.SerializedName

/**
 * Body of POST CrownClub/Subscription/Subscriber: a plan taken at a theatre, paid with a profile, at the price of the
 * promo code applied (none: the regular price), with the plan's add-ons picked (their ids).
 */
data class SubscriberRequest(
    @SerializedName("PlanId") val planId: String?,
    @SerializedName("TheatreCode") val theatreCode: String?,
    @SerializedName("PaymentId") val paymentId: String?,
    @SerializedName("PromoCode") val promoCode: String? = null,
    @SerializedName("AddOnIds") val addOnIds: List<String>? = null
)

/** A theatre's subscription plans (CrownClub/Subscription/Catalog...): the sign-up steps' catalogue. */
typealias Catalog = common.SubscriptionCatalog

typealias CatalogPlan = common.SubscriptionPlan

/** A gift card added to or taken from a subscription. */
data class GiftCardRequest(
    @SerializedName("SubscriberID") val subscriberId: String?,
    @SerializedName("CardNumber") val cardNumber: String?
)

/** Body of CrownClub/Subscription/CancelAutoRenewal. */
data class CancelRequest(
    @SerializedName("SubscriberID") val subscriberId: String?,
    @SerializedName("ContractID") val contractId: String?
)

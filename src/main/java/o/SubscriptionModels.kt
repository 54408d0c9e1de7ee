package o

import com.google.gson.annotations.SerializedName

/** The subscriber record of SubscriptionApi: the member's subscription. */
typealias Subscriber = RccOnboardingPresenter

/** Body of POST CrownClub/Subscription/Subscriber: a plan taken at a theatre, paid with a profile. */
data class SubscriberRequest(
    @SerializedName("PlanId") val planId: String?,
    @SerializedName("TheatreCode") val theatreCode: String?,
    @SerializedName("PaymentId") val paymentId: String?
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

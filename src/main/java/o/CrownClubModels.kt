package o

import com.google.gson.annotations.SerializedName

/** Bodies and answers of CrownClubApi (the crown club service), as the stand-in and the service name them. */

/** Pausing a subscription for some months (FreezeSubscription), or asking when it would resume. */
data class SubscriptionFreezeRequest(
    @SerializedName("SubscriberID") val subscriberId: String?,
    @SerializedName("ContractID") val contractId: String?,
    @SerializedName("Months") val months: Int
)

data class SubscriptionFreezeResponse(
    @SerializedName("SubscriberID") val subscriberId: String?,
    @SerializedName("Frozen") val frozen: Boolean,
    @SerializedName("ResumeDate") val resumeDate: String?
)

/** A promo card code and the discount it gives. */
data class CeaCard(
    @SerializedName("PromoCode") val promoCode: String?,
    @SerializedName("Valid") val valid: Boolean,
    @SerializedName("PercentOff") val percentOff: Int
)

/** A two-factor code sent to the member. */
data class TwoFactorCode(
    @SerializedName("Id") val id: String?,
    @SerializedName("Code") val code: String?,
    @SerializedName("Message") val message: String?
)

class TwoFactorEnrollRequest

/** The rewards store: the items a member can redeem points for (rows of store_catalog_item_table). */
data class StoreCatalog(
    @SerializedName("Items") val items: List<StoreCatalogItem>?
)

/** A movie (by its HO code) the member wants a reminder for. */
data class MovieReminderRequest(
    @SerializedName("HOCode") val hoCode: String?
)

data class MovieReminder(
    @SerializedName("HOCode") val hoCode: String?
)

data class PasswordResetRequest(
    @SerializedName("Email") val email: String?
)

/*
 * Holds one cinema order as Gson reads it from JSON, with each field bound by SerializedName to
 * its exact wire key. Amounts are whole cents. The class is Serializable, so a whole order can be
 * passed on or stored in serialized form.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.Concession

/**
 * Only cinemaId, concessions and totalTicketFeeValueInCents are nullable; every other field is
 * typed non-null. Timestamps stay as unparsed strings, with local and UTC forms side by side.
 * orderStatus is a raw Int.
 */
data class CinemaOrder(
    @SerializedName("UserSessionId")
    val userSessionId: String,
    @SerializedName("CinemaId")
    val cinemaId: String?,
    @SerializedName("TotalValueCents")
    val totalValueCents: Int,
    @SerializedName("TaxValueCents")
    val taxValueCents: Int,
    @SerializedName("BookingFeeValueCents")
    val bookingFeeValueCents: Int,
    @SerializedName("BookingFeeTaxValueCents")
    val bookingFeeTaxValueCents: Int,
    @SerializedName("TotalOrderCount")
    val totalOrderCount: Int,
    @SerializedName("Concessions")
    val concessions: List<Concession>?,
    @SerializedName("VistaTransactionNumber")
    val vistaTransactionNumber: Int,
    @SerializedName("VistaBookingNumber")
    val vistaBookingNumber: Int,
    @SerializedName("LastUpdated")
    val lastUpdated: String,
    @SerializedName("LastUpdatedUtc")
    val lastUpdatedUtc: String,
    @SerializedName("CreatedDateUtc")
    val createdDateUtc: String,
    @SerializedName("ExpiryDate")
    val expiryDate: String,
    @SerializedName("ExpiryDateUtc")
    val expiryDateUtc: String,
    @SerializedName("TotalTicketFeeValueInCents")
    val totalTicketFeeValueInCents: Int?,
    @SerializedName("LoyaltyPointsPayableValueInCents")
    val loyaltyPointsPayableValueInCents: Int,
    @SerializedName("HasCardPaymentPromotionTickets")
    val hasCardPaymentPromotionTickets: Boolean,
    @SerializedName("OrderStatus")
    val orderStatus: Int
) : Serializable

package app

import java.io.Serializable
import o.Concession

/**
 * Amounts are integer cents. Keys follow the PascalCase wire names. CinemaId, Concessions and
 * TotalTicketFeeValueInCents may be null. Dates stay raw strings. Java serialization of a non-null
 * list needs each Concession to be Serializable.
 */
data class CinemaOrder(
    @JsonName("UserSessionId")
    val userSessionId: String,
    @JsonName("CinemaId")
    val cinemaId: String?,
    @JsonName("TotalValueCents")
    val totalValueCents: Int,
    @JsonName("TaxValueCents")
    val taxValueCents: Int,
    @JsonName("BookingFeeValueCents")
    val bookingFeeValueCents: Int,
    @JsonName("BookingFeeTaxValueCents")
    val bookingFeeTaxValueCents: Int,
    @JsonName("TotalOrderCount")
    val totalOrderCount: Int,
    @JsonName("Concessions")
    val concessions: List<Concession>?,
    @JsonName("VistaTransactionNumber")
    val vistaTransactionNumber: Int,
    @JsonName("VistaBookingNumber")
    val vistaBookingNumber: Int,
    @JsonName("LastUpdated")
    val lastUpdated: String,
    @JsonName("LastUpdatedUtc")
    val lastUpdatedUtc: String,
    @JsonName("CreatedDateUtc")
    val createdDateUtc: String,
    @JsonName("ExpiryDate")
    val expiryDate: String,
    @JsonName("ExpiryDateUtc")
    val expiryDateUtc: String,
    @JsonName("TotalTicketFeeValueInCents")
    val totalTicketFeeValueInCents: Int?,
    @JsonName("LoyaltyPointsPayableValueInCents")
    val loyaltyPointsPayableValueInCents: Int,
    @JsonName("HasCardPaymentPromotionTickets")
    val hasCardPaymentPromotionTickets: Boolean,
    @JsonName("OrderStatus")
    val orderStatus: Int
) : Serializable

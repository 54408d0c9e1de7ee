package app

/**
 * Money fields are whole cents. Each JsonName fixes the serialized key, so renaming a property
 * leaves the wire format unchanged.
 */
data class TicketOrderItem(
    @field:JsonName(value = "ticketTypeCode") var ticketTypeCode: String,
    @field:JsonName(value = "priceInCents") var priceInCents: Int,
    @field:JsonName(value = "voucherBarcode") var voucherBarcode: String? = null,
    @field:JsonName(value = "voucherBarcodePin") var voucherBarcodePin: String? = null,
    @field:JsonName(value = "bookingFeeOverrideInCents") var bookingFeeOverrideInCents: Int? = null,
    @field:JsonName(value = "thirdPartyMemberScheme") var thirdPartyMemberScheme: ThirdPartyMemberScheme? = null,
    @field:JsonName(value = "loyaltyRecognitionId") var loyaltyRecognitionId: String? = null,
    @field:JsonName(value = "loyaltyRecognitionSequence") var loyaltyRecognitionSequence: Int? = null,
)

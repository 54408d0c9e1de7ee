package app

import com.google.gson.annotations.SerializedName

/**
 * Money fields are whole cents. Each SerializedName fixes the serialized key, so renaming a property
 * leaves the wire format unchanged.
 */
data class TicketOrderItem(
    @field:SerializedName(value = "ticketTypeCode") var ticketTypeCode: String,
    @field:SerializedName(value = "priceInCents") var priceInCents: Int,
    @field:SerializedName(value = "voucherBarcode") var voucherBarcode: String? = null,
    @field:SerializedName(value = "voucherBarcodePin") var voucherBarcodePin: String? = null,
    @field:SerializedName(value = "bookingFeeOverrideInCents") var bookingFeeOverrideInCents: Int? = null,
    @field:SerializedName(value = "thirdPartyMemberScheme") var thirdPartyMemberScheme: ThirdPartyMemberScheme? = null,
    @field:SerializedName(value = "loyaltyRecognitionId") var loyaltyRecognitionId: String? = null,
    @field:SerializedName(value = "loyaltyRecognitionSequence") var loyaltyRecognitionSequence: Int? = null,
)

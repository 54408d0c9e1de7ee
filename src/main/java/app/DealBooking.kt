package app

/**
 * Every field is nullable with a null default, so a payload missing any key still maps. Prices and
 * tax are whole cents.
 */
data class DealBooking(@JsonKey(value = "bookingStatus") var bookingStatus: Int? = null,
                       @JsonKey(value = "dealDefinitionId") var dealDefinitionId: String? = null,
                       @JsonKey(
                           value = "dealDescription") var dealDescription: String? = null,
                       @JsonKey(value = "dealSequence") var dealSequence: Int? = null,
                       @JsonKey(value = "description") var description: String? = null,
                       @JsonKey(value = "finalPriceInCents") var finalPriceInCents: Int? = null,
                       @JsonKey(value = "id") var id: String? = null,
                       @JsonKey(
                           value = "loyaltyIntegratedGiftCardActivationId") var loyaltyIntegratedGiftCardActivationId: String? = null,
                       @JsonKey(value = "originalPriceInCents") var originalPriceInCents: Int? = null,
                       @JsonKey(value = "taxInCents") var taxInCents: Int? = null) {

    /**
     * This override sets the label that logs show in place of the class name, and it lists every
     * field.
     */
    override fun toString(): String {
        return "reload(bookingStatus=$bookingStatus, dealDefinitionId=$dealDefinitionId, dealDescription=" +
                "$dealDescription, dealSequence=$dealSequence, description=$description" +
                ", finalPriceInCents=$finalPriceInCents, id=$id, loyaltyIntegratedGiftCardActivationId=" +
                "$loyaltyIntegratedGiftCardActivationId, originalPriceInCents=$originalPriceInCents" +
                ", taxInCents=$taxInCents)"
    }
}

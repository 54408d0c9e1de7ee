/*
 * Holds one deal booking as Gson reads it from JSON, with each property bound to the key named in
 * its SerializedName annotation and all prices kept as whole cents.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null.
 */
data class DealBooking(@SerializedName(value = "bookingStatus") var bookingStatus: Int? = null,
                       @SerializedName(value = "dealDefinitionId") var dealDefinitionId: String? = null,
                       @SerializedName(
                           value = "dealDescription") var dealDescription: String? = null,
                       @SerializedName(value = "dealSequence") var dealSequence: Int? = null,
                       @SerializedName(value = "description") var description: String? = null,
                       @SerializedName(value = "finalPriceInCents") var finalPriceInCents: Int? = null,
                       @SerializedName(value = "id") var id: String? = null,
                       @SerializedName(
                           value = "loyaltyIntegratedGiftCardActivationId") var loyaltyIntegratedGiftCardActivationId: String? = null,
                       @SerializedName(value = "originalPriceInCents") var originalPriceInCents: Int? = null,
                       @SerializedName(value = "taxInCents") var taxInCents: Int? = null) {

    /**
     * Replaces the data-class default: it prints every property in declaration order under the
     * label "reload" instead of the class name.
     */
    override fun toString(): String {
        return "reload(bookingStatus=$bookingStatus, dealDefinitionId=$dealDefinitionId, dealDescription=" +
                "$dealDescription, dealSequence=$dealSequence, description=$description" +
                ", finalPriceInCents=$finalPriceInCents, id=$id, loyaltyIntegratedGiftCardActivationId=" +
                "$loyaltyIntegratedGiftCardActivationId, originalPriceInCents=$originalPriceInCents" +
                ", taxInCents=$taxInCents)"
    }
}

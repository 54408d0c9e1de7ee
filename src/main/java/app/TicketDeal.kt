/*
 * Holds one ticket deal read by Gson, with each property mapped to the JSON key of the same name.
 * Prices and tax are Int counts of cents. Every field is nullable and mutable, with a null
 * default.
 */
package app

import com.google.gson.annotations.SerializedName

data class TicketDeal(
    @SerializedName("dealDefinitionId") var dealDefinitionId: String? = null,
    @SerializedName("dealDescription") var dealDescription: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("finalPriceInCents") var finalPriceInCents: Int? = null,
    @SerializedName("originalPriceInCents") var originalPriceInCents: Int?  = null,
    @SerializedName("taxInCents") var taxInCents: Int?  = null,
    @SerializedName("ticketCode") var ticketCode: String? = null,
    @SerializedName("ticketTypeCode") var ticketTypeCode: String? = null) {

    /**
     * Builds the text by concatenation, so null fields print as the word null.
     */
    override fun toString(): String =
        "setString(dealDefinitionId=" + dealDefinitionId + ", dealDescription=" + dealDescription +
            ", description=" + description + ", finalPriceInCents=" + finalPriceInCents +
            ", originalPriceInCents=" + originalPriceInCents + ", taxInCents=" + taxInCents + ", ticketCode=" +
            ticketCode + ", ticketTypeCode=" + ticketTypeCode + ")"
}

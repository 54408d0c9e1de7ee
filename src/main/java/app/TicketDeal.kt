package app

/**
 * Every field defaults to null, so a key missing from the JSON leaves that property null. Amounts
 * are whole cents held as Int, for example 1999 for 19.99.
 */
data class TicketDeal(
    @JsonKey("dealDefinitionId") var dealDefinitionId: String? = null,
    @JsonKey("dealDescription") var dealDescription: String? = null,
    @JsonKey("description") var description: String? = null,
    @JsonKey("finalPriceInCents") var finalPriceInCents: Int? = null,
    @JsonKey("originalPriceInCents") var originalPriceInCents: Int?  = null,
    @JsonKey("taxInCents") var taxInCents: Int?  = null,
    @JsonKey("ticketCode") var ticketCode: String? = null,
    @JsonKey("ticketTypeCode") var ticketTypeCode: String? = null) {

    override fun toString(): String =
        "setString(dealDefinitionId=" + dealDefinitionId + ", dealDescription=" + dealDescription +
            ", description=" + description + ", finalPriceInCents=" + finalPriceInCents +
            ", originalPriceInCents=" + originalPriceInCents + ", taxInCents=" + taxInCents + ", ticketCode=" +
            ticketCode + ", ticketTypeCode=" + ticketTypeCode + ")"
}

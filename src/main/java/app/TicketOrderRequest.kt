package app

class TicketOrderRequest {
    @field:JsonField(value = "ReturnOrder")
    var returnOrder: Boolean = false

    /**
     * Null until set.
     */
    @field:JsonField(value = "TicketDiscounts")
    var ticketDiscounts: List<TicketDiscount>? = null

    @field:JsonField(value = "UserSessionId")
    var userSessionId: String? = null

    class TicketDiscount {
        @field:JsonField(value = "ItemId")
        var itemId: Int? = null

        @field:JsonField(value = "PackageId")
        var packageId: Int? = null

        @field:JsonField(value = "SessionId")
        var sessionId: Int? = null

        /**
         * Unlike the other keys, this JSON name starts lower case; the serialized key must match
         * it exactly.
         */
        @field:JsonField(value = "discountCode")
        var discountCode: String? = null
    }
}

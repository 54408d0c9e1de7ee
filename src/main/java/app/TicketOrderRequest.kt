package app

class TicketOrderRequest {
    @field:JsonField(name = "ReturnOrder")
    var returnOrder: Boolean = false

    /**
     * Null until set.
     */
    @field:JsonField(name = "TicketDiscounts")
    var ticketDiscounts: List<TicketDiscount>? = null

    @field:JsonField(name = "UserSessionId")
    var userSessionId: String? = null

    class TicketDiscount {
        @field:JsonField(name = "ItemId")
        var itemId: Int? = null

        @field:JsonField(name = "PackageId")
        var packageId: Int? = null

        @field:JsonField(name = "SessionId")
        var sessionId: Int? = null

        /**
         * Unlike the other keys, this JSON name starts lower case; the serialized key must match
         * it exactly.
         */
        @field:JsonField(name = "discountCode")
        var discountCode: String? = null
    }
}

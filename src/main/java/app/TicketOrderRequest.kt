/*
 * Request body for a ticket order that Gson reads and writes by the names in the SerializedName
 * annotations, not by the Kotlin property names.
 */
package app

import com.google.gson.annotations.SerializedName

class TicketOrderRequest {
    @field:SerializedName(value = "ReturnOrder")
    var returnOrder: Boolean = false

    @field:SerializedName(value = "TicketDiscounts")
    var ticketDiscounts: List<TicketDiscount>? = null

    @field:SerializedName(value = "UserSessionId")
    var userSessionId: String? = null

    /**
     * One discount line, tied to an item, package and session; its code key is lower case, unlike
     * the other keys.
     */
    class TicketDiscount {
        @field:SerializedName(value = "ItemId")
        var itemId: Int? = null

        @field:SerializedName(value = "PackageId")
        var packageId: Int? = null

        @field:SerializedName(value = "SessionId")
        var sessionId: Int? = null

        @field:SerializedName(value = "discountCode")
        var discountCode: String? = null
    }
}

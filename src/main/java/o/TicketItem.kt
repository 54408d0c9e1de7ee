package o

import java.io.Serializable

/**
 * One ticket line the member picks or asks a refund for: the ticket, the order (user session) it
 * belongs to and, for a member's ticket, the card and name it is linked to.
 */
data class TicketItem(
    @field:SerializedKey(value = "Ticket") val ticket: Ticket,
    @field:SerializedKey(value = "UserSessionId") val userSessionId: String,
    @field:SerializedKey(value = "IsMember") val isMember: Boolean = false,
    @field:SerializedKey(value = "CardNumber") val cardNumber: String?,
    @field:SerializedKey(value = "LinkedName") val linkedName: String?,
    @field:SerializedKey(value = "IsPlaceholder") val isPlaceholder: Boolean = false,
    @field:SerializedKey(value = "Quantity") var quantity: Int,
    @field:SerializedKey(value = "MembershipId") val membershipId: String? = null,
) : Serializable

package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One ticket line the member picks or asks a refund for: the ticket, the order (user session) it
 * belongs to and, for a member's ticket, the card and name it is linked to.
 */
data class TicketItem(
    @field:SerializedName(value = "Ticket") val ticket: Ticket,
    @field:SerializedName(value = "UserSessionId") val userSessionId: String,
    @field:SerializedName(value = "IsMember") val isMember: Boolean = false,
    @field:SerializedName(value = "CardNumber") val cardNumber: String?,
    @field:SerializedName(value = "LinkedName") val linkedName: String?,
    @field:SerializedName(value = "IsPlaceholder") val isPlaceholder: Boolean = false,
    @field:SerializedName(value = "Quantity") var quantity: Int,
    @field:SerializedName(value = "MembershipId") val membershipId: String? = null,
) : Serializable

/*
 * Holds a membership response deserialized by Gson and turns its ticket data into TicketItem lists
 * for one user session. The flat tickets list is narrowed by ticket type and then by area code or
 * a caller predicate. The per-member groups in memberTickets are walked in order, each member is
 * paired with a linked name, and the member gives either its matching tickets or one placeholder
 * item. Every item built here starts with quantity 0, and a null source list gives an empty
 * result.
 */
package o

import com.lorbemex.common.data.network.VistaResponse
import java.io.Serializable
import app.TicketType
import com.google.gson.annotations.SerializedName

class MembershipResponse : VistaResponse(), Serializable {
    @JvmField @field:SerializedName(value = "MembershipId")
    var membershipId: String? = null
    @JvmField @field:SerializedName(value = "SecondaryMembershipId")
    var secondaryMembershipId: String? = null
    @JvmField @field:SerializedName(value = "CardNumber")
    var cardNumber: String? = null
    /**
     * Flat ticket list read by ticketsOfTypeAndArea and ticketsWhere; when it is null both return
     * an empty list.
     */
    @JvmField @field:SerializedName(value = "Tickets")
    var tickets: List<Ticket>? = null
    /**
     * Per-member groups, each with its own membershipId, cardNumber and tickets, read by
     * memberTicketsFor and memberTicketsWhere.
     */
    @JvmField @field:SerializedName(value = "memberTickets")
    var memberTickets: List<MemberTicket>? = null
    @JvmField @field:SerializedName(value = "userSessionId")
    var userSessionId: String? = null

    /**
     * The cardNumber and linkedName arguments are copied onto every item rather than read from the
     * ticket. Example: with three tickets, two of the given type and only one of those in area
     * "A", the result is one item.
     */
    fun ticketsOfTypeAndArea(
        userSessionId: String,
        type: TicketType,
        areaCode: String,
        cardNumber: String?,
        linkedName: String?,
    ): List<TicketItem> {
        // A null tickets list passes through the safe calls, and the elvis below turns it into an
        // empty list.
        val filtered = tickets
            ?.filter { it.ticketType() == type }
            ?.filter { it.areaCategoryCode == areaCode }

        return filtered?.map { ticket ->
            TicketItem(
                ticket = ticket,
                userSessionId = userSessionId,
                cardNumber = cardNumber,
                linkedName = linkedName,
                quantity = 0,
            )
        } ?: emptyList()
    }

    /**
     * Same shape as ticketsOfTypeAndArea, but the predicate only sees tickets that already match
     * the type.
     */
    fun ticketsWhere(
        userSessionId: String,
        type: TicketType,
        cardNumber: String?,
        linkedName: String?,
        predicate: (Ticket) -> Boolean,
    ): List<TicketItem> {
        val filtered = tickets
            ?.filter { it.ticketType() == type }
            ?.filter { predicate(it) }

        return filtered?.map { ticket ->
            TicketItem(
                ticket = ticket,
                userSessionId = userSessionId,
                cardNumber = cardNumber,
                linkedName = linkedName,
                quantity = 0,
            )
        } ?: emptyList()
    }

    /**
     * Members without tickets in [areaCode] get a single placeholder item.
     */
    fun memberTicketsFor(
        userSessionId: String,
        linked: List<LinkedMembers.LinkedMemberInfo>?,
        areaCode: String,
        placeholder: Ticket?,
    ): List<TicketItem> {
        // flatMap joins the per-member lists in memberTickets order, and each member adds at least
        // one item because of the placeholder branch.
        val result = memberTickets?.flatMap { memberTicket ->
            val memberId = memberTicket.membershipId
            // Takes the name of the first linked entry whose id equals this member's id, and is
            // null when linked is null or nothing matches.
            val linkedName = linked?.firstOrNull { it.linkedMemberId == memberId }?.linkedName
            // A member with a null tickets list is treated as having none in the area, so it gets
            // a placeholder.
            val areaTickets = memberTicket.tickets
                ?.filter { it.areaCategoryCode == areaCode }
                .orEmpty()

            if (areaTickets.isNotEmpty()) {
                areaTickets.map { ticket ->
                    TicketItem(
                        ticket = ticket,
                        userSessionId = userSessionId,
                        isMember = true,
                        cardNumber = memberTicket.cardNumber,
                        linkedName = linkedName,
                        quantity = 0,
                    )
                }
            } else {
                // Placeholder items use the member's membershipId as the card number, not the
                // member's cardNumber.
                placeholderTickets(placeholder, memberTicket, userSessionId, linkedName)
            }
        }

        // When memberTickets is null there are no members, so no placeholders are produced either.
        return result ?: emptyList()
    }

    /**
     * Unlike memberTicketsFor, this applies no area or type filter, sets isPlaceholder and
     * membershipId on every item, and builds its placeholder from a new Ticket().
     */
    fun memberTicketsWhere(
        userSessionId: String,
        linked: List<LinkedMembers.LinkedMemberInfo>?,
        predicate: (Ticket) -> Boolean,
    ): List<TicketItem> {
        val result = memberTickets?.flatMap { memberTicket ->
            val memberId = memberTicket.membershipId
            val linkedName = linked?.firstOrNull { it.linkedMemberId == memberId }?.linkedName
            val matched = memberTicket.tickets
                ?.filter { predicate(it) }
                .orEmpty()

            if (matched.isNotEmpty()) {
                // The string template turns a null membershipId into the text "null".
                matched.map { ticket ->
                    TicketItem(
                        ticket = ticket,
                        userSessionId = userSessionId,
                        isMember = true,
                        cardNumber = memberTicket.cardNumber,
                        linkedName = linkedName,
                        isPlaceholder = false,
                        quantity = 0,
                        membershipId = "$memberId",
                    )
                }
            } else {
                // The placeholder keeps the linked name and membership id so the member still
                // appears, but it has no card number.
                listOf(
                    TicketItem(
                        ticket = Ticket(),
                        userSessionId = userSessionId,
                        isMember = true,
                        cardNumber = null,
                        linkedName = linkedName,
                        isPlaceholder = true,
                        quantity = 0,
                        membershipId = "$memberId",
                    )
                )
            }
        }

        return result ?: emptyList()
    }

    /**
     * Always a one-element list, using the given placeholder ticket or a new Ticket() when it is
     * null.
     */
    private fun placeholderTickets(
        placeholder: Ticket?,
        memberTicket: MemberTicket,
        userSessionId: String,
        linkedName: String?,
    ): List<TicketItem> =
        listOf(
            TicketItem(
                ticket = placeholder ?: Ticket(),
                userSessionId = userSessionId,
                isMember = true,
                cardNumber = memberTicket.membershipId,
                linkedName = linkedName,
                isPlaceholder = true,
                quantity = 0,
            )
        )
}

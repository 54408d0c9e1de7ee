/*
 * A Gson model holding a return-order flag and a list of ticket removals, each giving a session id
 * and ticket ids. The protected constructor stops other classes from calling it directly.
 */
package app

import com.google.gson.annotations.SerializedName
import o.BaseModel

class ReloadAndProfileConfig protected constructor() : BaseModel() {
    @SerializedName(value = "ReturnOrder")
    var returnOrder: Boolean = false

    @SerializedName(value = "TicketRemovals")
    private var ticketRemovals: List<TicketRemoval>? = null

    fun getTicketRemovals(): List<TicketRemoval>? = ticketRemovals

    /**
     * The setter takes only a non-null list, but the getter can still return null when the JSON
     * lacked the key.
     */
    fun setTicketRemovals(ticketRemovals: List<TicketRemoval>) {
        this.ticketRemovals = ticketRemovals
    }

    class TicketRemoval {
        @SerializedName(value = "SessionId")
        var sessionId: String? = null

        @SerializedName(value = "Tickets")
        var ticketsById: List<Long>? = null
    }
}

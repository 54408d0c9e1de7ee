/*
 * Open base with a nullable code Gson maps from TicketTypeCode.
 */
package o

import com.google.gson.annotations.SerializedName

open class TicketState {
    @field:SerializedName("TicketTypeCode")
    var ticketTypeCode: String? = null
}

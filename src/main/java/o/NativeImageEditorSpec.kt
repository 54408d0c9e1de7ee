/*
 * Gson-mapped order payload that pairs a theatre and order with its tickets and concession line
 * items, plus the requester's email and a refund flag.
 */
package o

import com.google.gson.annotations.SerializedName

data class NativeImageEditorSpec(
    @SerializedName(value = "TheatreCode")
    val theatreCode: String,
    @SerializedName(value = "OrderId")
    val orderId: String,
    @SerializedName(value = "Tickets")
    val tickets: List<Ticket>,
    @SerializedName(value = "RequestedByEmailAddress")
    val requestedByEmailAddress: String,
    @SerializedName(value = "ProcessRefund")
    val processRefund: Boolean,
    @SerializedName(value = "Concessions")
    val concessions: List<NativeI18nManagerSpec>
)

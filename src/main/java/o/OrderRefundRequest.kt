/*
 * Serializable, Gson-mapped refund request for one order at a theatre, built from its tickets and
 * the requester's email. Location, concessions and the ProcessRefund flag, which starts false, can
 * be set afterwards through the mutators.
 */
package o

import android.location.Location
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class OrderRefundRequest(
    theatreCode: String,
    orderId: String,
    tickets: List<TicketItem>?,
    requestedByEmailAddress: String
) : Serializable {

    @SerializedName(value = "Latitude")
    var latitude: String? = null

    @SerializedName(value = "Longitude")
    var longitude: String? = null

    @SerializedName(value = "TheatreCode")
    var theatreCode = theatreCode

    @SerializedName(value = "OrderId")
    var orderId = orderId

    @SerializedName(value = "Tickets")
    private var tickets: MutableList<TicketItem> = ArrayList()

    @SerializedName(value = "Concessions")
    private var concessions: MutableList<ConcessionItem> = ArrayList()

    @SerializedName(value = "RequestedByEmailAddress")
    private var requestedByEmailAddress = requestedByEmailAddress

    @SerializedName(value = "ProcessRefund")
    private var processRefund = false

    /**
     * A null ticket list leaves the list empty. Otherwise its elements are copied in, so later
     * changes to the caller's list don't reach this request.
     */
    init {
        this.tickets.addAll(tickets ?: ArrayList())
    }

    fun markProcessRefund() {
        processRefund = true
    }

    /**
     * Stores each coordinate as the string form of the Location's double value.
     */
    fun setLocation(location: Location){
        latitude = location.latitude.toString()
        longitude = location.longitude.toString()
    }

    /**
     * A null or empty list is ignored and keeps any concessions already set. A non-empty one
     * replaces them.
     */
    fun updateConcessions(concessions: List<ConcessionItem>?) {
        if (!concessions.isNullOrEmpty()) {
            this.concessions.clear()
            this.concessions.addAll(concessions)
        }
    }

    fun hasConcessions(): Boolean {
        return concessions.size > 0
    }
}

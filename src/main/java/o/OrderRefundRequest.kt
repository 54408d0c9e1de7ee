package o

import android.location.Location
import java.io.Serializable
import java.util.ArrayList

class OrderRefundRequest(
    theatreCode: String,
    orderId: String,
    tickets: List<TicketItem>?,
    requestedByEmailAddress: String
) : Serializable {

    @SerializedKey(value = "Latitude")
    var latitude: String? = null

    @SerializedKey(value = "Longitude")
    var longitude: String? = null

    @SerializedKey(value = "TheatreCode")
    var theatreCode = theatreCode

    @SerializedKey(value = "OrderId")
    var orderId = orderId

    @SerializedKey(value = "Tickets")
    private var tickets: MutableList<TicketItem> = ArrayList()

    @SerializedKey(value = "Concessions")
    private var concessions: MutableList<ConcessionItem> = ArrayList()

    @SerializedKey(value = "RequestedByEmailAddress")
    private var requestedByEmailAddress = requestedByEmailAddress

    /**
     * Stays false until markProcessRefund is called. No method sets it back.
     */
    @SerializedKey(value = "ProcessRefund")
    private var processRefund = false

    init {
        // The caller's tickets are copied into this list, and a null list leaves Tickets empty.
        this.tickets.addAll(tickets ?: ArrayList())
    }

    fun markProcessRefund() {
        processRefund = true
    }

    fun setLocation(location: Location){
        // Coordinates are stored as Double.toString text, e.g. 51.5 becomes "51.5".
        latitude = location.latitude.toString()
        longitude = location.longitude.toString()
    }

    fun updateConcessions(concessions: List<ConcessionItem>?) {
        // A null or empty list keeps the existing concessions instead of clearing them.
        if (!concessions.isNullOrEmpty()) {
            this.concessions.clear()
            this.concessions.addAll(concessions)
        }
    }

    fun hasConcessions(): Boolean {
        return concessions.size > 0
    }
}

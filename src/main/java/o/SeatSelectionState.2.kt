/*
 * Gson-mapped response with a seat layout, an available-seat count defaulting to 0, and an order.
 * memberName and hasPendingRequests have no SerializedName, so Gson maps them by field name.
 */
package o

import com.google.gson.annotations.SerializedName
import com.lorbemex.common.data.network.VistaResponse

class SeatSelectionState : VistaResponse() {
    @SerializedName(value = "SeatLayoutData")
    var seatLayoutData: SeatLayoutModels.SeatLayoutData? = null

    @SerializedName(value = "AvailableSeats")
    var availableSeats: Int? = 0

    var memberName: String? = null

    @SerializedName(value = "Order")
    var order: o.SeatOrder? = null

    var hasPendingRequests: Boolean = false
}

package o

import com.lorbemex.common.data.network.VistaResponse

class SeatSelectionState : VistaResponse() {
    @onBackProgressedlambda2(IconCompatParcelizer = "SeatLayoutData")
    var seatLayoutData: SeatLayoutModels.SeatLayoutData? = null

    /**
     * Starts at 0, not null. It is null only when explicitly assigned.
     */
    @onBackProgressedlambda2(IconCompatParcelizer = "AvailableSeats")
    var availableSeats: Int? = 0

    var memberName: String? = null

    @onBackProgressedlambda2(IconCompatParcelizer = "Order")
    var order: o.SeatOrder? = null

    var hasPendingRequests: Boolean = false
}

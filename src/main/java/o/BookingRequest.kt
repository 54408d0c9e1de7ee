package o

import com.google.gson.annotations.SerializedName

/** Looks a paid order's booking up (SalesApi.getBooking). */
class BookingRequest(
    @SerializedName("BookingId") val bookingId: String,
    @SerializedName("CinemaId") val cinemaId: Int
)

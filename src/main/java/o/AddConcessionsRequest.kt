package o

import com.google.gson.annotations.SerializedName

/** The body of SalesApi.addConcessions: the order (user session), its cinema and the lines. */
class AddConcessionsRequest(
    @SerializedName("UserSessionId") val userSessionId: String,
    @SerializedName("CinemaId") val cinemaId: String,
    @SerializedName("Concessions") val concessions: List<OrderLine>,
    @SerializedName("InSeatDelivery") val inSeatDelivery: Boolean,
    @SerializedName("ReturnOrder") val returnOrder: Boolean
)

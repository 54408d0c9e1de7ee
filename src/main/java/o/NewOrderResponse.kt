package o

import com.google.gson.annotations.SerializedName

/** A new order (user session) of the sales service (UtilityApi.newOrder). */
class NewOrderResponse {
    @JvmField
    @SerializedName("UserSessionId")
    var orderId: String? = null
}

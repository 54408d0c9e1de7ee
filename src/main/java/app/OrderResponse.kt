/*
 * Gson response model that adds the order and any failed concessions to the shared base response
 * fields.
 */
package app

import com.google.gson.annotations.SerializedName
import com.lorbemex.common.data.network.VistaResponse

class OrderResponse : VistaResponse() {
    @SerializedName(value = "Order")
    var order: OrderInfo.Order? = null

    @SerializedName(value = "FailedConcessions")
    var failedConcessions: List<FailedConcession>? = null
}

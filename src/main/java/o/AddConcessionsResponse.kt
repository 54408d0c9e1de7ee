package o

import com.google.gson.annotations.SerializedName
import com.lorbemex.common.data.network.VistaResponse

/** The answer to SalesApi.addConcessions: the order as it stands and the items it could not take. */
class AddConcessionsResponse : VistaResponse() {
    @SerializedName("Order")
    var order: PaymentTotals? = null

    @SerializedName("StatusCode")
    var statusCode: Int = 0

    @SerializedName("UnavailableItems")
    var unavailableItems: List<UnavailableItem>? = null
}

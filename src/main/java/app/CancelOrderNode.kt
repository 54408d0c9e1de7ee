/*
 * Gson payload with one flag, serialized as CancelAssociatedOrder and false by default.
 */
package app

import com.google.gson.annotations.SerializedName

class CancelOrderNode protected constructor() : BasePayload(null) {
    @field:SerializedName(
        value = "CancelAssociatedOrder"
    )
    var cancelOrder = false
}

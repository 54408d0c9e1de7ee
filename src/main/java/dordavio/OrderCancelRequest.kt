package dordavio

import com.google.gson.annotations.SerializedName

/** The open order to cancel, named by its user session id. */
data class OrderCancelRequest(@SerializedName("UserSessionId") val orderId: String)

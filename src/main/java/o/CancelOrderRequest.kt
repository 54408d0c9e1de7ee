package o

import com.google.gson.annotations.SerializedName

/** Cancels an order (SalesApi.cancelOrder). */
class CancelOrderRequest(@SerializedName("UserSessionId") val userSessionId: String?)

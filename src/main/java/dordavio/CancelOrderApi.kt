package dordavio

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The sales service's cancellation of an open order (PendingOrderCancellationInitializer). */
interface CancelOrderApi {
    @POST("Sales/orders/cancel")
    suspend fun cancelOrder(@Body request: OrderCancelRequest): ResponseBody
}

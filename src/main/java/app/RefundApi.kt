/*
 * Retrofit refund calls: both POST to Refunds/Refund, one returning a pending call, one
 * suspending.
 */
package app

import retrofit2.http.Body
import retrofit2.http.POST
import o.RefundResponse

interface RefundApi {
    @POST("Refunds/Refund")
    fun refundCall(@Body request: RefundRequest): PendingCall<RefundResponse>

    @POST("Refunds/Refund")
    suspend fun refund(@Body body: RefundBody): RefundResult
}

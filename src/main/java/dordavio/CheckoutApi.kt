package dordavio

import o.NativePlatformConstantsAndroidSpec
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface of the checkout backend; the providers create it and pass it on to the
 * repositories built from it.
 */
interface CheckoutApi {
    /** The seat map of a showtime, each seat with its status as the sales service sees it now. */
    @GET("Sales/cinemas/{cinemaId}/sessions/{sessionId}/seat-plan")
    suspend fun getSeatPlan(@Path("cinemaId") cinemaId: String, @Path("sessionId") sessionId: String): NativePlatformConstantsAndroidSpec

    /** Puts the picked seats (SelectedSeats: area, row and column each) on an order, which holds them as its tickets' seats. */
    @POST("Sales/orders/{userSessionId}/seats")
    suspend fun setSelectedSeats(@Path("userSessionId") userSessionId: String, @Body request: Map<String, @JvmSuppressWildcards Any>): JsonObject
}

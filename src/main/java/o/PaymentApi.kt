/*
 * Declares Retrofit endpoints for payment profiles, the customer profile token, order completion
 * and SVS cards. Most paths are declared twice: a suspend form that returns the parsed body to
 * coroutine callers, and a Call form that wraps the result in an RxJava Observable. Deletions that
 * carry a body use @HTTP with hasBody = true, because Retrofit rejects a @Body on a @DELETE
 * method.
 */
package o

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {
    @GET("Payments/CustomerProfileToken")
    fun getCustomerProfileTokenCall(): Observable<CustomerProfileToken>

    @POST("Payments/CompleteOrder")
    fun completeOrderCall(@Body request: CompleteOrderRequest): Observable<CompleteOrderResponse>

    /**
     * The body defaults to "{}", so coroutine callers may leave it out. The Observable form has no
     * default, so its callers must pass the body string themselves.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "Payments/CompletedOrderObject/{userSessionId}")
    suspend fun acknowledgeOrderComplete(@Body body: String = "{}", @Path("userSessionId") userSessionId: String): Void?

    @DELETE("Wallet/SVSCard/{paymentId}")
    fun deleteSvsCardCall(@Path("paymentId") paymentId: String): Observable<Response<Void>>

    /**
     * The return type is Response<Void>, so the caller checks the HTTP status; there is no body to
     * parse.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "Payments/CompletedOrderObject/{userSessionId}")
    fun acknowledgeOrderCompleteCall(@Body body: String, @Path("userSessionId") userSessionId: String): Observable<Response<Void>>

    @GET("Payments/PaymentProfile/{nonce}")
    suspend fun getPaymentProfile(@Path("nonce") nonce: String): PaymentProfile

    @GET("Payments/PaymentProfiles")
    suspend fun getPaymentProfiles(): List<PaymentProfile>

    @GET("Payments/PaymentProfiles")
    fun getPaymentProfilesCall(): Observable<List<PaymentProfile>>

    /**
     * The profile id goes in the PaymentProfileId query parameter, not the path, and a body string
     * is still required.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "Payments/PaymentProfile")
    fun deletePaymentProfileCall(@Body body: String, @Query("PaymentProfileId") paymentProfileId: String): Observable<Response<Void>>

    @GET("Payments/CustomerProfileToken")
    suspend fun getCustomerProfileToken(): CustomerProfileToken

    @POST("Payments/CompleteOrder")
    suspend fun completeOrder(@Body request: CompleteOrderRequest): CompleteOrderResponse

    @POST("Wallet/SVSCard")
    suspend fun createSvsCard(@Body request: SvsCardRequest): PaymentProfile

    @POST("Wallet/SVSCard")
    fun createSvsCardCall(@Body request: SvsCardRequest): Observable<PaymentProfile>

    @GET("Payments/PaymentProfile/{nonce}")
    fun getPaymentProfileCall(@Path("nonce") nonce: String): Observable<PaymentProfile>

    /** The member's stored payment cards (the legacy concessions checkout's). */
    @GET("Payments/PaymentProfiles")
    fun getPaymentCards(): Observable<List<PaymentCard>>

    /** Pays a concessions order. */
    @POST("Payments/CompleteOrder")
    fun pay(@Body request: PaymentRequest): Observable<PaymentResponse>

    /** Tells the service the paid order has been taken in. */
    @DELETE("Payments/CompletedOrderObject/{userSessionId}")
    fun confirmPayment(@Path("userSessionId") userSessionId: String?): Observable<Response<Void>>
}

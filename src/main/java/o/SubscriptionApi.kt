/*
 * A Retrofit service interface for subscription endpoints: catalog lookup, subscriber creation and
 * retrieval, gift cards, auto-renewal cancellation, payment updates and member management. Several
 * endpoints are declared twice, once returning an RxJava type or Call and once as a suspend
 * function, so callers can use either style. Paths are relative and resolve against the base URL
 * of the Retrofit instance.
 */
package o

import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionApi {
    /**
     * Posts a gift card request for the subscriber; the response body is left untyped as Any?.
     */
    @POST("CrownClub/Subscription/AddSubscriberGiftCard")
    fun addSubscriberGiftCard(@Body giftCardRequest: GiftCardRequest?): Observable<Any?>?

    @POST("CrownClub/Subscription/Subscriber")
    fun addSubscriberCall(@Body request: SubscriberRequest?): Observable<Subscriber?>?

    @POST("CrownClub/Subscription/Subscriber")
    suspend fun addSubscriber(@Body request: SubscriberRequest?): Subscriber

    /**
     * Fetches the catalog with required addons. ShowRewardsPlus goes in the query string, so
     * theater "12" with true requests Catalog_WithRequiredAddons/12?ShowRewardsPlus=true.
     */
    @GET("CrownClub/Subscription/Catalog_WithRequiredAddons/{theaterId}")
    suspend fun getCatalogWithAddons(@Path("theaterId") theaterId: String?, @Query("ShowRewardsPlus") showRewardsPlus: Boolean): Catalog

    /**
     * The promo variant adds the code as a second path segment. Retrofit URL-encodes path values
     * and throws IllegalArgumentException if a path value is null.
     */
    @GET("CrownClub/Subscription/Catalog_WithRequiredAddons/{theaterId}/{promoCode}")
    suspend fun getCatalogWithAddonsByPromo(
        @Path("theaterId") theaterId: String?,
        @Path("promoCode") promoCode: String?,
        @Query("ShowRewardsPlus") showRewardsPlus: Boolean
    ): Catalog

    /**
     * The plain catalog endpoint is returned as an Observable rather than suspending. The
     * promo-code variant below differs only by one extra path segment.
     */
    @GET("CrownClub/Subscription/Catalog/{theaterId}")
    fun getCatalog(@Path("theaterId") theaterId: String?): Observable<Catalog?>?

    @GET("CrownClub/Subscription/Catalog/{theaterId}/{promoCode}")
    fun getCatalogByPromo(@Path("theaterId") theaterId: String?, @Path("promoCode") promoCode: String?): Observable<Catalog?>?

    @CacheHeader
    @GET("CrownClub/Subscription/Subscriber")
    fun getSubscriberList(): Observable<List<Subscriber?>?>?

    @GET("CrownClub/Subscription/GetSubscriptionTickets")
    suspend fun getSubscriptionTickets(): List<Ticket?>?

    @GET("CrownClub/Subscription/Subscriber/{subscriberID}/{contractID}")
    fun getSubscriberCall(
        @Path("subscriberID") subscriberId: String?,
        @Path("contractID") contractId: String?
    ): Call<Subscriber?>?

    @GET("CrownClub/Subscription/Subscriber/{subscriberID}/{contractID}")
    suspend fun getSubscriberSuspend(
        @Path("subscriberID") subscriberId: String?,
        @Path("contractID") contractId: String?
    ): Subscriber

    @HTTP(method = "DELETE", path = "CrownClub/Subscription/DeleteSubscriberGiftCard", hasBody = true)
    fun deleteSubscriberGiftCard(@Body giftCardRequest: GiftCardRequest?): Observable<Any?>?

    @POST("CrownClub/Subscription/CancelAutoRenewal")
    fun cancelAutoRenewalCall(@Body cancelRequest: CancelRequest?): Completable?

    @POST("CrownClub/Subscription/CancelAutoRenewal")
    suspend fun cancelAutoRenewal(@Body cancelRequest: CancelRequest?)

    /**
     * Response<Void?> exposes only the status and headers, so the caller can check success without
     * parsing any body.
     */
    @PUT("Payment/Subscription/UpdateSubscriberPayment/{subscriberID}/{paymentID}")
    fun updateSubscriberPayment(
        @Path("subscriberID") subscriberId: String?,
        @Path("paymentID") paymentId: String?
    ): Observable<Response<Void?>?>?

    @GET("CrownClub/Subscription/Subscriber/{subscriberID}/{contractID}")
    fun getSubscriber(@Path("subscriberID") subscriberId: String?, @Path("contractID") contractId: String?): Observable<Subscriber?>?

    /** A friend added to, renamed on or removed from the member's subscription (SubscriberInteractor). */
    @POST("CrownClub/Subscription/Subscriber/{userId}/Member")
    fun addSubscriber(@Path("userId") userId: Long, @Query("FirstName") firstName: String?): Observable<Subscriber>

    /**
     * Uses the same path as the member-add POST, but with PUT. The first name travels as a query
     * parameter rather than in a body.
     */
    @PUT("CrownClub/Subscription/Subscriber/{userId}/Member")
    fun updateSubscriber(@Path("userId") userId: Long, @Query("FirstName") firstName: String?): Observable<Subscriber>

    /**
     * Unlike add and update, both ids here are strings, and each one becomes its own path segment.
     */
    @DELETE("CrownClub/Subscription/Subscriber/{userId}/Member/{memberId}")
    fun removeSubscriber(@Path("userId") userId: String?, @Path("memberId") memberId: String?): Observable<Subscriber>
}

/*
 * Wraps a SubscriptionApi delegate and exposes the same interface, adding scheduler transforms,
 * retries and error mapping along the way. A catalog request goes to the delegate first. The CMS
 * is then asked for shares for every addon and addon item, and those shares are attached to the
 * catalog before it is emitted. A failure anywhere in that chain is retried up to two times, with
 * a growing pause before each retry. postSubscriber, deleteSubscriber and removeSubscriber turn a
 * NoContentException into a successful placeholder value, while the suspend members and several Rx
 * members forward to the delegate unchanged.
 */
package subscription

import com.lorbemex.common.domain.exception.NoContentException
import io.reactivex.Observable
import o.MeasureSpecAssertions
import o.measureLayoutRelativeToVerifiedAncestor
import o.setViewLocalData
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import o.SubscriptionApi

open class CachedSubscriptionApi(
    protected val subscriptionApi: SubscriptionApi,
    private val cms: CmsApi
) : SubscriptionApi {

    /**
     * Builds the whole catalog chain. The retry sits after flatMap, so a failed CMS lookup also
     * resubscribes and repeats the catalog request itself.
     */
    private fun getCatalogObservableWithRetry(theaterID: String, promoCode: String? = null) =
        when {
            // A null, empty or whitespace-only promo code such as "  " falls through to the plain
            // catalog call rather than the promo endpoint.
            promoCode.isNullOrBlank().not() -> {
                // isNullOrBlank() returning false means promoCode is not null, so the !! here
                // cannot throw.
                subscriptionApi.getCatalogWithPromo(theaterID, promoCode!!)
            }
            else -> {
                subscriptionApi.getCatalog(theaterID)
            }
        }
            .compose(SingleTransformers.applyCatalogSchedulers())
            .flatMap { mapAddons(it) }
            .retry(::retryPredicate)

    // Loads the CMS shares for all addon and addon item IDs and attaches them to the catalog
    private fun mapAddons(type: CatalogResponse?): Observable<CatalogResponse> {
        // A null catalog yields Observable.empty() rather than an error, and CMS is not called.
        return type?.let {
            // Addon IDs are added first, then item IDs, and distinct() later drops repeats so each
            // ID is sent to the CMS once.
            val required = ArrayList<String>()
            val addonList = type.addons
            // Flattens the items of every addon into one list, which attachShare also searches by
            // ID.
            val addonItems = addonList?.flatMap { it.items }
            val addonIDs = addonList?.map { it.id }
            addonIDs?.let { required.addAll(it) }
            val itemIDs = addonItems?.map { it.id }
            itemIDs?.let { required.addAll(it) }

            // The required IDs are spread into the vararg parameter, so the catalog and the CMS
            // lookup make one combined request.
            cms.getAddons(*required.distinct().toTypedArray())
                .map {
                    for(share in it) {
                        this.attachShare(share, addonList, addonItems)
                    }
                    // Emits the same catalog instance, now mutated by the attach calls, rather
                    // than a copy.
                    type
                }
        } ?: Observable.empty()
    }

    /**
     * RxJava passes the attempt count starting at 1. Attempts 1 and 2 sleep 300 ms and 600 ms and
     * return true, so they retry. Attempt 3 sleeps 900 ms, returns false and lets the error
     * through. The error type is never checked.
     */
    private fun retryPredicate(count: Int, error: Throwable): Boolean {
        try {
            // The sleep blocks whichever thread delivers the error, which is the thread the
            // catalog schedulers chose.
            Thread.sleep((300 * count).toLong())
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return count < 3
    }

    /**
     * Matches a share by ID against both lists, so one share can attach to an addon and to an
     * item. Only the first match in each list is used.
     */
    private fun attachShare(share: Share, addons: List<Addon>?, addonItems: List<AddonItem>?) {
        val addon = addons?.firstOrNull { it.id == share.id }
        addon?.attach(share)
        val item = addonItems?.firstOrNull { it.id == share.id }
        item?.attach(share)
    }

    /**
     * This overload is not part of the interface. It accepts a nullable promo code, so callers can
     * pass one without checking it first.
     */
    fun getCatalog(theaterID: String, promoCode: String?) = getCatalogObservableWithRetry(theaterID, promoCode)

    /**
     * The lock is held only while the chain is assembled and returned. The network work runs
     * later, at subscription, outside the lock.
     */
    @Synchronized
    override fun getCatalog(theaterID: String) = getCatalogObservableWithRetry(theaterID)

    @Synchronized
    override fun getCatalogWithPromo(theaterID: String, promoCode: String) = getCatalogObservableWithRetry(theaterID, promoCode)

    /**
     * Returned as is, with no scheduler transform or error mapping.
     */
    override fun createSubscriberRx(request: CreateSubscriberRequest) = subscriptionApi.createSubscriberRx(request)

    /**
     * An empty-body reply, surfaced as NoContentException, becomes a successful Response with a
     * null body. All other errors still propagate.
     */
    override fun postSubscriber(subscriberID: String, contractID: String) =
        subscriptionApi.postSubscriber(subscriberID, contractID)
            .compose(SingleTransformers.applySchedulers())
            .onErrorResumeNext { e ->
                if (e is NoContentException) Observable.just(Response.success<Void?>(null))
                else Observable.error(e)
            }

    @setViewLocalData
    override fun getSubscriptionTickets(): Observable<List<Subscriber>> {
        return subscriptionApi.getSubscriptionTickets()
    }

    override fun getSubscriber(@Path("subscriberID") subscriberID: String, @Path("contractID") contractID: String) =
        subscriptionApi.getSubscriber(subscriberID, contractID)
            .compose(SingleTransformers.applySchedulers())

    /**
     * Returns the delegate's Call without executing it. The caller decides whether to run it
     * synchronously or enqueue it.
     */
    override fun getSubscriberCall(@Path("subscriberID") subscriberID: String, @Path("contractID") contractID: String): Call<Subscriber> =
        subscriptionApi.getSubscriberCall(subscriberID, contractID)

    /**
     * Converts the long ID into a DeleteRequest and goes through the overriding deleteSubscriber.
     * As a result, schedulers are composed twice on this path.
     */
    fun deleteSubscriber(subscriberID: Long, contractID: String) =
        deleteSubscriber(DeleteRequest(subscriberID, contractID))
            .compose(SingleTransformers.applySchedulers())

    /**
     * A NoContentException resolves to an empty list, so callers see success when nothing was
     * deleted.
     */
    override fun deleteSubscriber(request: DeleteRequest) =
        subscriptionApi.deleteSubscriber(request)
            .compose(SingleTransformers.applySchedulers())
            .onErrorResumeNext { e ->
                if (e is NoContentException) Observable.just(emptyList<String>())
                else Observable.error(e)
            }

    /**
     * A NoContentException resolves to the string "Nothing to delete" instead of an error, hence
     * the Observable<Any> type.
     */
    fun removeSubscriber(subscriberID: Long, contractID: String): Observable<Any> =
            subscriptionApi.removeSubscriber(
                DeleteRequest(subscriberID, contractID)
            )
                    .compose(SingleTransformers.applySchedulers())
                    .onErrorResumeNext { e ->
                        if (e is NoContentException) Observable.just("Nothing to delete")
                        else Observable.error(e)
                    }

    /**
     * A null subscriber ID becomes 0L and a null contract ID becomes "" before the request is
     * rebuilt.
     */
    override fun removeSubscriber(request: DeleteRequest) =
        removeSubscriber(request.subscriberID ?: 0L, request.contractID ?: "")

    override fun getRetryImage(params: RetryParams) =
        subscriptionApi.getRetryImage(params)
                .read(measureLayoutRelativeToVerifiedAncestor.RemoteActionCompatParcelizer())
                .MediaBrowserCompatCustomActionResultReceiver(MeasureSpecAssertions.write())

    /// Kotlin Interface Compliance

    @GET("CrownClub/Subscription/GetSubscriptionTickets")
    override
    /**
     * This suspend member and those below it call the delegate directly, with no retry, schedulers
     * or CMS share attachment.
     */
    suspend fun getSubscriptionTicketsSuspend(): List<SubscriptionTicket> =
        subscriptionApi.getSubscriptionTicketsSuspend()

    @GET("CrownClub/Subscription/Subscriber/{subscriberID}/{contractID}")
    override
    suspend fun getSubscriberSuspend(
        @Path("subscriberID") subscriberID: String,
        @Path("contractID") contractID: String
    ): Subscriber = subscriptionApi.getSubscriberSuspend(subscriberID, contractID)

    @GET("CrownClub/Subscription/Catalog_WithRequiredAddons/{theaterId}/{promoCode}")
    override
    suspend fun getCatalogWithAddons(
        @Path("theaterId") theaterID: String,
        @Path("promoCode") promoCode: String,
        @Query("ShowRewardsPlus") showRewardsPlus: Boolean
    ): CatalogResponse =
        subscriptionApi.getCatalogWithAddons(theaterID, promoCode, showRewardsPlus)

    @GET("CrownClub/Subscription/Catalog_WithRequiredAddons/{theaterId}")
    override suspend fun getCatalogWithAddonsOnly(
        @Path("theaterId") theaterID: String,
        @Query("ShowRewardsPlus") showRewardsPlus: Boolean
    ): CatalogResponse =
        subscriptionApi.getCatalogWithAddonsOnly(theaterID, showRewardsPlus)

    @POST("CrownClub/Subscription/Subscriber")
    override
    suspend fun createSubscriber(@Body request: CreateSubscriberRequest): Subscriber =
        subscriptionApi.createSubscriber(request)

    @POST("CrownClub/Subscription/CancelAutoRenewal")
    override
    suspend fun cancelAutoRenewal(@Body request: RetryParams) =
        subscriptionApi.cancelAutoRenewal(request)

    companion object {
        private const val TAG = "SubscriptionApi"
    }

}

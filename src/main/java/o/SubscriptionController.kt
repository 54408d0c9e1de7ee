/*
 * Drives a club subscription offer view. bind loads the club offer and shows or dismisses the
 * view, purchase sends one purchase request for the bound offer, and release disposes the requests
 * and detaches the view. The account and offer captured in bind are shared state read by purchase,
 * so purchase does nothing until bind has set them. On a successful response it records analytics
 * and posts refresh and completion events. When the purchase stream ends, by success or error, the
 * pending marker is cleared and the view is dismissed.
 */
package o

import android.os.Process
import android.os.SystemClock
import com.lorbemex.screens.crown_club.ClubSignedInFragment
import java.util.Random
import retrofit2.Response
import com.raltetia.core.model.placement.Offer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class SubscriptionController(
    private var moduleRef: SubscriptionView?,
    private val sessionStore: SessionStore,
    private val mode: PurchaseService,
    private val eventBus: AppEventBus,
    private val supplier: SettingsProvider,
    private val offerRepository: OfferRepository,
    private val invisible: AnalyticsTracker
) : Releasable {
    private var stateRef: UserAccount? = null
    private var drawableRef: Offer? = null
    /**
     * Each subscription starts disposed, so release and the isDisposed check in purchase work
     * before any request has run; subscriptionC is never given a request in this class.
     */
    private var subscriptionA: Disposable = Disposables.disposed()
    private var subscriptionB: Disposable = Disposables.disposed()
    private var subscriptionC: Disposable = Disposables.disposed()

    override fun release() {
        subscriptionA.dispose()
        subscriptionB.dispose()
        subscriptionC.dispose()
        // With the view nulled, later stream callbacks skip their view calls.
        moduleRef = null
    }

    fun bind(targetOffer: Offer) {
        drawableRef = targetOffer
        stateRef = sessionStore.currentAccount()
        // The pending mark for the club offer key is cleared in onTerminate once a purchase stream
        // ends.
        sessionStore.markPending(nameCoordinate.CLUB_OFFER.getKey())
        offerRepository.refresh()
        // defaultIfEmpty turns a source that emits nothing into an empty list, so onList still
        // runs and dismisses the view.
        subscriptionA = offerRepository
            .loadOffers(
                ListFactory.of(nameCoordinate.CLUB_OFFER),
                0L
            )
            .defaultIfEmpty(emptyList())
            .compose(SchedulerTransformers.applySchedulers())
            .subscribe(
                { accessList -> this.onList(accessList) }, { t -> this.onError(t) }
            )
    }

    private fun onList(list: List<*>?) {
        val view = moduleRef ?: return
        // A null or empty list means no club offer was returned, so the view is dismissed instead
        // of being shown the account and offer.
        if (list != null && !list.isEmpty()) {
            view.showOffer(stateRef, drawableRef)
        } else {
            view.dismiss()
        }
    }

    private fun onError(e: Throwable) {
        val view = moduleRef
        if (view != null) {
            view.dismiss()
        }
    }

    fun purchase() {
        // Only starts a request when no earlier one is still running.
        if (subscriptionB.isDisposed()) {
            val state = stateRef
            if (state != null) {
                // A missing account id, SKU, price or title ends the call without starting a
                // request.
                val s = state.accountId ?: return
                val sku = drawableRef?.sku ?: return
                val priceMilliAmount = drawableRef?.price ?: return
                val charSequence = drawableRef?.getTitle() ?: return
                val item = PurchaseRequest.Item(sku, 1)
                // The request asks for quantity one of the offer's SKU; doOnTerminate runs
                // onTerminate on both success and error, so the view is dismissed either way.
                subscriptionB = mode
                    .purchase(PurchaseRequest(s, item))
                    .compose(SchedulerTransformers.applySchedulers())
                    .doOnTerminate { this.onTerminate() }
                    .subscribe(
                        { res -> this.onResponse(charSequence, priceMilliAmount, res) },
                        { throwable -> this.onResponseError(throwable) }
                    )
            } else {
                return
            }
        }
    }

    private fun onTerminate() {
        sessionStore.clearPending()
        val view = moduleRef
        if (view != null) {
            view.dismiss()
        }
    }

    private fun onResponse(title: CharSequence, priceMilliAmount: Long, response: Response<*>) {
        val args = arrayOf<Any>(invisible, title.toString(), priceMilliAmount)
        val elapsed = SystemClock.elapsedRealtime().toInt()
        // Hands the tracker, title and price to the tracker's static dispatch entry point.
        AnalyticsTracker.dispatch(
            Process.getStartUptimeMillis().toInt(), args, -1731005760,
            Thread.currentThread().id.toInt(), elapsed, 1731005767, Random().nextInt()
        )

        // After the dispatch, the tracker records the purchase-completed event, then a refresh
        // event and a completion event are posted on the bus in that order.
        invisible.track(AnalyticsTracker.Events.purchaseCompleted())
        eventBus.post(ClubSignedInFragment.RefreshEvent(false, true))
        eventBus.post(PurchaseCompletedEvent())
    }

    /**
     * Only the view is dismissed here; the pending mark is cleared by onTerminate.
     */
    private fun onResponseError(e: Throwable) {
        val view = moduleRef
        if (view != null) {
            view.dismiss()
        }
    }

    fun showMembershipDetails() {
        val view = moduleRef
        if (view != null) {
            view.showMembership(
                sessionStore.membership()
                    .tier()
            )
        }
    }

    /**
     * The session store decides eligibility from the current membership tier.
     */
    fun isEligible(): Boolean {
        return sessionStore.isEligible(
            sessionStore.membership()
                .tier()
        )
    }
}

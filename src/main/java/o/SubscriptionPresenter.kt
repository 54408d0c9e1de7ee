/*
 * Drives a subscription-cancellation screen. subscribe() fetches the subscribers, load picks the
 * one whose id matches the signed-in profile, and subscribeWith shows a cancellation form for it
 * with a fixed list of reasons. poll() sends the cancel request for that profile's subscriber id
 * and reports the outcome to the view. Which id is used depends on productType: "rewardsPlus"
 * selects the rewards-plus subscriber id, and any other value, null included, selects the regular
 * one.
 */
package o

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class SubscriptionPresenter(
    override val view: SubscriptionView,
    private val source: SubscriptionSource,
    store: StateStore,
    supplier: PresenterSupplier,
    config: PresenterConfig,
    analyticsTracker: AnalyticsTracker,
    private val productType: String?,
) : BasePresenter(view, store, supplier, config, analyticsTracker) {
    /**
     * Each field starts from Disposables.disposed() and is replaced by a later request's result.
     */
    private var subscription: Disposable = Disposables.disposed()
    private var pollSubscription: Disposable = Disposables.disposed()

    fun subscribe() {
        subscription = source.fetch().subscribe(
            { response: SubscriptionSource.Response -> load(response.subscribers()) },
            { throwable: Throwable -> view.showMessage(throwable.message ?: "") },
        )
    }

    fun poll() {
        val userId = view.userId()
        // A new cancel request starts only while pollSubscription is disposed. It starts disposed,
        // so the first call always proceeds, and later calls do nothing while the returned
        // Disposable stays undisposed.
        if (pollSubscription.isDisposed) {
            val context: MemberProfile? = session().profile()
            val subscriptionId: Long? = if (productType == "rewardsPlus") {
                context?.rewardsPlusSubscriberId()
            } else {
                context?.subscriberId()
            }
            // A missing profile also ends up here, because context?. then yields null.
            if (subscriptionId == null) {
                view.showMessage("missing subscriber id")
            } else {
                val guestSubscriber = GuestSubscriber(subscriptionId.toInt(), userId)
                pollSubscription = api()
                    .cancelSubscription(guestSubscriber)
                    .write(
                        {
                            // On success the view gets the localized confirmation before
                            // onCancelled is called.
                            view.showMessage(
                                AppContext
                                    .get()
                                    .getString(R.string.subscription_cancelled),
                            )
                            view.onCancelled()
                        },
                        { view.showMessage("error cancelling subscription: ${it.message ?: ""}") },
                    )
            }
        }
    }

    private fun load(items: List<SubscriberInfo>) {
        // With no profile, load returns without any message and the view stays open.
        val context = session().profile() ?: return
        val subscriptionId: Long? = if (productType == "rewardsPlus") {
            context.rewardsPlusSubscriberId()
        } else {
            context.subscriberId()
        }
        val subscriber =
            items.firstOrNull { subscriptionId == it.id }
        if (subscriber == null) {
            // No match, including an empty list, both shows a message and dismisses the view.
            view.showMessage("could not load subscriber")
            view.dismiss()
        } else {
            subscribeWith(subscriber)
        }
    }

    private fun subscribeWith(subscriber: SubscriberInfo) {
        val context = session().profile()
        // Null when there is no profile, and it is passed to GuestMapper as is.
        val memberResource = context?.subscriberMemberResource
        val guest = GuestMapper.map(subscriber, memberResource)
        val cancelReason = reasons()
        view.showCancellation(CancelSubscriptionModel(guest, cancelReason))
    }

    private fun reasons(): CancelReasons {
        val predefined = listOf(
            "It's too expensive",
            "I don't use it enough",
            "Technical problems",
            "No reason",
        )
        val userId = view.userId()
        val other = "Other reason (please let us know below)"
        // Four fixed reasons plus a free-text "other" option, with maxLength set to 60.
        return CancelReasons(predefined, allowOther = true, otherLabel = other, userId = userId, maxLength = 60)
    }
}

/*
 * Presents one subscriber plan. fetchSubscribers subscribes to the repository's plan list.
 * handleSubscribers picks the plan matching the member profile and the type, then loadSubscriber
 * shows it; with no match the screen shows an error and closes. Session data comes from the
 * inherited session().
 */
package app

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class SubscriberPresenter(override val fragment: SubscriberScreen,
                          private val config: SubscriberRepository,
                          store: DataStore,
                          supplier: ServiceSupplier,
                          jpegConfig: ConfigProvider,
                          callback: PresenterCallback,
                          private val type: String?) :
        BasePresenter(fragment, store, supplier, jpegConfig, callback), SubscriberContract {

    /**
     * Starts empty and is overwritten by each fetchSubscribers call.
     */
    private var subscription: Disposable = Disposables.empty()

    private fun handleSubscribers(list: List<SubscriberPlan>) {
        // Without a member profile the method returns and the screen shows nothing.
        val id = session().memberProfile() ?: return
        // Only the exact string "rewardsPlus" picks the rewards-plus plan; any other type,
        // including null, uses the default plan.
        val planId =
                if (type == "rewardsPlus") id.rewardsPlusPlanId() else id.defaultPlanId()
        // The first plan with a matching id wins, and any later duplicates are ignored.
        val data = list.firstOrNull { it.id == planId }
        if (data == null) {
            fragment.showError("could not load subscriber")
            fragment.close()
        } else {
            loadSubscriber(data)
        }
    }

    private fun loadSubscriber(data: SubscriberPlan) {
        // The profile is read again here, so if it is now null the factory receives null.
        val plan = PlanDetailsFactory.create(data,
                                             session().memberProfile()?.subscriberMemberResource)

        // A missing card auth token is passed on as an empty string.
        fragment.showSubscriber(SubscriberViewData(data = plan,
                                                   cardAuthToken = session().tokenExchange().cardAuthToken() ?: ""))
    }

    override fun release() {

    }

    fun fetchSubscribers() {
        subscription =
                config.observeSubscribers().subscribe(ResultConsumer { result ->
                    handleSubscribers(result.subscribers)
                }, {
                    // A throwable without a message shows an empty error string.
                    fragment.showError(it.message ?: "") })
    }

    override fun showTokenExchangeError() {
        val error =
                session().tokenExchange().errorMessage()
        // A null or blank session message falls back to the default string resource; otherwise the
        // message fills the format resource.
        if (error.isNullOrBlank()) {
            fragment.showError(fragment.getString(R.string.token_exchange_default_error_message))
        } else {
            fragment.showFormattedError(fragment.getString(R.string.token_exchange_error_message_format),
                                        error)
        }
    }
}

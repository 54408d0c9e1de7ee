package shared

import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import o.ContentItem
import o.Subscriber
import o.SubscriptionApi

// The subscription details' view model (SubscriptionDetailsViewModel) and what it reads: written from its calls.

/** The signed-in member's subscription as the subscription service answers it (CrownClub/Subscription/Subscriber). */
class SubscriptionRepository @Inject constructor(
    private val subscriptionApi: SubscriptionApi,
    private val dataStore: DataStore,
) {
    /**
     * The member's own subscription (the subscriber whose MembershipId is the member's id, as SubscriberInteractor
     * picks it; none when the member has no subscription) and whether the member has an active one (its status is
     * not "I").
     */
    suspend fun getMembershipDetails(): SubscriptionDetails = withContext(Dispatchers.IO) {
        val memberId = dataStore.member?.id
        val subscription = subscriptionApi.getSubscriberList()!!.blockingFirst()!!
            .firstOrNull { memberId != null && it?.userId == memberId }
        SubscriptionDetails(subscription != null && !subscription.status.equals("I", ignoreCase = true), subscription)
    }
}

/** The member's subscription (with its friends, Members, and refer code) and whether it is active. */
data class SubscriptionDetails(val activeMembership: Boolean, val subscription: Subscriber?)

/** The content item of [page] under [key] (ContentManager.itemsOfType); null when there is none. */
suspend fun ContentManager.getContent(page: String, key: String): ContentItem? =
    itemsOfType(page, key).subscribeOn(Schedulers.io()).awaitFirst().firstOrNull()

/** The first content item under [key], whatever its page (ContentManager.itemsByKeys); null when there is none. */
suspend fun ContentManager.getContentByKey(key: String): ContentItem? =
    itemsByKeys(key).subscribeOn(Schedulers.io()).awaitFirst().firstOrNull()

/** The subscription details' screen state. */
data class SubscriptionDetailsState(
    val referral: ReferralState = ReferralState(),
    val activeMembership: Boolean = false,
    val subscription: Subscriber? = null,
    val isLoading: Boolean = false,
)

/** The refer-a-friend section: the member's number, the refer message, the terms (the screen's title) and its text. */
data class ReferralState(
    val subscriberNumber: String = "",
    val referMessage: String = "",
    val terms: String = "",
    val referScreenMessage: String = "",
)

/** What the subscription details ask their screen to do once. */
sealed interface SubscriptionDetailsEvent {
    data object CancelMembership : SubscriptionDetailsEvent
    data object ContactSupport : SubscriptionDetailsEvent
    data object ShareReferCode : SubscriptionDetailsEvent
    data object Back : SubscriptionDetailsEvent
}

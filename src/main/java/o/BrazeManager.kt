/*
 * Connects the app to the Braze SDK. initialize installs in-app blocking for chosen activity
 * classes, deeplink routing and a display gate for in-app messages, turns on delayed
 * initialization so analytics queue, and then calls configure only if a consent value is already
 * stored. Content cards arrive through Braze callbacks and pass through storeCards, which filters
 * them into CardItem values held in one MutableStateFlow; cards() and cardsFlow() read that flow.
 * Dismissals and clicks change both the flow and Braze's cached Card objects. A coroutine watches
 * how many collectors the flow has and switches in-app capping between none and 30 seconds.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.enums.DelayedInitializationAnalyticsBehavior
import com.braze.enums.DeviceKey
import com.braze.events.BrazeNetworkFailureEvent
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.models.inappmessage.IInAppMessage
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.support.toBundle
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.contentcards.BrazeContentCardUtils
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Braze integration: consent-driven SDK configuration, content cards state,
 * in-app message frequency capping and push handling.
 */
class BrazeManager(
    private val app: Application,
    private val logger: BrazeLogger,
    private val consentStore: ConsentStore,
) : BrazeBridge {
    /**
     * Built only on the first blockInAppClasses call and then reused, so later calls register the
     * same object.
     */
    private var lifecycleListener: BrazeActivityLifecycleCallbackListener? = null

    /**
     * No dispatcher is given, so launched work runs on Dispatchers.Default; the SupervisorJob
     * keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Starts as LOADED with no cards, so a collector gets an empty list at once, before any
     * refresh.
     */
    private val stateFlow = MutableStateFlow(CardsState(
        status = CardsState.Status.LOADED,
        cards = emptyList(),
    ))

    /**
     * Shared between Braze's in-app manager and the subscriber-count coroutine; it starts with a
     * 30 second interval.
     */
    private val frequencyListener = FrequencyLimitListener()

    /**
     * If no consent is stored, configure is not called here, and the SDK stays delayed until a
     * caller supplies consent.
     */
    override fun initialize(deeplinkListener: DeeplinkListener?, settings: InAppSettings) {
        // Extras: Block classes
        blockInAppClasses(settings.blockedInAppClasses())

        // Support queued analytics when configure() has not been called yet
        Braze.enableDelayedInitialization(app, DelayedInitializationAnalyticsBehavior.QUEUE)

        // Customize deeplink handling
        val brazeDeeplinkHandler = object : BrazeDeeplinkHandler() {
            // Braze action URIs are handled by Braze; every other URI is passed to the listener.
            override fun gotoUri(context: Context, uriAction: UriAction) {
                if (with(BrazeActionParser) { uriAction.uri.isBrazeActionUri() }) {
                    super.gotoUri(context, uriAction)
                    return
                }
                // With a null listener, every URI that is not a Braze action is dropped.
                deeplinkListener?.onUri(uriAction.uri)
            }
        }
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(brazeDeeplinkHandler)

        // Every in-app message now passes through beforeInAppMessageDisplayed, which decides
        // between DISPLAY_NOW and DISCARD.
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(frequencyListener)

        // While the cards state is observed, in-app messages are not rate limited
        scope.launch {
            // subscriptionCount only emits changes, and mapping to a boolean can repeat a value (1
            // to 2 gives true twice), which just sets the same interval again. Example: the first
            // collector arrives, so the interval becomes 0; the last one leaves, so it returns to
            // 30.
            stateFlow.subscriptionCount.map { it > 0 }.collect {
                frequencyListener.setMinIntervalSeconds(if(it) 0 else 30)
            }
        }

        // Configure
        consentStore.consent?.let(::configure)
    }

    /**
     * The blocked set is only read when the listener is first built; a later call with a different
     * set keeps the first set.
     */
    private fun blockInAppClasses(blocked: Set<Class<*>>) {
        if (lifecycleListener == null) {
            lifecycleListener = object : BrazeActivityLifecycleCallbackListener(blocked) {
                override fun onActivityResumed(activity: Activity) {
                    // The base handling runs first, so the detach below comes after it for the
                    // matching activity.
                    super.onActivityResumed(activity)

                    // Detach the in-app message manager from Rokt's modal activity
                    if (activity::class.java.name == "com.raltetia.roktsdk.ui.overlay.RoktModalActivity") {
                        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(activity)
                    }
                }
            }

            // Logged only when the listener is first created, not on each later registration.
            val classNames = blocked.joinToString(",") { it.simpleName }
            logger.log(TAG, "There are ${blocked.size} classes which will be blocked from receiving in-app messages.  Those classes are: $classNames")
        }
        // Unregistering first means repeated calls leave one registration instead of adding the
        // same callbacks again.
        app.unregisterActivityLifecycleCallbacks(lifecycleListener)
        app.registerActivityLifecycleCallbacks(lifecycleListener)
    }

    /**
     * Configures and enables the Braze SDK with the given consent.
     *
     * If the SDK is already enabled with the same consent nothing happens; if the consent changed,
     * Braze data is wiped first. With consent, more device properties are allowed to be collected.
     */
    override fun configure(consent: Boolean) {
        // When the SDK is still delayed or disabled, nothing is wiped; the new consent is stored
        // and configuration goes ahead.
        if (isSdkEnabled()) {
            // Example: stored true, called with true, so nothing happens; called with false, so
            // data is wiped and the SDK is configured again with the shorter allowlist.
            if (consentStore.consent == consent) {
                return
            }

            Braze.wipeData(app)
        }

        // Stored before configuring, so the next initialize finds it and configures the SDK right
        // away.
        consentStore.consent = consent

        // Two keys are always allowed; consent adds six more, for eight in total.
        val deviceObjectAllowlist = EnumSet.of(
            DeviceKey.ANDROID_VERSION,
            DeviceKey.NOTIFICATIONS_ENABLED,
        ).apply {
            if (consent)
                addAll(
                    EnumSet.of(
                        DeviceKey.AD_TRACKING_ENABLED,
                        DeviceKey.TIMEZONE,
                        DeviceKey.LOCALE,
                        DeviceKey.MODEL,
                        DeviceKey.CARRIER,
                        DeviceKey.BRAND
                    )
                )
        }

        // No minimum time interval between triggered actions
        val brazeConfig = BrazeConfig.Builder()
            .setTriggerActionMinimumTimeIntervalSeconds(0)
            .setDeviceObjectAllowlistEnabled(true)
            .setDeviceObjectAllowlist(deviceObjectAllowlist)
            .build()
        // Configuration comes before disableDelayedInitialization, so the SDK leaves the delayed
        // state already configured.
        Braze.configure(app, brazeConfig)

        // Leave delayed initialization now that the SDK is configured
        Braze.disableDelayedInitialization(app)

        Braze.getInstance(app).apply {
            // Set callbacks
            subscribeToContentCardsUpdates { event: ContentCardsUpdatedEvent -> onCardsUpdated(this@BrazeManager, event) }
            subscribeToNetworkFailures { event: BrazeNetworkFailureEvent -> onNetworkFailure(this@BrazeManager, event) }

            logger.log(TAG, "braze deviceId: ${deviceId}")
        }
    }

    /** Returns true if the Braze SDK is neither disabled nor delayed. */
    fun isSdkEnabled() = !Braze.isSdkDisabledOrDelayed

    override fun onSdkEnabled(enabled: Boolean) {
        // Nothing to do.
    }

    /**
     * After LOADING is set, the state returns to LOADED through storeCards, either here from the
     * cache or later from onCardsUpdated; a failed sync sets ERROR instead.
     */
    override fun refreshContentCards() {
        if (!isSdkEnabled()) {
            return
        }

        // Set before the stale check, so observers see LOADING in both branches.
        stateFlow.update { it.copy(status = CardsState.Status.LOADING) }

        Braze.getInstance(app).apply {
            if (areCachedContentCardsStale()) {
                requestContentCardsRefresh()
                return
            }

            // A null cache is treated as empty, giving LOADED with no cards.
            storeCards(getCachedContentCards() ?: emptyList())
        }
    }

    override fun dismissCard(cardId: String) {
        if (!isSdkEnabled()) {
            return
        }

        // If no item has the id, the copied state equals the old one, and the StateFlow emits
        // nothing.
        stateFlow.update { current ->
            val cards = current.cards.toMutableList().apply {
                removeIf { it.id == cardId }
            }

            current.copy(cards = cards)
        }

        // This marks the SDK's own Card as well, so filterCards drops it on the next storeCards; a
        // null cache or unknown id changes nothing.
        Braze.getInstance(app).getCachedContentCards()?.let { list -> list.firstOrNull { it.id == cardId }?.also { it.isDismissed = true } }
    }

    /**
     * Only Braze's cache is changed; expired items stay in the flow until the next storeCards
     * filters out the dismissed cards.
     */
    override fun dismissExpiredCards() {
        if (!isSdkEnabled()) {
            return
        }

        Braze.getInstance(app).getCachedContentCards()?.let { list ->
            list.forEach {
                if (it.isExpired)
                    it.isDismissed = true
            }
        }
    }

    /**
     * A snapshot of the current list, which later updates do not change.
     */
    override fun cards(): List<CardItem> = stateFlow.value.cards

    override fun cardsFlow(): Flow<CardsState> = stateFlow

    /**
     * Logs an impression for every cached card, including control and dismissed ones, since
     * filterCards is not applied here.
     */
    override fun logImpressions() {
        if (!isSdkEnabled()) {
            return
        }

        Braze.getInstance(app).getCachedContentCards()?.let { list ->
            list.forEach { it.logImpression() }
        }
    }

    /**
     * Example: a card created at 100 seconds counts if since is 100_000 ms, but not if since is
     * 100_001 ms.
     */
    override fun unviewedCount(since: Date): Int {
        if (!isSdkEnabled())
            return 0

        // Returns 0 when the SDK is disabled or delayed, or when there is no cache. Otherwise it
        // counts unviewed cards created at or after since that survive filterCards.
        return Braze.getInstance(app).getCachedContentCards()
            ?.let { filterCards(it) }
            ?.count { !it.viewed && TimeUnit.SECONDS.toMillis(it.created) >= since.time }
            ?: 0
    }

    /**
     * Returns null when the cache is null or holds no card with this id; the returned action keeps
     * the Card found now.
     */
    override fun cardClickAction(cardId: String): CardClickAction? = Braze.getInstance(app)
        .getCachedContentCards()
        ?.let{ list -> list.firstOrNull { it.id == cardId }?.let { card ->
            CardClickAction { context -> handleCardClick(card, this, cardId, context) } } }

    /**
     * Passes the token to Braze's Firebase messaging helper.
     */
    override fun setPushToken(token: String) {
        BrazeFirebaseMessagingService.handleOnNewToken(app, token)
    }

    /**
     * Passes the message to Braze's Firebase messaging helper.
     */
    override fun handleRemoteMessage(message: RemoteMessage) {
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(app, message)
    }

    /**
     * Defaults are applied first, then control, removed and dismissed cards are dropped.
     */
    private fun filterCards(cards: List<Card>) =
        BrazeContentCardUtils.defaultCardHandling(cards)
            .filterNot { it.isControl || it.isRemoved || it.isDismissed }

    private fun storeCards(cards: List<Card>) {
        // Extras: Do not show control cards to the user but do report impressions
        val cards = filterCards(cards).map {
            // Types without a title, and a null title, both become an empty string.
            val title = when (it) {
                is TextAnnouncementCard -> it.title
                is CaptionedImageCard -> it.title
                is ShortNewsCard -> it.title
                else -> null
            } ?: ""

            // Only captioned-image and image-only cards carry an image and alt text; the others
            // get null.
            val imageUrl = when (it) {
                is CaptionedImageCard -> it.imageUrl
                is ImageOnlyCard -> it.imageUrl
                else -> null
            }
            
            val altText = when (it) {
                is CaptionedImageCard -> it.altImageText
                is ImageOnlyCard -> it.altImageText
                else -> null
            }

            CardItem(
                id = it.id,
                title = title,
                imageUrl = imageUrl,
                altImageText = altText,
                created = Date(TimeUnit.SECONDS.toMillis(it.created)),
                expiresAt = Date(TimeUnit.SECONDS.toMillis(it.expiresAt)),
                expired = it.isExpired,
                clicked = it.isClicked,
                extras = it.extras.toBundle(),
            )
        }

        // Replaces the whole state, which also clears LOADING or ERROR back to LOADED.
        stateFlow.value = CardsState(
            status = CardsState.Status.LOADED,
            cards = cards,
        )
    }

    companion object {
        private const val TAG = "Braze"

        /**
         * cardId matches card.id, because cardClickAction found the card by that id; the click is
         * logged to Braze before the state changes.
         */
        private fun handleCardClick(card: Card, manager: BrazeManager, cardId: String, context: Context) {
            val action = BrazeContentCardUtils.getUriActionForCard(card)
            card.logClick()
            // Mark the card as clicked even if no action is attached.
            if (action != null) {
                manager.stateFlow.update { current ->
                    val cards = current.cards.toMutableList().apply {
                        val index = indexOfFirst { it.id == cardId }
                        // The matching item is replaced by a clicked copy, so the new state differs
                        // from the old one and is emitted.
                        if (index >= 0) set(index, get(index).copy(clicked = true))
                    }
                    current.copy(cards = cards)
                }

                // Runs after the state update, so observers already see the card as clicked when
                // the action starts.
                action.execute(context)
            } else {
                manager.stateFlow.update { current ->
                    val cards = current.cards.toMutableList().apply {
                        val index = indexOfFirst { it.id == cardId }
                        if (index >= 0) set(index, get(index).copy(clicked = true))
                    }
                    current.copy(cards = cards)
                }
            }
        }

        /**
         * Every update replaces the list with the filtered event.allCards, so cards dismissed here
         * disappear.
         */
        private fun onCardsUpdated(manager: BrazeManager, event: ContentCardsUpdatedEvent) = manager.storeCards(event.allCards)

        private fun onNetworkFailure(manager: BrazeManager, event: BrazeNetworkFailureEvent) {
            when(event.requestType) {
                BrazeNetworkFailureEvent.RequestType.CONTENT_CARDS_SYNC -> {
                    // Only a failed content card sync sets ERROR; the current cards stay in the
                    // state.
                    manager.stateFlow.update { it.copy(status = CardsState.Status.ERROR) }
                }
                // Ignore other event types.
                else -> Unit
            }
        }
    }

    /** Extras: Frequency capping (absolute minimum time interval between showing two in-app messages) */
    private class FrequencyLimitListener : IInAppMessageManagerListener {
        /**
         * Zero means no message has been shown since capping began, so the next one is always
         * displayed.
         */
        private var lastShownNanos = 0L
        @Volatile
        private var minIntervalSeconds = 30

        fun setMinIntervalSeconds(seconds: Int) {
            this.minIntervalSeconds = seconds
        }

        /**
         * With 0, messages are shown without updating lastShownNanos, so once capping returns, the
         * gap is measured from the last capped display.
         */
        override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage) = when (minIntervalSeconds) {
            0 -> {
                InAppMessageOperation.DISPLAY_NOW
            }

            else -> {
                val nowNanos = System.nanoTime()

                // toSeconds truncates. Example: 29.9 seconds after the last display gives 29, so
                // the message is discarded; at 30.0 seconds it is shown. A discarded message does
                // not reset the timer.
                if (lastShownNanos == 0L || TimeUnit.NANOSECONDS.toSeconds(nowNanos - lastShownNanos) >= minIntervalSeconds) {
                    lastShownNanos = nowNanos
                    InAppMessageOperation.DISPLAY_NOW
                } else {
                    InAppMessageOperation.DISCARD
                }
            }
        }
    }
}

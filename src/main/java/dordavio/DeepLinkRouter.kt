/*
 * Routes deep-link URIs and hub events to app screens through a NavigationTarget. handleUri picks
 * a branch from the URI host, and most branches pass the first path segment on as an identifier.
 * Some branches first check authState flags. Every screen call goes through the nullable
 * navigation field, so once release() clears it, later routing does nothing. The constructor
 * subscribes to the event hub, and release() disposes that subscription, so release() belongs at
 * the end of the router's life.
 */
package dordavio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lorbemex.BaseRegalApplication
import com.lorbemex.screens.card_skin_gallery.CardGalleryTabsActivity
import com.lorbemex.screens.my_account.complete_profile.CompleteNewProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.lorbemex.DataStore
import o.EventStreamHub
import o.LoadingState
import o.AnimationBase
import o.Releasable

class DeepLinkRouter(
    initialNavigation: NavigationTarget?,
    dataStore: DataStore,
    configSupplier: ConfigSupplier,
    tracker: ViewTracker,
    eventStreamHub: EventStreamHub,
    authState: AuthState,
    loadingState: LoadingState,
    deepLinkSource: DeepLinkSource,
    scope: CoroutineScope
) : AnimationBase(), Releasable, EventConsumer<AppEvent> {
    /**
     * Only release() sets this to null, and every use goes through a safe call, so routing after
     * release is silently dropped.
     */
    var navigation: NavigationTarget? = initialNavigation
        private set
    val dataStore: DataStore = dataStore
    val configSupplier: ConfigSupplier = configSupplier
    val tracker: ViewTracker = tracker
    val eventStreamHub: EventStreamHub = eventStreamHub
    val authState: AuthState = authState
    val loadingState: LoadingState = loadingState
    val deepLinkSource: DeepLinkSource = deepLinkSource
    val scope: CoroutineScope = scope
    /**
     * Starting from empty subscriptions lets release() call dispose unconditionally.
     */
    private var eventSubscription: Subscription = Subscriptions.empty()
    private var sessionSubscription: Subscription = Subscriptions.empty()

    init {
        // Listen for app events delivered through the hub
        eventSubscription = eventStreamHub.subscribe(this)
    }

    /**
     * Only MY_TICKET_FEED events act, and they open the "my_tickets" feed; every other event type
     * is ignored.
     */
    override fun accept(event: AppEvent) {
        when (event.type) {
            AppEvent.Type.MY_TICKET_FEED -> {
                navigation?.openFeed("my_tickets")
            }

            else -> {
            }
        }
    }

    override fun release() {
        eventSubscription.dispose()
        sessionSubscription.dispose()
        // Clearing the target makes later navigation calls no-ops.
        navigation = null as NavigationTarget?
    }

    fun closeToHome() {
        navigation?.openHome()
    }

    @EventSubscriber
    fun handleScreenEvent(event: ScreenEvents.ScreenEvent) {
        returnToHome()
    }

    fun returnToHome() {
        navigation?.openHome()
    }

    /**
     * Starts the data load, then marks the loading state as active.
     */
    fun refresh() {
        dataStore.load()
        loadingState.setLoading(true)
    }

    fun isContentAllowed(): Boolean {
        return authState.canShowContent()
    }

    fun handleUri(uri: Uri) {
        val pathSegments = uri.pathSegments
        when (uri.host) {
            "feed" -> {
                openFeed(pathSegments)
            }

            "message_center" -> {
                openMessageCenter()
            }

            "movie" -> {
                openMovie(pathSegments)
            }

            "theatres" -> {
                openTheatres(pathSegments)
            }

            "crown_club" -> {
                openCrownClub(pathSegments)
            }

            "set_config_value" -> {
                handleSegments(pathSegments)
            }

            "movie_in_theatres" -> {
                openMovieInTheatres(pathSegments)
            }

            "concessions" -> {
                openConcessions()
            }

            "new_concessions" -> {
                // Same handling as "concessions", so both hosts reach the same screen.
                openConcessions()
            }

            "my_tickets" -> {
                openMyTickets(uri, pathSegments)
            }

            "unlimited_make_payment" -> {
                openMakePayment()
            }

            "unlimited" -> {
                openUnlimited()
            }

            "rewards_plus" -> {
                openRewards()
            }

            else -> {
                openLink(uri)
            }
        }
    }

    private fun handleSegments(segments: List<String>) {
    }

    private fun openMovieInTheatres(pathSegments: List<String>) {
        // An empty path does nothing, and segments after the first are ignored.
        if (pathSegments.isNotEmpty()) {
            navigation?.openMovieInTheatres(pathSegments[0])
        }
    }

    private fun openLink(uri: Uri) {
        navigation?.openLink(uri.toString())
    }

    private fun openFeed(pathSegments: List<String>) {
        if (pathSegments.isNotEmpty()) {
            navigation?.openFeed(pathSegments[0])
        }
    }

    private fun openMovie(pathSegments: List<String>) {
        if (pathSegments.isNotEmpty()) {
            navigation?.openMovie(pathSegments[0])
        }
    }

    private fun openMyTickets(uri: Uri, pathSegments: List<String>) {
        // For "recover_order" the order opens with the full URI string, and the "my_tickets" feed
        // is then opened as well.
        if (pathSegments.isNotEmpty() && "recover_order" == pathSegments[0]) {
            navigation?.openOrder(uri.toString())
        }
        navigation?.openFeed("my_tickets")
    }

    private fun openTheatres(pathSegments: List<String>) {
        if (pathSegments.isNotEmpty()) {
            navigation?.openTheatre(pathSegments[0])
        }
    }

    /**
     * Logged in with ["card_detail","abc"] this goes to openCardDetail. Logged out with
     * ["my_profile"] no branch matches, so nothing opens. An empty path opens the store with null,
     * while "store_catalog" passes 1.
     */
    private fun openCrownClub(pathSegments: List<String>) {
        if (pathSegments.isNotEmpty()) {
            if (authState.isLoggedIn()) {
                when (pathSegments[0]) {
                    "my_profile" -> {
                        navigation?.openProfile()
                    }

                    "card_gallery" -> {
                        openCardGallery()
                    }

                    "card_detail" -> {
                        openCardDetail(pathSegments)
                    }

                    "store_catalog" -> {
                        navigation?.openStore(1)
                    }

                    "complete_profile" -> {
                        openCompleteProfile()
                    }
                }
            } else {
                when (pathSegments[0]) {
                    "login" -> {
                        navigation?.openSignIn()
                    }

                    "create_account" -> {
                        navigation?.openCreateAccount()
                    }

                    "sign_in" -> {
                        navigation?.openSignIn()
                    }
                }
            }
        } else {
            navigation?.openStore(null as Int?)
        }
    }

    private fun openCompleteProfile() {
        // The profile opens first, so the completion screen is pushed on top of it only when the
        // profile is incomplete.
        navigation?.openProfile()
        if (!authState.isProfileComplete()) {
            val bundle = Bundle()
            // Tags the completion screen as opened from a deep link.
            bundle.putString("EXTRA_SOURCE", "SOURCE_DEEP_LINK")
            LegacyNavigation.open(
                ScreenRequest(
                    CompleteNewProfileFragment::class.java,
                    bundle,
                    true
                )
            )
        }
    }

    private fun openCardGallery() {
        if (authState.canOpenCardSkins()) {
            val intent =
                Intent(BaseRegalApplication.instance.applicationContext, CardGalleryTabsActivity::class.java)
            // The activity is started from the application context rather than an activity, so
            // Android requires the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseRegalApplication.instance.startActivity(intent)
        }
    }

    private fun openCardDetail(pathSegments: List<String>) {
        if (authState.canOpenCardSkins()) {
            val bundle = Bundle()
            // The second segment is the card key. With just ["card_detail"] the gallery opens
            // without one.
            if (pathSegments.size > 1) {
                bundle.putString("deeplink_cardskin_key", pathSegments[1])
            }
            val intent =
                Intent(BaseRegalApplication.instance.applicationContext, CardGalleryTabsActivity::class.java)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseRegalApplication.instance.startActivity(intent)
        }
    }

    private fun openUnlimited() {
        // Opens each membership-levels link the source emits
        scope.launch {
            // The collect keeps running until the flow ends or the scope is cancelled, and each
            // call starts a separate collector.
            deepLinkSource.fetchUri(TransferTypes.TRANSFER_TYPE_MEMBERSHIP_LEVELS).collect { uri ->
                if (uri != null) {
                    navigation?.openUri(uri)
                }
            }
        }
    }

    private fun openMessageCenter() {
        navigation?.openMessageCenter()
    }

    private fun openMakePayment() {
        navigation?.openMakePayment()
    }

    private fun openConcessions() {
        // Concessions open only when the auth state enables them; otherwise the link does nothing.
        if (authState.isConcessionsEnabled()) {
            navigation?.openConcessions()
        }
    }

    private fun openRewards() {
        // Rewards open only when the auth state enables them.
        if (authState.isRewardsEnabled()) {
            navigation?.openRewards()
        }
    }

    companion object
}

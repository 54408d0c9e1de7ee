/*
 * Drives the Crown Club history and card screen by feeding a view from the signed-in member, a
 * rewards repository and a history repository. Lifecycle calls bind the card and user info, and
 * binding the card also clears the content and reloads member rewards. Reward history is only
 * fetched after member rewards have loaded, and paged history is fetched ten entries at a time
 * after a cursor taken from the last shown item. Each stream has its own disposable, which is
 * disposed before it is replaced and again in onDestroy. The isLoadingMore flag is shared by the
 * load-more path and the history subscriber to drop overlapping requests and empty pages.
 */
package o

import android.os.Build
import android.util.Pair
import com.lorbemex.screens.crown_club.ClubSignedInFragment
import com.lorbemex.screens.crown_club.card_flip.regal.RegalCardFlipFragment
import com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpActivity
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import model.LoyaltyMember

class CrownClubHistoryPresenter(
    private val view: CrownClubHistoryView,
    private val rewardsRepository: RewardsRepository,
    userEvents: UserEventSource,
    private val syncTrigger: HistorySyncTrigger,
    private val historySyncer: HistorySyncer,
    private val walletService: WalletService,
    accountManager: AccountManager,
    featureFlags: FeatureFlags,
    eventReporter: EventReporter,
    private val dispatchers: DispatcherProvider
) : BaseClubPresenter(view, accountManager, featureFlags, eventReporter), ItemConsumer<Any?> {

    /**
     * Holds the member last bound or received from a user event, and is null until then; the
     * username, card, wallet and credit-balance methods read it.
     */
    private var currentCard: LoyaltyMember? = null
    /**
     * rewardsLoaded and historyLoaded gate loadHistory, so member rewards always load before
     * reward history, and reloadRewards clears both.
     */
    private var rewardsLoaded: Boolean = false
    private var historyLoaded: Boolean = false
    /**
     * Set when a sync-then-page load starts and cleared once the sync emits or the stream ends, so
     * a second load-more request during that window does nothing.
     */
    private var isLoadingMore: Boolean = false
    private var historyDisposable: RxDisposable = DisposableFactory.empty()
    private var eventDisposable: RxDisposable = DisposableFactory.empty()
    private var creditsDisposable: RxDisposable = DisposableFactory.empty()
    /**
     * The id of the last shown history item to page after; -1 is used when there is no item to
     * page after or when the list is refreshed.
     */
    private var pageCursor: Long = -1L
    private var extraDisposable: RxDisposable = DisposableFactory.empty()
    private var rewardsDisposable: RxDisposable = DisposableFactory.empty()

    init {
        // The presenter subscribes itself to user events at construction, and onDestroy releases
        // this subscription.
        eventDisposable = userEvents.subscribe(this)
        extraDisposable = DisposableFactory.empty()
    }

    override fun accept(t: Any?) {
        onCardChanged(t as UserEvent?)
    }

    /**
     * The wallet is enabled only if the club config allows it and the member is not locked. A
     * missing member counts as not locked, so config on with a null member gives true. User data
     * is then refreshed on the IO dispatcher inside the caller's scope.
     */
    fun refreshCardState(scope: CoroutineScope) {
        bindCard()
        val walletEnabled = if (userSession().clubConfig().isWalletEnabled()) {
            val member = userSession().getMember()
            !(member != null && member.isLocked())
        } else {
            false
        }
        view.setWalletEnabled(walletEnabled)
        scope.launch {
            withContext(dispatchers.io()) {
                refreshUserData()
            }
        }
    }

    /**
     * Does nothing when signed out. When signed in, it calls onRefresh, which clears the view and
     * reloads rewards, and the card details are drawn only if a member exists.
     */
    private fun bindCard() {
        if (userSession().isSignedIn()) {
            val member = userSession().getMember()
            currentCard = member
            view.setCardNumber(member?.cardNumber ?: "card number missing")
            view.showCardCode(currentCard?.getCardCode())
            onRefresh()
            val card = currentCard
            if (card != null) {
                view.showCardDetails(card, userSession().getTier(), userSession().clubConfig().getCardStyle())
            }
        }
    }

    private fun bindUserInfo() {
        view.setUsername(currentCard?.getUsername() ?: "username missing")
        view.refreshHeader()
        view.setMemberIds(currentCard?.cardNumber, currentCard?.membershipId)
    }

    override fun onRefresh() {
        view.clearContent()
        reloadRewards()
    }

    /**
     * History paging is only started when signed in. bindCard then triggers a rewards reload, and
     * bindUserInfo runs after it so it reads the card that bindCard just set.
     */
    override fun onStart() {
        super.onStart()
        if (userSession().isSignedIn()) {
            onLoadMoreHistory(null)
        }
        val member = userSession().getMember()
        val active = member != null && member.isActive()
        view.setMemberActive(active)
        bindCard()
        bindUserInfo()
        view.setRewardsPlusState(RewardsPlusSignUpActivity.signUpState(userSession().getMember()))
    }

    /**
     * Disposes all five subscriptions. Because each dispose is on the current value, a stream
     * started later would need to be disposed again.
     */
    override fun onDestroy() {
        eventDisposable.dispose()
        extraDisposable.dispose()
        creditsDisposable.dispose()
        rewardsDisposable.dispose()
        historyDisposable.dispose()
    }

    fun updateRewardsPlus() {
        view.setRewardsPlusEnabled(userSession().clubConfig().isRewardsPlusEnabled())
    }

    fun shouldShowRewardsPlus(): Boolean {
        return userSession().canShowRewardsPlus(userSession().clubConfig().isRewardsPlusEnabled())
    }

    fun onUsernameChanged() {
        bindUserInfo()
    }

    fun onProfileUpdated() {
        bindUserInfo()
    }

    /**
     * Shows every expiring credit in the credit history list. loadExpiringCredits, by contrast,
     * shows only the soonest one, and both share creditsDisposable, so either call cancels the
     * other.
     */
    fun loadExpiringCreditsList() {
        creditsDisposable.dispose()
        creditsDisposable = historyRepository().expiringCredits()
            .compose(RxHelper.applySchedulers())
            .subscribe(
                { list -> view.showCreditHistory(ArrayList<ExpiringCredit>(list)) },
                { e -> AppLog.error(e, "error loading history from db") }
            )
    }

    fun showCard() {
        view.showCard(currentCard)
    }

    fun loadCreditsBalance() {
        loadExpiringCredits()
        // Formats with US grouping, so 12345 becomes "12,345", and a missing card shows "0".
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        val formatted = numberFormat.format(currentCard?.lifetimeCreditBalance ?: 0L)
        view.setCreditsBalance(formatted, userSession().clubConfig().getCreditsLabel())
    }

    fun onCreditsInfoClicked() {
        view.showCreditsInfo()
    }

    @Subscriber
    @RunOnMain
    fun onLoadMoreHistory(event: LoadMoreHistoryEvent?) {
        if (!isLoadingMore) {
            isLoadingMore = true
            if (view.historyItemCount() < 1) {
                view.showPagingLoader(true)
            }
            // Sync first, then fetch the next page of 10 entries after the cursor
            val stream = syncTrigger.updates()
                .flatMap { historySyncer.sync() }
                .compose(RxHelper.applySchedulers())
                .doOnNext { isLoadingMore = false }
                .doOnTerminate { isLoadingMore = false }
                .flatMap { historyRepository().historyPage(pageCursor, 10) }
            subscribeHistory(stream)
        }
    }

    @Subscriber
    @RunOnMain
    override fun onRewardsEvent(event: RegalCardFlipFragment.RewardsEvent) {
        super.onRewardsEvent(event)
    }

    @Subscriber
    @RunOnMain
    override fun onSignedInEvent(event: ClubSignedInFragment.SignedInEvent) {
        super.onSignedInEvent(event)
    }

    fun onVerifyClicked() {
        val member = userSession().getMember() ?: return
        if (member.verified == true) {
            view.showVerifiedProfile()
            return
        }
        view.showVerifyPrompt()
    }

    /**
     * For load-more, an empty list on the history tab posts a LoadMoreHistoryEvent and returns
     * without fetching. Otherwise the cursor becomes the id of the last item, for example the item
     * at index 9 when 10 are shown. A plain refresh resets the cursor to -1.
     */
    fun loadHistoryPage(loadMore: Boolean) {
        val count = view.historyItemCount()
        if (loadMore) {
            if (count < 1 && view.selectedTabTitle() == view.getString(R.string.crown_club_history_tab)) {
                ClubEvents().eventBus.post(LoadMoreHistoryEvent())
                return
            }
            analytics().trackLoadMore()
            pageCursor = if (count > 0) view.historyItemIdAt(count - 1) else -1L
        } else {
            pageCursor = -1L
        }
        view.setHistoryRefreshing(true)
        // The refreshing indicator is already on here. A refresh that finds a history subscription
        // still live keeps that subscription and does not start another one.
        if (!loadMore && !historyDisposable.isDisposed) {
            return
        }
        val stream = historyRepository().historyPage(pageCursor, 10)
        subscribeHistory(stream)
    }

    /**
     * Only USER_INFO events are handled, and null events or events without a type are ignored.
     */
    fun onCardChanged(brazeImageUtils: UserEvent?) {
        val type = brazeImageUtils?.getType()
        if (type != null) {
            when (type) {
                UserEvent.Type.USER_INFO -> onUserInfoChanged(brazeImageUtils)
                else -> {}
            }
        }
    }

    private fun onUserInfoChanged(brazeImageUtils: UserEvent?) {
        if (brazeImageUtils !is UserInfoEvent) return
        val cardState = brazeImageUtils.getMember()
        // The card details are redrawn only when the member changed, while the username and card
        // number are rewritten every time a member is present.
        val isUnchanged = cardState == currentCard
        // currentCard is overwritten even when the event carries no member, so a null member
        // clears the card that the other methods read.
        currentCard = cardState
        if (cardState == null) return

        if (!isUnchanged) {
            view.showCardDetails(cardState, userSession().getTier(), userSession().clubConfig().getCardStyle())
        }
        view.setUsername(brazeImageUtils.getMember()!!.getUsername())
        view.setCardNumber(brazeImageUtils.getMember()!!.cardNumber)
    }

    /**
     * Formats the amount of the soonest expiring credit with US grouping. If there is no soonest
     * credit, the expiring section is hidden.
     */
    private fun showExpiringCredits(credits: ArrayList<ExpiringCredit>) {
        val credit = ExpiringCredit.soonest(credits)
        if (credit == null) {
            view.hideExpiringCredits()
            return
        }
        val amount = NumberFormat.getNumberInstance(Locale.US).format(credit.getAmount())
        val date = DateText.shortDate(credit.getExpiresAt())
        view.showExpiringCredit(amount, date)
    }

    /**
     * Each emission is a pair of a page and the total count. The second showHistory flag is true
     * while the total exceeds the shown items plus this page; for example, a total of 25 with 10
     * shown and a page of 10 gives 25 > 20, which is true. Expiring credits are reloaded after
     * every shown page.
     */
    private fun subscribeHistory(stream: RxStream<Pair<List<HistoryItem>, Int>>) {
        historyDisposable.dispose()
        historyDisposable = stream.compose(RxHelper.applySchedulers())
            .subscribe(
                { pair ->
                    if (pair.first.isEmpty() && isLoadingMore) {
                        return@subscribe
                    }
                    view.showHistory(pair.first, pair.second > view.historyItemCount() + pair.first.size, pair.second > 0)
                    loadExpiringCredits()
                    AppLog.debug("history loaded " + view.historyItemCount() + " of " + pair.second)
                },
                { e ->
                    e.printStackTrace()
                    view.setHistoryRefreshing(false)
                    // On error, the empty state is shown only if nothing is listed and it is not
                    // already visible.
                    if (view.historyItemCount() == 0 && !view.isEmptyStateShown()) {
                        view.setEmptyStateVisible(true)
                    }
                },
                {
                    // On completion during a load-more, neither the empty state nor the refreshing
                    // indicator is touched.
                    if (!isLoadingMore) {
                        if (view.historyItemCount() == 0 && !view.isEmptyStateShown()) {
                            view.setEmptyStateVisible(true)
                        }
                        view.setHistoryRefreshing(false)
                    }
                }
            )
    }

    /**
     * Keeps the list from the latest emission and hands it to showExpiringCredits only on
     * completion. If nothing was emitted, it passes an empty list.
     */
    private fun loadExpiringCredits() {
        var expiring = ArrayList<ExpiringCredit>()
        creditsDisposable.dispose()
        creditsDisposable = historyRepository().expiringCredits()
            .compose(RxHelper.applySchedulers())
            .subscribeWith(
                RxHelper.observerWithCompletion(
                    { list: List<ExpiringCredit> -> expiring = ArrayList(list) },
                    { e: Throwable -> AppLog.error(e, "error loading expiring credits") },
                    { showExpiringCredits(expiring) }
                )
            )
    }

    /**
     * Does nothing without a current card. The wallet URL template must be non-blank, and the
     * percent-encoded placeholder "%25s" in it is replaced by the card number.
     */
    fun addToWallet() {
        val member = currentCard
        if (member != null) {
            val template: String? = userSession().clubConfig().getWalletUrl()
            if (template.isNullOrBlank()) {
                view.showWalletError(Throwable("wallet url is empty or missing"))
                return
            }
            val url = template.replace("%25s", member.cardNumber, false)
            val platform = String.format("Android %s", Build.VERSION.RELEASE)
            val call = walletService.fetchWalletPass(url, platform)
            call?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Kotlin's toString on a null body gives the text "null", so this check treats
                    // a missing body the same as an empty one.
                    val body = response.body().toString()
                    if (body != "null" && body.length != 0) {
                        view.openWalletPass(body)
                        val args = arrayOf<Any?>(analytics())
                        val startUptime = android.os.Process.getStartUptimeMillis().toInt()
                        EventReporter.dispatch(
                            Runtime.getRuntime().freeMemory().toInt(), args, 827053875,
                            android.os.Process.getStartUptimeMillis().toInt(), startUptime, -827053860,
                            android.os.Process.myTid()
                        )
                        return
                    }
                    view.showWalletError(Throwable("response from wallet url was null"))
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    view.showWalletError(t)
                    call.cancel()
                }
            })
        }
    }

    /**
     * A retry is tracked first. Each call loads only one step: member rewards if they are not
     * loaded yet, otherwise reward history if that is not loaded yet. A second call is therefore
     * needed to fetch history after rewards succeed.
     */
    fun loadHistory(z: Boolean) {
        if (z) analytics().trackAction("Retry")
        if (!rewardsLoaded) {
            loadMemberRewards()
            return
        }
        if (!historyLoaded) loadRewardHistory()
    }

    private fun reloadRewards() {
        this.historyLoaded = false
        this.rewardsLoaded = false
        loadMemberRewards()
    }

    /**
     * Items are wrapped in MemberRewards and prepared off the main thread. On success, the rewards
     * are posted on the event bus, shown, and marked as loaded. On failure, the parsed error
     * message, or a fixed fallback, is tracked and a load error is shown.
     */
    private fun loadMemberRewards() {
        view?.setLoading(true)
        rewardsDisposable.dispose()
        rewardsDisposable = rewardsRepository.memberRewards()
            .map { items ->
                val rewards = MemberRewards()
                rewards.items = items
                rewards.prepare()
                rewards
            }
            .compose(RxHelper.applySchedulers())
            .doOnTerminate { view?.setLoading(false) }
            .subscribeWith(
                RxHelper.observer(
                    { rewards: MemberRewards ->
                        eventBus.post(RegalCardFlipFragment.RewardsEvent(rewards))
                        view?.showRewards(rewards)
                        rewardsLoaded = true
                    },
                    { e: Throwable ->
                        val error = RxHelper.parseError(e)
                        val message = if (error != null) error.message else "GetMemberRewards Error"
                        analytics().trackError(message)
                        view.showLoadError(true)
                    }
                )
            )
    }

    /**
     * Invisible entries are removed from the list in place before it reaches the view. On success,
     * historyLoaded is set, and the tracked action depends on whether the filtered list is null or
     * empty.
     */
    private fun loadRewardHistory() {
        view.setLoading(true)
        extraDisposable.dispose()
        extraDisposable = rewardsRepository.rewardHistory()
            .map { list ->
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    if (!iterator.next().isVisible()) {
                        iterator.remove()
                    }
                }
                list.MediaBrowserCompatCustomActionResultReceiver()
                list
            }
            .compose(RxHelper.applySchedulers())
            .doOnTerminate { view.setLoading(false) }
            .subscribeWith(
                RxHelper.observer(
                    { list: List<RewardHistoryEntry> ->
                        view.showRewardHistory(list)
                        historyLoaded = true
                        if (ListUtils.isNullOrEmpty(list)) {
                            analytics().trackAction("No History")
                        } else {
                            analytics().trackAction("View History")
                        }
                    },
                    { e: Throwable -> view.showLoadError(true) }
                )
            )
    }
}

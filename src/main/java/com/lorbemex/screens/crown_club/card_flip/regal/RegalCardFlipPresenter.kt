package com.lorbemex.screens.crown_club.card_flip.regal

import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.domain.database.Database
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import o.JsonSyntaxException
import o.MemberHistoryItem
import o.MemberHistoryUpdater
import o.RxTransformers
import shared.CardFlipPresenter
import shared.CardFlipView
import shared.CountDetails
import shared.RccApi

/**
 * The club's card tab's presenter in the form the built card screen (AccountCardFlipFragment) drives it.
 * RegalCardFlipPresenter.java (out) is another version of it, over AccountCardFlipPresenter and a view of
 * scrambled members no file declares; what this one does follows that version: it loads in two steps, the
 * member first (their card: name, membership number as the card's code, points), then their history once
 * the member has loaded and no list has been delivered yet. With the member the card shows the skin the data
 * store keeps (as AccountCardFlipPresenter.publishFlipState shows the stored card). The history is read as the first commit's card
 * tab reads it, through MemberHistoryUpdater (the database's first page); the member service's answer
 * (RccApi.getHistory) only fills the database first. A failed step shows the error and is tried again by
 * the next refresh.
 */
class RegalCardFlipPresenter(private var view: View?) : CardFlipPresenter() {

    /** The card tab as this presenter drives it, beyond the card itself. */
    interface View : CardFlipView {
        fun showProgress(visible: Boolean)
        fun showHistory(items: List<MemberHistoryItem>)
        fun showError(visible: Boolean)
    }

    @Inject
    lateinit var rccApi: RccApi

    @Inject
    lateinit var database: Database

    @Inject
    lateinit var dataStore: DataStore

    @Inject
    lateinit var memberHistoryUpdater: MemberHistoryUpdater

    /** Set only after the member request succeeds, so refresh moves on to the history. */
    private var memberLoaded = false

    /** Set only when a history list is delivered, so the next refresh retries a failed history load. */
    private var historyDelivered = false

    private var memberSubscription: Disposable = Disposables.disposed()
    private var historySubscription: Disposable = Disposables.disposed()

    init {
        BaseRegalApplication.getComponent().getAppComponent().inject(this)
    }

    override fun onViewResumed() {}

    override fun onViewPaused() {}

    override fun refresh() {
        if (!memberLoaded) {
            loadMember()
            return
        }
        if (!historyDelivered) {
            loadHistory()
        }
    }

    override fun isPhotoRequired(): Boolean = false

    override fun onCardRotation(rotationAmount: Float, isShowingFront: Boolean) {}

    private fun loadMember() {
        view?.showProgress(true)
        memberSubscription.dispose()
        memberSubscription = rccApi.getAccount()
            .compose(RxTransformers.applySchedulers())
            .doOnTerminate { view?.showProgress(false) }
            .subscribe({ member ->
                showCardInfo(member)
                memberLoaded = true
                refresh()
            }, { view?.showError(true) })
    }

    /** The member's name ("username missing" without one), their number as the card's code and their points. */
    private fun showCardInfo(member: JsonSyntaxException) {
        val name = member.`MediaBrowserCompat$ItemReceiver`()
        view?.showTitle(if (name.isNullOrEmpty()) "username missing" else name)
        view?.showCard(false, dataStore.cardSkin)
        view?.showCode(member.addOnNewIntentListener, null)
        val points = (member.points ?: 0L).toInt()
        view?.showCount(object : CountDetails {
            override fun count(): Int = points
        })
    }

    private fun loadHistory() {
        view?.showProgress(true)
        historySubscription.dispose()
        historySubscription = rccApi.getHistory()
            .doOnNext { fetched ->
                database.clearMemberHistory()
                fetched.forEach(database::addMemberHistoryItem)
            }
            .flatMap { memberHistoryUpdater.getMemberHistory() }
            .compose(RxTransformers.applySchedulers())
            .doOnTerminate { view?.showProgress(false) }
            .subscribe({ items ->
                view?.showError(false)
                view?.showHistory(items)
                historyDelivered = true
            }, { view?.showError(true) })
    }

    override fun onDestroy() {
        // No callback reaches the view after destroy.
        memberSubscription.dispose()
        historySubscription.dispose()
        view = null
    }
}

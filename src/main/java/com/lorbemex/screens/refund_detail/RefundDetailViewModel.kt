/*
 * Builds the refund detail screen state from repository data and exposes it as LiveData.
 * loadRefunds turns a refund response into a RefundSummary, looks up its first ticket and
 * publishes a RefundDetailState into stateSubject. loadTicket publishes loading, then success or
 * error, into a fresh LiveData for one ticket. Both store their Rx subscription in
 * refundDisposable, so starting loadTicket cancels whichever load was running. Background writes
 * run as coroutines on the injected refundCache dispatcher.
 */
package com.lorbemex.screens.refund_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.RefundDetailState
import common.RefundDetails
import common.RefundRepository
import common.RefundParams
import common.RefundSettings
import common.RefundSource
import common.RefundSummary
import common.RefundTicket
import common.RefundWriter
import common.Resource
import common.TicketDao
import common.TicketItem
import common.TicketRepository
import common.TicketResponse
import common.TicketStore
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ErrorLogger
import o.ResourceFactory
import o.RxTransformers
import javax.inject.Inject
import o.i1ExternalSyntheticLambda4

class RefundDetailViewModel @Inject constructor(
    private val refundRepository: RefundRepository,
    private val ticketStore: TicketStore,
    refundSource: RefundSource,
    private val ticketsDatabase: TicketDao,
    private val refundCache: CoroutineDispatcher,
    private val ticketRepository: TicketRepository,
    private val refundWriter: RefundWriter,
    private val refundSettings: RefundSettings,
) : ViewModel() {

    /**
     * Holds the current screen state, seeded with a default RefundDetailState; state() and
     * loadRefunds both return this same LiveData.
     */
    private val stateSubject = i1ExternalSyntheticLambda4<RefundDetailState>(RefundDetailState())
    /**
     * Starts already disposed, so dispose() does nothing before any load has subscribed.
     */
    private var refundDisposable: Disposable = Disposables.disposed()
    private var refundDetails: RefundDetails = RefundDetails()
    /**
     * Read by loadRefunds for each state it builds; it stays false until the init coroutine sets
     * it from refundSettings.
     */
    private var isRefreshing = false

    init {
        viewModelScope.launch {
            refundDetails = refundSource.loadDetails()
            isRefreshing = refundSettings.isExpanded()
            // Republishes the current state with only isRefreshing changed; if read() yields null,
            // null is passed on.
            stateSubject.MediaBrowserCompatCustomActionResultReceiver(
                stateSubject.read()?.copy(isRefreshing = isRefreshing)
            )
        }
    }

    fun state(): LiveData<RefundDetailState> = stateSubject

    fun loadRefunds(request: RefundParams): LiveData<RefundDetailState> {
        refundDisposable = refundRepository.getRefunds(request)
            .flatMap { response ->
                var summary = RefundSummary(RefundTicket(response, response.refunds.first(), null))
                summary = summary.withInfo(listOf(refundDetails.refundInfo()))
                // The first refund already belongs to the ticket; add the remaining ones
                for (refund in response.refunds.drop(1)) {
                    // A null entry throws here and likewise ends in the error state.
                    summary.addRefund(refund!!)
                }
                ticketStore.loadTickets(summary.ticketIds())
                    .map { tickets ->
                        val ticket = tickets.firstOrNull()
                        RefundDetailState(
                            summary = summary,
                            ticket = ticket?.let { TicketItem(it) },
                            isLoaded = true,
                            isRefreshing = isRefreshing,
                        )
                    }
            }
            .onErrorReturn { error ->
                RefundDetailState(
                    error = error ?: Throwable(),
                    isLoaded = true,
                    isRefreshing = isRefreshing,
                )
            }
            .compose(RxTransformers.applySchedulers())
            .subscribe(stateSubject::MediaBrowserCompatCustomActionResultReceiver)
        // Callers get the shared state LiveData rather than a new one, so they see the same
        // updates as state().
        return stateSubject
    }

    fun loadTicket(ticketId: String): LiveData<Resource<RefundSummary>> {
        val result = i1ExternalSyntheticLambda4<Resource<RefundSummary>>()
        // Each call gets its own LiveData, which emits loading before any data arrives.
        result.MediaBrowserCompatCustomActionResultReceiver(ResourceFactory.loading())
        // Cancels the subscription from any earlier loadTicket or loadRefunds call before
        // replacing it.
        dispose()
        refundDisposable = ticketsDatabase.getTicket(ticketId)
            .flatMap { ticket ->
                if (ticket.needsRefresh()) {
                    // Fetch a fresh copy and store it in the background
                    ticketRepository.fetchTicket(ticketId)
                        .flatMap { response ->
                            loadRefund(response)
                            // loadRefund only launches the save, so the summary is emitted without
                            // waiting for the write to finish.
                            Observable.just(RefundSummary(response))
                        }
                } else {
                    Observable.just(ticket)
                        .flatMap { cachedTicket ->
                            markViewed(ticketsDatabase, cachedTicket)
                            Observable.just(RefundSummary(cachedTicket))
                        }
                }
            }
            .compose(RxTransformers.applySchedulers())
            .subscribe(
                { summary -> result.MediaBrowserCompatCustomActionResultReceiver(ResourceFactory.success(summary)) },
                { error -> result.MediaBrowserCompatCustomActionResultReceiver(ResourceFactory.error(error)) },
            )
        return result
    }

    fun dispose() {
        // The isDisposed check means dispose() is not called a second time on a subscription that
        // has already ended.
        if (!refundDisposable.isDisposed) {
            refundDisposable.dispose()
        }
    }

    private fun loadRefund(refundId: TicketResponse) {
        viewModelScope.launch {
            // Runs saveTicket on the refundCache dispatcher instead of the context the coroutine
            // was launched on.
            withContext(refundCache) {
                ticketRepository.saveTicket(refundId)
            }
        }
    }

    // A pending ticket is flagged as pending-viewed once; any other unviewed ticket is flagged as viewed
    private fun markViewed(database: TicketDao, ticket: RefundTicket) {
        // For example, a Pending ticket with isPendingViewed false gets only that flag set and
        // keeps isViewed false; on a later call the pending flag is true, so it falls through and
        // isViewed is set.
        if (ticket.status == "Pending" && !ticket.isPendingViewed) {
            ticket.isPendingViewed = true
            database.update(ticket)
            return
        }
        if (!ticket.isViewed) {
            ticket.isViewed = true
            database.update(ticket)
        }
    }

    fun refreshTicket(ticketId: Long, refundId: Long, message: String) {
        viewModelScope.launch {
            try {
                // The write runs on refundCache; any Throwable from the block is logged with the
                // ticket id and not rethrown, so callers get no result either way.
                withContext(refundCache) {
                    refundWriter.write(ticketId, refundId, message)
                }
            } catch (error: Throwable) {
                ErrorLogger.log(error, "Refund: Failed to update ticket $ticketId")
            }
        }
    }
}

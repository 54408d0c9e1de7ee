/*
 * Feeds the tickets screen a MyTicketsUiModel through LiveData. Tickets load from the repository
 * flow when the tickets source is ready, and otherwise from an Rx stream on the tickets store.
 * Both paths build the same sorted model and share one error handler. Hub events for a refresh
 * action or a finished sync re-run observeTickets. That call sets isReady, which updateTicket
 * later reads to choose between the cache and the database.
 */
package com.lorbemex.screens.movies.my_tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import o.Event as AppEvent
import app.BookingItem
import com.lorbemex.DataStore
import o.EventStreamHub
import app.MyTicketsUiModel
import o.RxTransformers
import o.ActionEvent as ScreenEvent
import o.EventAction
import app.ShowtimeDatabase
import app.SyncFinishedEvent
import app.TicketItem
import app.TicketsCache
import app.TicketsRepository
import app.TicketsSource
import app.TicketsStore
import app.TicketsWriter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.functions.Consumer
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * View model handling the events for showing the user's tickets.
 */
class MyTicketsViewModel @Inject constructor(
    private val ticketsRepository: TicketsRepository,
    private val ticketsStore: TicketsStore,
    private val dataStore: DataStore,
    private val showtimeDatabase: ShowtimeDatabase,
    private val ticketsCache: TicketsCache,
    private val ticketsWriter: TicketsWriter,
    private val ticketsSource: TicketsSource,
    eventStreamHub: EventStreamHub
) : ViewModel(), Consumer<AppEvent> {

    // Ended in onCleared, so that the hub lets go of this view model.
    private val eventSubscription: Disposable

    init {
        eventSubscription = eventStreamHub.subscribe(this)
    }

    /**
     * Starts null, so an error before any load makes handleTicketError build an empty error model.
     */
    internal val ticketsState = MutableLiveData<MyTicketsUiModel>(null)

    /**
     * Stays false until observeTickets has asked ticketsSource.
     */
    private var isReady = false

    /**
     * Starts already disposed so the first call on the not-ready path subscribes.
     */
    private var disposable: Disposable = Disposables.disposed()

    private var ticketsJob: Job? = null

    fun getTickets(): LiveData<MyTicketsUiModel> {
        return ticketsState
    }

    private fun fetchTickets() {
        // Cancelling the previous collection keeps repeated refreshes from leaving two collectors
        // writing ticketsState.
        ticketsJob?.cancel()
        ticketsJob = viewModelScope.launch {
            val tickets = withContext(Dispatchers.IO) {
                ticketsRepository.getTicketsFlow()
            }
            tickets
                .map { resource ->
                    val ticketItems = resource.tickets.map { TicketItem(it) }.sortedBy { it.showtime }
                    val bookingItems = resource.bookings.map { BookingItem(it) }
                    MyTicketsUiModel(resource.isError, ticketItems, bookingItems)
                }
                .catch { handleTicketError(it) }
                .collectLatest { ticketsState.value = it }
        }
    }

    fun observeTickets() {
        viewModelScope.launch {
            isReady = ticketsSource.isReady()
            if (isReady) {
                fetchTickets()
                return@launch
            }
            // A subscription that is still running is left alone.
            if (!disposable.isDisposed) {
                return@launch
            }
            // Kept in disposable so the guard above and onCleared can see and end it.
            disposable = ticketsStore.getTickets()
                .map { resource ->
                    val ticketItems = resource.tickets.map { TicketItem(it) }.sortedBy { it.showtime }
                    val bookingItems = resource.bookings.map { BookingItem(it) }
                    MyTicketsUiModel(resource.isError, ticketItems, bookingItems)
                }
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                    { ticketsState.value = it },
                    { handleTicketError(it) }
                )
        }
    }

    private fun handleTicketError(e: Throwable) {
        // When shouldShowError is false the error is dropped. Otherwise the loaded lists stay and
        // only isError flips, so three shown tickets remain visible with the error flag.
        if (dataStore.shouldShowError()) {
            ticketsState.value =
                ticketsState.value?.copy(isError = true)
                    ?: MyTicketsUiModel(true, emptyList(), emptyList())
        }
    }

    
    public override fun onCleared() {
        super.onCleared()
        // viewModelScope, and with it ticketsJob, is cancelled by ViewModel itself.
        this.disposable.dispose()
        this.eventSubscription.dispose()
    }

    
    public override fun accept(event: AppEvent) {
        // Any other action or event type is ignored.
        if (event is ScreenEvent) {
            if (event.action == EventAction.REFRESH) {
                observeTickets()
            }
        } else if (event is SyncFinishedEvent) {
            observeTickets()
        }
    }

    fun updateTicket(ticketId: Long, hideItem: Boolean) {
        viewModelScope.launch {
            if (isReady) {
                // The id is matched against bookings in the current state, and their reference
                // goes to the cache. With no match or a null state, nothing is written.
                ticketsState.value?.bookings?.firstOrNull { it.id == ticketId }?.let {
                    ticketsCache.updateTicket(it.reference, hideItem)
                }
            } else {
                showtimeDatabase.updateTicket(ticketId, hideItem)
            }
        }
    }
}

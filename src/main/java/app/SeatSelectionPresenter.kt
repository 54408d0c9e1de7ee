/*
 * Drives a seat-selection screen. It loads the seat layout through seatUseCase, shows optional
 * distancing text and a movie notice, and then sends the chosen tickets so an order can be built.
 * Layout data flows from loadSeatLayout through loadSeatsForSettings and applySeatResult into
 * applySeatLayout, which hands it to the view. Ticket data flows from loadTickets into
 * onTicketsLoaded, which opens the seats-unavailable modal, shows an error, or stores the order
 * and moves on to purchase. The nullable request and settings fields mark which step is pending
 * for retry, and onDetach disposes every tracked subscription.
 */
package app

import com.lorbemex.BaseRegalApplication
import com.lorbemex.common.data.network.VistaResponse
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.IOException

class SeatSelectionPresenter(
    state: TimestampHolder,
    view: SeatSelectionView,
    modalSelect: DataStore,
    private val repository: BookingRepository,
    private val scheduler: SchedulerProvider,
    private val seatUseCase: SeatUseCase
) : BasePresenter<SeatSelectionView>(state, view, modalSelect) {

    private var ticketSource: TicketSource? = null
    private var settings: SettingsHolder? = null
    /**
     * Set when a layout request is issued and cleared only on a successful result, so a non-null
     * value means the layout still needs loading.
     */
    private var request: SeatLayoutRequest? = null
    /**
     * Each subscription starts already disposed, so the isDisposed checks in loadSeatLayout pass
     * before the first load.
     */
    private var modalSubscription: Disposable = Disposables.disposed()
    private var seatSubscription: Disposable = Disposables.disposed()
    private var ticketsSubscription: Disposable = Disposables.disposed()
    private var distancingSubscription: Disposable = Disposables.disposed()
    private var areas: List<SeatLayoutResponse.Area> = listOf()

    fun write() {
        loadSeatLayout()
    }

    // Repeats whichever request is still pending: the seat layout or the ticket selection.
    fun retry() {
        // The layout check comes first, so a pending layout is retried before any ticket step.
        if (request != null) write() else if (settings != null) loadTickets()
    }

    fun bindTicketSource(source: TicketSource) {
        ticketSource = source
        onTicketSourceChanged()
    }

    private fun loadSeatLayout() {
        // Does nothing while settings is non-null, which marks a pending ticket step.
        if (settings != null) return
        // Skips the load while a seat or ticket request is still active, so overlapping requests
        // are not started.
        if (!(seatSubscription.isDisposed && ticketsSubscription.isDisposed)) return

        view?.showLoading()
        view?.setSharingEnabled(true)
        view?.read(NextButtonState(null, false, true))
        // Disposes any earlier distancing request before replacing its reference.
        distancingSubscription.dispose()
        distancingSubscription = repository.write("Seat-Selection", "DistancingInfoText")
            .compose(SchedulerTransformers.read())
            .subscribe(::onSeatLayoutLoaded, ::onSeatLayoutError)

        // The comparison with true treats a missing showtime or movie as no notice.
        val showMovieNotice = seatState.showtime?.movie()?.write() == true
        if (showMovieNotice) {
            view?.timestamp()
        }
        loadSeatsForSettings()
    }

    private fun onSeatLayoutLoaded(sections: List<ContentEntry>) {
        // Only the first entry's text is used, and an empty or missing text leaves the view
        // unchanged.
        val label = sections.firstOrNull()?.write() ?: ""
        if (label.isNotEmpty()) {
            view?.read(label)
        }
    }

    private fun onSeatLayoutError(throwable: Throwable) {
        // Ignore distancing info errors
    }

    private fun loadSeatsForSettings() {
        val cinemaId = seatState.cinemaId
        val categories = SeatFormatter.write(seatState.showtime?.movie()?.attributes)
        val bookingCode = seatState.showtime?.write()?.id.toString()
        // The request is stored before subscribing, so a failure leaves it set and retry reloads
        // the layout.
        request = SeatLayoutRequest(cinemaId, categories, bookingCode, true, false, true, true, true, true, true)
        seatSubscription = seatUseCase.getSeatLayout(request!!)
            .subscribe({ applySeatResult(it) }, { onSeatError(it) })
    }

    private fun applySeatResult(result: SeatLayoutResponse) {
        // On an error result, request is not cleared and areas keep their old value.
        if (result.hasError()) {
            val errorCode = result.errorCode()
            view?.read(ErrorType.RECOVERABLE, errorCode.toString(), null, null)
            return
        }
        request = null
        areas = result.seatLayoutData?.areas ?: emptyList()
        applySeatLayout(result.seatLayoutData)
    }

    private fun onSeatError(throwable: Throwable) {
        when (throwable) {
            is IOException -> {
                view?.read(ErrorType.LOST_INTERNET_CONNECTIVITY_GENERIC, null, null, null)
            }
            is VistaResponse.VistaErrorException -> {
                // A missing error code is reported as "0".
                val errorCode = throwable.write()?.errorCode() ?: 0
                view?.read(ErrorType.RECOVERABLE, errorCode.toString(), null, null)
            }
            else -> view?.read(ErrorType.UNRECOVERABLE, null, null, null)
        }
    }

    private fun applySeatLayout(seatLayout: SeatLayoutResponse.SeatLayoutData) {
        val ticketCount = seatState.order?.write() ?: 0
        // Maps each ticket type's code to its category code, with an empty string when the
        // category is missing.
        val bestAvailableById = seatState.ticketTypes.associate {
            it.code() to (it.categoryCode() ?: "")
        }
        // Collects category codes for every ticket in every order item and drops tickets whose
        // type code has no entry. The set removes duplicates, so two tickets mapping to "X" give
        // {"X"}.
        val bookedSeats = seatState.order?.read
            ?.flatMap { item -> item.tickets.mapNotNull { bestAvailableById[it.typeCode()] } }
            ?.toSet() ?: mutableSetOf()

        view?.write(
            bookedSeats,
            ticketCount,
            seatState.selectedSeats,
            seatLayout
        )
    }

    /**
     * If the modal content fails to load, the view falls back to read with the current ticket
     * count.
     */
    private fun onModalError(throwable: Throwable) {
        throwable.printStackTrace()
        val size = ticketSource?.tickets()?.size ?: 0
        view?.read(size)
    }

    private fun onSeatModalError(throwable: Throwable) {
        // Re-enables interaction and refreshes the next button before the error is shown, so the
        // screen stays usable after a failure.
        view?.setInteractionEnabled(true)
        onTicketSourceChanged()
        when (throwable) {
            is IOException -> {
                view?.read(ErrorType.LOST_INTERNET_CONNECTIVITY_GENERIC, null, null, null)
            }
            is VistaResponse.VistaErrorException -> {
                val integer = throwable.write()?.errorCode()
                view?.read(ErrorType.RECOVERABLE, integer.toString(), null, null)
            }
            else -> view?.read(ErrorType.UNRECOVERABLE, null, null, null)
        }
    }

    private fun buildTicketList(): AddTicketsRequest {
        val baseRequest = AddTicketsRequest()
        baseRequest.setCinemaId(seatState.cinemaId)
        baseRequest.read(true)
        val tickets = arrayListOf<AddTicketsRequest.Ticket>()
        if (seatState.order != null) {
            // Only the first order item's tickets are sent. A ticket is skipped when no ticket
            // type matches its type code or that type has no prices, and otherwise the first price
            // is used.
            seatState.order?.read?.get(0)?.tickets
                ?.mapNotNull { ticket ->
                    val category = seatState.ticketTypes.find { category ->
                        category.typeCode() == ticket.typeCode()
                    } ?: return@mapNotNull null
                    val type = category.prices()?.firstOrNull() ?: return@mapNotNull null
                    val newTicket = AddTicketsRequest.Ticket()
                    newTicket.setSessionId(seatState.order!!.read[0].sessionId)
                    newTicket.setPriceCode(type.priceCode())
                    try {
                        // A null resource id becomes 1. If parsing throws, the error is logged and
                        // the ticket is still added without a resource id.
                        newTicket.setResourceId(ticket.resourceId()?.toInt() ?: 1)
                    } catch (nfe: NumberFormatException) {
                        Logger.write.read(
                            nfe, "ticket resource id ${ticket.resourceId()} cannot be converted to an Integer"
                        )
                    }
                    newTicket
                }?.let {
                    tickets.addAll(it)
                }
        }
        baseRequest.write(tickets)
        return baseRequest
    }

    fun read() {}

    private fun loadTickets() {
        view?.setInteractionEnabled(false)
        val settings = settings ?: return
        val request = buildTicketList()
        // ignoreElements drops any items from the add call, so only its completion or error is
        // passed through IconCompatParcelizer together with the getOrder source.
        ticketsSubscription = seatUseCase.read(request)
            .ignoreElements()
            .IconCompatParcelizer(seatUseCase.getOrder(settings))
            .subscribe({ onTicketsLoaded(it) }, { onTicketsError(it) })
    }

    private fun onTicketsLoaded(read: OrderResponse) {
        view?.setInteractionEnabled(true)
        onTicketSourceChanged()
        when {
            // Seat unavailability is checked before the generic error, so that case opens the
            // modal instead of an error screen.
            ResponseChecks.isSeatsUnavailable(read) -> loadSeatSelectionModal()
            read.hasError() -> view?.read(ErrorType.RECOVERABLE, read.errorCode().toString(), null, null)
            else -> {
                // Clearing settings ends the pending ticket step, so retry no longer resends
                // tickets.
                settings = null
                seatState.order = Order(read)
                view?.write(seatState)
                view?.write(Destination.COMPLETE_PURCHASE)
            }
        }
    }

    private fun onTicketsError(throwable: Throwable) {
        onSeatModalError(throwable)
    }

    private fun loadSeatSelectionModal() {
        modalSubscription.dispose()
        modalSubscription = repository.write("Booking-Seating", "SeatsUnavailableModal")
            .subscribe(::onModalSeats, ::onModalError)
        view?.onSeatsUnavailable()
        // Empties the selected tickets so the next button counts from zero again.
        ticketSource?.setTickets(arrayListOf())
        onTicketSourceChanged()
    }

    private fun onModalSeats(sections: List<ContentEntry>) {
        val label = sections.getOrNull(0)?.write() ?: ""
        val foot = sections.getOrNull(0)?.title() ?: ""
        // With no entries, the view falls back to read with the ticket count instead of showing
        // the modal.
        if (sections.isEmpty()) {
            val size = ticketSource?.tickets()?.size ?: 0
            view?.read(size)
        } else {
            view?.showUnavailableModal(foot, label)
        }
    }

    override fun onDetach() {
        // Disposes all four subscriptions so no callback reaches the view after detach.
        seatSubscription.dispose()
        ticketsSubscription.dispose()
        distancingSubscription.dispose()
        modalSubscription.dispose()
    }

    private fun onTicketSourceChanged() {
        val ticketCount = ticketSource?.tickets()?.size
        // Enables the button when the selected count equals the order's count, which includes the
        // case where both are null. For example, with an order of 3 and 1 selected, numRemaining
        // is 2 and the plural text is chosen for 2. With no order, numRemaining is 0.
        if (ticketCount == seatState.order?.write()) {
            view?.read(NextButtonState(BaseRegalApplication.getInstance().resources.getString(
                R.string.seat_selection_next), true, false))
        } else {
            val numRemaining = seatState.order?.write()?.minus(ticketSource?.tickets()?.size ?: 0) ?: 0
            val ticketTypeText = BaseRegalApplication.getInstance().resources.getQuantityString(
                R.plurals.seat_selection_remaining, numRemaining, numRemaining)
            view?.read(NextButtonState(ticketTypeText, false, false))
        }
    }
}

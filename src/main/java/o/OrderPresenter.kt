/*
 * Drives an order screen, and reloads the concession-order list on a RefreshEvent from the event
 * hub or a DataStore.ChangeEvent. fetchOrder refreshes the token, then retrieveTicket loads the
 * order, loadScreening fetches its screening and builds a ticket, and saveScreening stores it;
 * loading turns off on completion or error. Subscriptions live in disposable and orderDisposables,
 * which detach releases along with the view, after which view calls do nothing.
 */
package o

import java.text.ParseException
import java.util.Calendar
import app.OrderResponse
import io.reactivex.disposables.Disposable

class OrderPresenter constructor(private var view: OrderView?, private val dataStore: DataStore, private val apiClient: ApiClient, private val tokenProvider: TokenProvider, private val screeningService: ScreeningService, private val orderService: OrderService, private val eventHub: EventStreamHub, private val contentRepository: ContentRepository, private val ticketBuilder: TicketBuilder) : AnimationBase(), Detachable, ValueConsumer<MainEvent> {
    /**
     * Holds only the latest congrats load; loadCongrats disposes it before replacing it, so an
     * older load cannot overwrite a newer result.
     */
    private lateinit var disposable: Disposable
    private val orderDisposables: SubscriptionBag = SubscriptionBag()
    // Created with the presenter but never used afterwards.
    private val extraDisposables: SubscriptionBag = SubscriptionBag()

    init {
        this.eventHub.register(this)
        // Starts as an empty subscription so the first loadCongrats or an early detach can dispose
        // it without touching an uninitialized lateinit.
        this.disposable = Subscriptions.empty()
    }

    override fun accept(mainEvent: MainEvent) {
        handleEvent(mainEvent)
    }

    override fun detach() {
        this.disposable.dispose()
        this.orderDisposables.clear()
        this.eventHub.unregister(this)
        this.view = null
    }

    fun handleEvent(event: MainEvent) {
        if (event is RefreshEvent)
            refreshCongrats()
    }

    fun refreshCongrats() {
        loadCongrats()
    }

    private fun onDone() {
        setLoading(false)
    }

    private fun onError(error: Throwable) {
        error.printStackTrace()
        setLoading(false)
    }

    private fun setLoading(isLoading: Boolean) {
        view?.setLoading(isLoading)
    }

    fun fetchOrder(ciCollectionCode: String?, orderId: String?, orderCollectionCode: String?) {
        this.view?.onFetchStarted()
        // Only completion of the token refresh starts retrieveTicket; emitted values are ignored,
        // and an error ends the chain with loading turned off.
        this.orderDisposables.add(this.tokenProvider.refresh().compose(SchedulerTransformers.network<Any>())
                .subscribe(
                        EmptyCallbacks.consumer(),
                        { e: Throwable -> onError(e) },
                        { retrieveTicket(this, orderCollectionCode, ciCollectionCode, orderId) }
                ))
    }

    @Subscribe
    fun onRsvpData(event: DataStore.ChangeEvent) {
        refreshCongrats()
    }

    fun resetCalls() {
        this.view?.reset()
    }

    private fun loadCongrats() {
        // Filled inside flatMap before the history is fetched, so it is set when the subscriber
        // reads it; stays empty if there are no items or no image URL.
        var congratsImageUrl = ""
        this.disposable.dispose()
        this.disposable = this.contentRepository.getContent("Concessions-Congrats", "CongratsPrepareNow")
                .flatMap { items ->
                    congratsImageUrl = items.firstOrNull()?.getImageUrl() ?: ""
                    Stream.just(this.apiClient.getOrderHistory())
                }
                .compose<OrderHistory>(SchedulerTransformers.content())
                .subscribe({
                    val onlyVideos = mutableListOf<ConcessionOrder>()
                    val videos = mutableListOf<ConcessionOrder>()
                    val currentDate: Calendar = CalendarUtils.calendarFor(this.dataStore.getSettings().getTimeZone())
                    it.withItems { items ->
                        for (item in items) {
                            try {
                                // A good-for date later than now in the settings' time zone goes
                                // to onlyVideos, e.g. tomorrow; now or earlier goes to videos. An
                                // unparsable date leaves that item out of both lists.
                                val goodforDate = (DateFormats.serverFormat.parse(item.getGoodForDate())).time
                                if (currentDate.timeInMillis < goodforDate) {
                                    onlyVideos.add(item)
                                } else {
                                    videos.add(item)
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    this.view?.showCongrats(onlyVideos, videos, congratsImageUrl)
                }, {
                    // Errors are only printed; the view gets no list and its loading state is left
                    // as it was.
                    it.printStackTrace()
                })
    }

    private fun loadScreening(orderResponse: OrderResponse?): Stream<Any> {
        if (orderResponse != null) {
            val order = Order(orderResponse)
            // Blocks the thread that runs this flatMap until the screening arrives.
            val screeningResponse = TicketHelper.fetchScreening(this.apiClient, this.screeningService, order, this.tokenProvider).blockingSingle()
            if (screeningResponse != null && !screeningResponse.hasError()) {
                return this.ticketBuilder.build(screeningResponse, order).flatMap { saveScreening(this, it) }
            }
            return Stream.error(RuntimeException("Fail to fetch screening."))
        }

        return Stream.error(RuntimeException("orderResponse was null."))
    }

    companion object {
        /**
         * Adds to orderDisposables, so detach cancels an order fetch still in flight.
         */
        private fun retrieveTicket(presenter: OrderPresenter, orderCollectionCode: String?, ciCollectionCode: String?, orderId: String?) {
            val disposable: SubscriptionBag = presenter.orderDisposables
            // The three-argument getOrder is used only when orderCollectionCode is not null.
            val responseObs: Stream<OrderResponse> = if (orderCollectionCode != null) presenter.orderService.getOrder(ciCollectionCode, orderId, orderCollectionCode) else presenter.orderService.getOrder(ciCollectionCode, orderId)
            disposable.add(responseObs
                    .flatMap { presenter.loadScreening(it) }
                    .compose<Any>(SchedulerTransformers.network())
                    .subscribe(
                            { presenter.onDone() },
                            { e: Throwable -> presenter.onError(e) }
                    ))
        }

        private fun saveScreening(presenter: OrderPresenter, ticket: Ticket): StreamSource<Ticket> {
            // A true result means the ticket could not be saved.
            return if (TicketHelper.saveTicketFailed(ticket, presenter.dataStore.getSettings().getTicketStorage()))
                Stream.error<Ticket>(RuntimeException("Fail to save ticket."))
            else
                Stream.just<Ticket>(ticket)
        }
    }

}

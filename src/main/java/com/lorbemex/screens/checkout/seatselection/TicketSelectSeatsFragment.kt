/*
 * Drives the seat-selection step of ticket checkout: it builds a presenter from the current ticket
 * order, then shows the seats, dialogs and empty state the presenter asks for through the
 * TicketSelectSeatsView methods. View references are looked up in onCreateView, wired together in
 * onViewCreated, and only then is the presenter given this fragment as its callback and told to
 * load seats. Bus events for zoom and seat selection reach this fragment only while it is
 * registered between onResume and onPause. Seat events are handed straight to the presenter, and
 * zoom events straight to the seat view.
 */
package com.lorbemex.screens.checkout.seatselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.ReservedSeatingZoomWidget
import com.lorbemex.widget.seat_reservation.SeatReservationView
import core.AnalyticsInteractor
import core.BusProvider
import core.CheckoutStep
import com.lorbemex.data.content.ContentManager
import core.EventHandler
import core.FooterController
import core.SeatMap
import core.SeatSelectionEvent
import core.SeatsInteractor
import core.TicketOrder
import com.lorbemex.screens.checkout.seatselection.TicketSelectSeatsPresenter
import core.TicketSelectSeatsView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TicketSelectSeatsFragment :
    Hilt_TicketSelectSeatsFragment<TicketSelectSeatsPresenter>(),
    TicketSelectSeatsView,
    FooterController.Listener,
    SeatReservationView.LayoutListener,
    SeatReservationView.ChangeTicketListener {

    @Inject
    lateinit var seatsInteractor: SeatsInteractor
    @Inject
    lateinit var analyticsInteractor: AnalyticsInteractor
    @Inject
    lateinit var contentManager: ContentManager

    private lateinit var footerController: FooterController

    private lateinit var headerView: View
    private lateinit var seatReservationView: SeatReservationView
    private lateinit var seatCountView: TextView
    private lateinit var zoomWidget: ReservedSeatingZoomWidget
    private lateinit var emptyStateView: View
    private lateinit var messageView: TextView
    private lateinit var bottomBar: View

    override fun isSeatSelectionEnabled(): Boolean = true

    override fun getStackType(): CheckoutStep =
        CheckoutStep.SEAT_SELECTION

    override fun getTitle(): String =
        BaseRegalApplication.getInstance()
            .getString(R.string.ticket_select_title)

    override fun getLayoutResId(): Int =
        R.layout.fragment_ticket_select_seats

    /**
     * When getTicketOrder() returns null, no presenter is built and summary() runs instead.
     */
    override fun initPresenter() {
        getTicketOrder()?.let { order: TicketOrder ->
            presenter = TicketSelectSeatsPresenter(
                order, this, dataStore,
                contentManager, analyticsInteractor, seatsInteractor
            )
        } ?: summary()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The views are bound only when the superclass returns a root. With a null root, the
        // lateinit fields stay unset and the first later access throws
        // UninitializedPropertyAccessException.
        rootView?.let { root: View ->
            seatReservationView = root.findViewById(R.id.seat_reservation_view)
            bottomBar = root.findViewById(R.id.bottom_bar)
            seatCountView = root.findViewById(R.id.seat_count)
            headerView = root.findViewById(R.id.header)
            zoomWidget = root.findViewById(R.id.zoom_widget)
            emptyStateView = root.findViewById(R.id.empty_state)
            messageView = root.findViewById(R.id.message)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView, because bottomBar has to be bound first.
        footerController =
            FooterController(
                this.view,
                bottomBar,
                this
            )
        seatReservationView.setupHeader(
            headerView,
            view.findViewById(R.id.seat_count)
        )
        seatReservationView.attachZoomWidget(zoomWidget)
        seatReservationView.setLayoutListener(this)
        seatReservationView.setChangeTicketListener(this)

        sharingController?.setVisible(true)
        sharingController?.setTitle(
            getTitle(),
            true
        )

        (getPresenter() as TicketSelectSeatsPresenter).callback = this
        getPresenter().loadSeats()
    }

    // Bus events are received only between onResume and onPause.
    @EventHandler
    fun onZoomChanged(
        zoomEvent: ReservedSeatingZoomWidget.ZoomEvent?
    ) {
        seatReservationView.applyZoom(zoomEvent)
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister call in onPause, so both handlers in this
        // class are live only while the fragment is resumed.
        BusProvider.register(this)
        setHeaderVisible(true)
        getPresenter().resume()
    }

    override fun onPause() {
        super.onPause()
        BusProvider.unregister(this)
    }

    /**
     * Every seat-selection event from the bus goes to the presenter unchanged, null included.
     */
    @EventHandler
    fun bindPresenter(
        event: SeatSelectionEvent?
    ) = getPresenter().handleEvent(event)

    override fun bindSeats(
        selectedAreaCategories: Set<String>,
        maxTickets: Int?,
        sitByMeSeats: List<SeatMap.Seat>?,
        focusedSeat: SeatMap.FocusedSeat
    ) {
        // Binding seats always re-enables the bottom bar through setSharingEnabled.
        setSharingEnabled(true)
        seatReservationView.setAreaCategoriesForSelection(selectedAreaCategories)
        // A null limit is passed on as 0. For example, null becomes 0 and 4 stays 4.
        seatReservationView.setMaxTickets(maxTickets ?: 0)
        seatReservationView.setSitByMeSeats(sitByMeSeats)
        seatReservationView.focusSeat(focusedSeat)
    }

    override fun refreshSeats() {
        seatReservationView.refresh()
    }

    override fun resetSeats() {
        // The selection is cleared before redraw, so the redraw shows no selected seats.
        seatReservationView.clearSelection()
        seatReservationView.redraw()
    }

    override fun setSharingEnabled(enabled: Boolean) {
        // Only the bottom bar's enabled flag changes here; the footer controller is toggled
        // separately in setFooterEnabled.
        bottomBar.isEnabled = enabled
    }

    override fun setFooterEnabled(enabled: Boolean) {
        footerController.setEnabled(enabled)
    }

    override fun onReset() {
        getPresenter().reset()
    }

    override fun showStatus(availableTickets: Int) {
        // Only a count of exactly 1 picks status_one. Any other value, including 0 or 3, picks
        // status_other, and the count itself is not put into the text.
        DisplayUtil.DialogBuilder()
            .setMessage(if (availableTickets == 1) R.string.status_one else R.string.status_other)
            .setTitle(R.string.status_title)
            .setPositiveButton(R.string.status_action)
            .show(childFragmentManager)
    }

    override fun showDialog(title: String, message: String) {
        DisplayUtil.DialogBuilder()
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_ok)
            .show(childFragmentManager)
    }

    override fun setTitle(title: String) {
        // Nothing in this class hides messageView again once it is shown.
        messageView.text = title
        messageView.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        // This only makes the empty state visible; no method here hides it.
        emptyStateView.visibility = View.VISIBLE
    }

    override fun onEmptyStateHidden() {
        // Despite its name, this locks the screen: it disables the footer and seat selection, and
        // removes the highlights.
        footerController.setEnabled(false)
        seatReservationView.disableSelection()
        seatReservationView.clearHighlights()
    }

    override fun onListenerChanged() {
        // When listener is null, this does nothing.
        listener?.notifyChanged()
    }
}

/*
 * Drives the seat-selection step of checkout. loadSeats resets the view, fetches the distancing
 * text and calls submitHoldRequest, whose successful layout response fills rows and reaches the
 * view through buildSeatStatus. confirmSeats runs the guards, canHold and the accessible/companion
 * checks, then buildSeatRequest and submitSeatRequest, which registers the tickets, sets the seats
 * and moves on to purchase. The holdRequest and seatRequest fields record a request that has not
 * yet succeeded, so refresh can retry it. The four Disposable fields keep the latest subscription
 * of each kind so the guards can test them and onDestroy can dispose them. seatState comes from
 * setSeatState and may be null.
 */
package com.lorbemex.screens.checkout.seatselection;

import com.jalnolor.common.api.VistaResponse;
import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.checkout.common.BaseCheckoutPresenter;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import shared.Booking;
import shared.CartTicket;
import shared.Checkout;
import shared.CheckoutStep;
import shared.CheckoutView;
import shared.Cinema;
import shared.CinemaCodes;
import shared.CollectionHelpers;
import shared.ContentItem;
import shared.DataStream;
import shared.ErrorLog;
import shared.ErrorType;
import shared.FunctionBase;
import shared.Injected;
import shared.Invokable;
import shared.ItemHandler;
import shared.NoValue;
import shared.OrderTicket;
import shared.OrderTotals;
import shared.OrderTotalsResponse;
import shared.Performance;
import shared.R;
import shared.RxTransformers;
import shared.SeatCell;
import shared.SeatLayoutRequest;
import shared.SeatLayoutResponse;
import shared.SeatMessage;
import shared.SeatRequest;
import shared.SeatSelectionState;
import shared.SeatSelectionView;
import shared.SeatsAnalytics;
import shared.SeatsInteractor;
import shared.StreamSource;
import shared.TicketDetail;
import shared.TicketRegistration;
import shared.Totals;
import shared.VistaErrors;

import retrofit2.HttpException;

/**
 * Every use of the inherited view field is guarded by a null check, so a detached view simply
 * skips the update.
 */
public final class TicketSelectSeatsPresenter extends BaseCheckoutPresenter<SeatSelectionView>
{
    /**
     * These three fields are filled by the inject call at the end of the constructor; within this
     * class they are read through their getters.
     */
    @Injected
    public SeatsAnalytics analyticsInteractor;
    @Injected
    public ContentManager contentManager;
    @Injected
    public SeatsInteractor seatsInteractor;
    /**
     * Disposed before each reload, so at most one distancing-text subscription is ever active.
     */
    private Disposable distancingSubscription;
    /**
     * Set when a layout request is sent and cleared only by a response without error; while
     * non-null, confirmSeats returns at once and refresh reloads the layout.
     */
    private SeatLayoutRequest holdRequest;
    private Disposable holdSubscription;
    /**
     * Areas of the last successful layout; findRowsFor searches them by area number, so before a
     * layout arrives it finds nothing and returns an empty list.
     */
    private List<? extends SeatLayoutResponse.Area> rows;
    /**
     * Built by confirmSeats and cleared only after a successful seat submission; while non-null it
     * blocks loadSeats and lets refresh resend it.
     */
    private SeatRequest seatRequest;
    /**
     * Supplied through setSeatState and possibly null, in which case the selection counts below
     * read as null or zero, depending on the method.
     */
    private SeatSelectionState seatState;
    private Disposable submitSubscription;
    private Disposable unavailableSubscription;
    
    public TicketSelectSeatsPresenter(final Checkout checkout, final SeatSelectionView view) {
        super(checkout, (CheckoutView)view);
        // Subscriptions start as already-disposed placeholders, so the isDisposed guards pass and
        // dispose calls are harmless before any request has run.
        this.unavailableSubscription = Disposables.disposed();
        this.holdSubscription = Disposables.disposed();
        this.submitSubscription = Disposables.disposed();
        this.distancingSubscription = Disposables.disposed();
        this.rows = CollectionHelpers.emptyList();
        // Injection runs last; the interactor getters return null until this call completes.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }
    
    /**
     * Copies the session id, the formatted cinema code, the performance id and the current
     * selected seats into seatRequest for submitSeatRequest to send.
     */
    private final void buildSeatRequest() {
        final String sessionId = this.checkout.sessionId;
        final CinemaCodes.Companion cinemaCodes = CinemaCodes.Companion;
        final Booking order = this.checkout.order;
        Cinema cinema;
        String cinemaCode;
        if (order != null && (cinema = order.getCinema()) != null) {
            cinemaCode = cinema.code;
        }
        else {
            cinemaCode = null;
        }
        final String formattedCinemaCode = cinemaCodes.format(cinemaCode);
        final Booking order2 = this.checkout.order;
        Performance performance;
        Long performanceId;
        if (order2 != null && (performance = order2.getPerformance()) != null) {
            performanceId = performance.id;
        }
        else {
            performanceId = null;
        }
        // String.valueOf on a null Long yields the text "null", so a missing performance still
        // produces a string id.
        final String performanceIdText = String.valueOf(performanceId);
        final SeatSelectionState seatState = this.seatState;
        // With no seat state the request carries a null seat list.
        final List<SeatRequest.Seat> selectedSeats = (seatState != null) ? seatState.getSelectedSeats() : null;
        this.seatRequest = new SeatRequest(sessionId, formattedCinemaCode, performanceIdText, selectedSeats, true);
    }
    
    /**
     * Works out which area codes the booked tickets fall in and hands them, the ticket count and
     * the layout to the view.
     */
    private final void buildSeatStatus(final SeatLayoutResponse.Layout layout) {
        final Totals totals = this.checkout.totals;
        // Missing totals give a ticket count of 0.
        final int ticketCount = (totals != null) ? totals.getTicketCount() : 0;
        final Map<String, String> areaCodesByTicket = new HashMap<>();
        for (final Object item : (Iterable<?>)this.checkout.cartItems) {
            final CartTicket cartTicket = (CartTicket)item;
            // Maps each cart ticket code to its area code. A later cart item with the same code
            // overwrites an earlier one, and a missing area code is stored as "" so the ticket
            // still maps.
            final String ticketCode = CartTicket.getTicketCode(cartTicket, false, 1, null);
            String areaCode = cartTicket.getAreaCode();
            if (areaCode == null) {
                areaCode = "";
            }
            areaCodesByTicket.put(ticketCode, areaCode);
        }
        Set<String> reservedAreaCodes = null;
        final Totals totals2 = this.checkout.totals;
        // Only tickets listed in the order totals count, each looked up by ticket code; codes
        // absent from the cart are skipped. Example: cart A→"X1" and B→null, with order tickets
        // [A, B, C], give {"X1", ""}.
        if (totals2 != null && totals2.orders != null) {
            final Collection<String> areaCodes = new ArrayList<>();
            for (final OrderTotals.Order totalsOrder : totals2.orders) {
                final Collection<String> orderAreaCodes = new ArrayList<>();
                for (final OrderTicket orderTicket : totalsOrder.tickets) {
                    final String areaCode = areaCodesByTicket.get(orderTicket.getTicketCode());
                    if (areaCode != null) {
                        orderAreaCodes.add(areaCode);
                    }
                }
                CollectionHelpers.addAll(areaCodes, orderAreaCodes);
            }
            reservedAreaCodes = CollectionHelpers.toSet(areaCodes);
        }
        // Missing totals or orders give an empty set instead of null.
        if (reservedAreaCodes == null) {
            reservedAreaCodes = new LinkedHashSet<>();
        }
        final SeatSelectionView view = this.view;
        if (view != null) {
            view.showSeatLayout(reservedAreaCodes, Integer.valueOf(ticketCount), this.checkout.sessionType, layout);
        }
    }
    
    /**
     * Refuses while the selection count differs from the booked ticket count. When single-seat
     * checking is on, a selection that would leave an isolated seat also opens the unavailable
     * modal and refuses.
     */
    private final boolean canHold() {
        if (this.needsSeatRefresh()) {
            return false;
        }
        if (this.getSeatsInteractor().isSingleSeatCheckEnabled() && !this.noConflicts()) {
            this.showUnavailableModal();
            return false;
        }
        return true;
    }
    
    /**
     * These static forwarders adapt the ItemHandler lambdas to the Invokable consumers: each
     * passes the emitted value or error to invoke and ignores the result.
     */
    private static final void invokeDistancing(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    private static final void invokeDistancingError(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    private static final void invokeHoldError(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    private static final void invokeHoldFailure(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    private static final void invokeHoldResult(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    private static final void invokeResetContent(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    private static final void invokeSeatStatus(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    private static final void invokeUnavailable(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    private static final void invokeUnavailableError(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    private static final void invokeUnavailableFailure(final Invokable callback, final Object value) {
        callback.invoke(value);
    }
    
    // True when no row containing a selected seat would be left with an isolated free seat.
    private final boolean noConflicts() {
        // A set of lists keeps one copy of rows that compare equal under List.equals, so a row
        // rebuilt for several selected seats is pruned once when SeatCell equality matches them.
        final Set<List<SeatCell>> selectedRows = new HashSet<>();
        final SeatSelectionState seatState = this.seatState;
        ArrayList<SeatRequest.Seat> selected;
        List<SeatRequest.Seat> seats;
        if (seatState != null && (selected = seatState.getSelectedSeats()) != null) {
            seats = selected;
        }
        else {
            // With no selection no rows are checked and the result is true.
            seats = CollectionHelpers.emptyList();
        }
        for (final SeatRequest.Seat seat : seats) {
            selectedRows.add(this.findRowsFor(new SeatCell(seat)));
        }
        for (final List<SeatCell> row : selectedRows) {
            // One row with an isolated seat makes the whole selection conflicting; pruneSeats also
            // trims the row list it is given, in place.
            if (!this.pruneSeats(row).isEmpty()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Returns false only when the selection list exists and its size equals the ticket count.
     * Example: 2 tickets with 1 seat selected gives true, and a null selection gives true even
     * when totals are null too, because of the second check.
     */
    private final boolean needsSeatRefresh() {
        final SeatSelectionState seatState = this.seatState;
        ArrayList<SeatRequest.Seat> selected;
        Integer selectedCount;
        if (seatState != null && (selected = seatState.getSelectedSeats()) != null) {
            selectedCount = selected.size();
        }
        else {
            selectedCount = null;
        }
        final Totals totals = this.checkout.totals;
        if (Objects.equals(selectedCount, (totals != null) ? Integer.valueOf(totals.getTicketCount()) : null)) {
            final SeatSelectionState seatState2 = this.seatState;
            if (((seatState2 != null) ? seatState2.getSelectedSeats() : null) != null) {
                return false;
            }
        }
        return true;
    }
    
    private final void submitHoldRequest() {
        final String sessionId = this.checkout.sessionId;
        final CinemaCodes.Companion cinemaCodes = CinemaCodes.Companion;
        final Booking order = this.checkout.order;
        Cinema cinema;
        String cinemaCode;
        if (order != null && (cinema = order.getCinema()) != null) {
            cinemaCode = cinema.code;
        }
        else {
            cinemaCode = null;
        }
        final String formattedCinemaCode = cinemaCodes.format(cinemaCode);
        Long performanceId = null;
        final Booking order2 = this.checkout.order;
        if (order2 != null) {
            final Performance performance = order2.getPerformance();
            if (performance != null) {
                performanceId = performance.id;
            }
        }
        final String performanceIdText = String.valueOf(performanceId);
        // holdRequest is set before the call, so confirmSeats and refresh treat the layout load as
        // pending from here on.
        this.holdRequest = new SeatLayoutRequest(sessionId, formattedCinemaCode, performanceIdText, true, false, true, true, true, true, true);
        final DataStream layoutStream = this.getSeatsInteractor().getSeatLayout(this.holdRequest);
        final class SeatStatusConsumer extends FunctionBase implements Invokable
        {
            SeatStatusConsumer() {
                super(1);
            }
            
            @Override
            public Object invoke(final Object o) {
                this.accept((SeatLayoutResponse)o);
                return NoValue.INSTANCE;
            }
            
            public final void accept(final SeatLayoutResponse response) {
                // An error response leaves holdRequest set, so refresh will retry the layout; only
                // the numeric result code reaches the view.
                if (response.hasError()) {
                    final int resultCode = response.getResultCode();
                    final SeatSelectionView view = TicketSelectSeatsPresenter.this.view;
                    if (view != null) {
                        view.showError(ErrorType.RECOVERABLE, String.valueOf(resultCode), null, null);
                    }
                }
                else {
                    // Success clears the pending request and stores the areas for later isolation
                    // checks before drawing the layout; a missing layout gives empty rows, and a
                    // null layout is passed to the view.
                    TicketSelectSeatsPresenter.this.holdRequest = null;
                    final TicketSelectSeatsPresenter presenter = TicketSelectSeatsPresenter.this;
                    final SeatLayoutResponse.Layout layout = response.layout;
                    List<SeatLayoutResponse.Area> areas;
                    if (layout != null) {
                        areas = layout.areas;
                    }
                    else {
                        areas = null;
                    }
                    presenter.setRows((areas != null) ? areas : CollectionHelpers.emptyList());
                    presenter.buildSeatStatus(response.layout);
                }
            }
        }
        final Invokable statusCallback = new SeatStatusConsumer();
        final ItemHandler statusHandler = value -> invokeSeatStatus(statusCallback, value);
        final class HoldErrorConsumer extends FunctionBase implements Invokable
        {
            HoldErrorConsumer() {
                super(1);
            }
            
            @Override
            public Object invoke(final Object o) {
                this.acceptError((Throwable)o);
                return NoValue.INSTANCE;
            }
            
            public final void acceptError(final Throwable t) {
                // I/O failures map to the connectivity error, server error exceptions to a
                // recoverable error with their result code (0 when the exception has no response),
                // and anything else to an unrecoverable error; holdRequest stays set in each case.
                if (t instanceof IOException) {
                    final SeatSelectionView view = TicketSelectSeatsPresenter.this.view;
                    if (view != null) {
                        view.showError(ErrorType.LOST_INTERNET_CONNECTIVITY_GENERIC, null, null, null);
                    }
                }
                else if (t instanceof VistaResponse.VistaErrorException) {
                    final VistaResponse response = ((VistaResponse.VistaErrorException)t).getResponse();
                    final int resultCode = (response != null) ? response.getResultCode() : 0;
                    final SeatSelectionView view2 = TicketSelectSeatsPresenter.this.view;
                    if (view2 != null) {
                        view2.showError(ErrorType.RECOVERABLE, String.valueOf(resultCode), null, null);
                    }
                }
                else {
                    final SeatSelectionView view3 = TicketSelectSeatsPresenter.this.view;
                    if (view3 != null) {
                        view3.showError(ErrorType.UNRECOVERABLE, null, null, null);
                    }
                }
            }
        }
        final Invokable errorCallback = new HoldErrorConsumer();
        // Kept so loadSeats waits while this subscription is not disposed, and so onDestroy can
        // dispose it.
        this.holdSubscription = layoutStream.subscribe(statusHandler, error -> invokeHoldError(errorCallback, error));
    }
    
    private final void submitSeatRequest() {
        final SeatSelectionView view = this.view;
        if (view != null) {
            // Continue is disabled first and re-enabled only by the result or failure handler
            // below.
            view.setContinueEnabled(false);
        }
        final SeatRequest seatRequest = this.seatRequest;
        if (seatRequest == null) {
            return;
        }
        final TicketRegistration registration = this.buildRegistrar();
        // The registration stream's items are dropped by ignoreElements and the setSeats stream
        // follows it, so the result handler receives only the seat-setting totals response.
        final DataStream resultStream = this.getSeatsInteractor().registerTickets(registration).ignoreElements()
                .thenEmit((StreamSource)this.getSeatsInteractor().setSeats(seatRequest));
        final class HoldResultConsumer extends FunctionBase implements Invokable
        {
            HoldResultConsumer() {
                super(1);
            }
            
            @Override
            public Object invoke(final Object o) {
                this.accept((OrderTotalsResponse)o);
                return NoValue.INSTANCE;
            }
            
            public final void accept(final OrderTotalsResponse response) {
                final SeatSelectionView view = TicketSelectSeatsPresenter.this.view;
                if (view != null) {
                    view.setContinueEnabled(true);
                }
                // The message is restored before the outcome is checked, replacing the empty-text
                // message that confirmSeats showed.
                TicketSelectSeatsPresenter.this.updateMessage();
                // A seats-unavailable result clears the selection through resetUnavailable and,
                // unlike success, keeps seatRequest.
                if (VistaErrors.isSeatsUnavailable((VistaResponse)response)) {
                    TicketSelectSeatsPresenter.this.resetUnavailable();
                    return;
                }
                // Other error results show their code and also keep seatRequest, so refresh
                // resends the same request.
                if (response.hasError()) {
                    final SeatSelectionView view2 = TicketSelectSeatsPresenter.this.view;
                    if (view2 != null) {
                        view2.showError(ErrorType.RECOVERABLE, String.valueOf(response.getResultCode()), null, null);
                    }
                    return;
                }
                // Only here is seatRequest cleared. The response replaces the checkout totals
                // before the view is updated and sent to the purchase step.
                TicketSelectSeatsPresenter.this.seatRequest = null;
                TicketSelectSeatsPresenter.this.checkout.totals = new Totals(response);
                final SeatSelectionView view3 = TicketSelectSeatsPresenter.this.view;
                if (view3 != null) {
                    view3.updateCheckout(TicketSelectSeatsPresenter.this.checkout);
                }
                final SeatSelectionView view4 = TicketSelectSeatsPresenter.this.view;
                if (view4 != null) {
                    view4.navigate(CheckoutStep.COMPLETE_PURCHASE);
                }
            }
        }
        final Invokable resultCallback = new HoldResultConsumer();
        final ItemHandler resultHandler = value -> invokeHoldResult(resultCallback, value);
        final class HoldFailureConsumer extends FunctionBase implements Invokable
        {
            HoldFailureConsumer() {
                super(1);
            }
            
            @Override
            public Object invoke(final Object o) {
                this.acceptError((Throwable)o);
                return NoValue.INSTANCE;
            }
            
            public final void acceptError(final Throwable t) {
                // Registration and seat-setting failures share showHoldError.
                TicketSelectSeatsPresenter.this.showHoldError(t);
            }
        }
        final Invokable failureCallback = new HoldFailureConsumer();
        // Kept so confirmSeats and loadSeats wait while a submission is active, and so onDestroy
        // can dispose it.
        this.submitSubscription = resultStream.subscribe(resultHandler, error -> invokeHoldFailure(failureCallback, error));
    }
    
    private final void loadSeats() {
        // Does nothing while a seat submission is pending, or while the layout or submission
        // subscription is not disposed. A reload therefore cannot start beside an active request
        // or replace an unsent selection.
        if (this.seatRequest != null) {
            return;
        }
        if (!this.holdSubscription.isDisposed()) {
            return;
        }
        if (!this.submitSubscription.isDisposed()) {
            return;
        }
        final SeatSelectionView view = this.view;
        if (view != null) {
            // The map is cleared, and a loading state and an empty-text message are shown before
            // any data arrives.
            view.resetSeatMap();
        }
        final SeatSelectionView view2 = this.view;
        if (view2 != null) {
            view2.showLoading(true);
        }
        final SeatSelectionView view3 = this.view;
        if (view3 != null) {
            view3.showMessage(new SeatMessage(null, false, true));
        }
        this.distancingSubscription.dispose();
        final DataStream contentStream = this.getContentManager().getContent("Seat-Selection", "DistancingInfoText")
                .compose(RxTransformers.applySchedulers());
        final class DistancingTextConsumer extends FunctionBase implements Invokable
        {
            DistancingTextConsumer() {
                super(1);
            }
            
            @Override
            public Object invoke(final Object o) {
                this.accept((List<ContentItem>)o);
                return NoValue.INSTANCE;
            }
            
            public final void accept(final List<ContentItem> list) {
                // Only the first content item's body is used; a missing or empty body leaves the
                // view unchanged.
                final ContentItem item = CollectionHelpers.firstOrNull(list);
                final String text = (item != null) ? item.getBody() : null;
                if (text != null && text.length() != 0) {
                    final SeatSelectionView view = TicketSelectSeatsPresenter.this.view;
                    if (view != null) {
                        view.showDistancingInfo(text);
                    }
                }
            }
        }
        final Invokable textCallback = new DistancingTextConsumer();
        final ItemHandler textHandler = value -> invokeDistancing(textCallback, value);
        final Invokable errorCallback = NoOpErrorConsumer.INSTANCE;
        // Errors on this stream are dropped by NoOpErrorConsumer, and the layout load below runs
        // regardless.
        this.distancingSubscription = contentStream.subscribe(textHandler, error -> invokeDistancingError(errorCallback, error));
        final Booking order = this.checkout.order;
        Cinema cinema;
        // The distancing notice depends only on the cinema's own flag, not on the content text
        // above.
        if (order != null && (cinema = order.getCinema()) != null && cinema.hasDistancing()) {
            final SeatSelectionView view4 = this.view;
            if (view4 != null) {
                view4.showDistancingNotice();
            }
        }
        // The layout request starts last, after the view has been reset.
        this.submitHoldRequest();
    }
    
    /**
     * Runs when the seat submission reports unavailable seats: it shows the modal content, or a
     * reset notice, and wipes the current selection.
     */
    private final void resetUnavailable() {
        // Any earlier modal-content subscription is disposed first, so only the latest content
        // reaches the view.
        this.unavailableSubscription.dispose();
        final DataStream contentStream = this.getContentManager().getContent("Booking-Seating", "SeatsUnavailableModal");
        final class ResetContentConsumer extends FunctionBase implements Invokable
        {
            final TicketSelectSeatsPresenter presenter;
            
            ResetContentConsumer(final TicketSelectSeatsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
            
            @Override
            public Object invoke(final Object o) {
                this.accept((List<ContentItem>)o);
                return NoValue.INSTANCE;
            }
            
            public final void accept(final List<ContentItem> list) {
                String title = "";
                // With content, the first item's title and body are shown, each defaulting to "";
                // with no items, a reset notice is shown with the selected-seat count read when
                // the content arrives.
                if (!list.isEmpty()) {
                    String body = list.get(0).getBody();
                    if (body == null) {
                        body = "";
                    }
                    final String itemTitle = list.get(0).getTitle();
                    if (itemTitle != null) {
                        title = itemTitle;
                    }
                    final SeatSelectionView view = this.presenter.view;
                    if (view != null) {
                        view.showSeatsUnavailable(title, body);
                    }
                }
                else {
                    final SeatSelectionView view2 = this.presenter.view;
                    if (view2 != null) {
                        int selectedCount = 0;
                        final SeatSelectionState seatState = this.presenter.getSeatState();
                        if (seatState != null) {
                            final ArrayList<SeatRequest.Seat> selected = seatState.getSelectedSeats();
                            if (selected != null) {
                                selectedCount = selected.size();
                            }
                        }
                        view2.showSeatsReset(selectedCount);
                    }
                }
            }
        }
        final Invokable contentCallback = new ResetContentConsumer(this);
        final ItemHandler contentHandler = value -> invokeResetContent(contentCallback, value);
        final class UnavailableErrorHandler extends FunctionBase implements Invokable
        {
            final TicketSelectSeatsPresenter presenter;
            
            UnavailableErrorHandler(final TicketSelectSeatsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
            
            @Override
            public Object invoke(final Object o) {
                this.acceptError((Throwable)o);
                return NoValue.INSTANCE;
            }
            
            public final void acceptError(final Throwable t) {
                // A content failure is printed and still reaches the user as the reset notice
                // rather than the modal.
                t.printStackTrace();
                final SeatSelectionView view = this.presenter.view;
                if (view != null) {
                    final SeatSelectionState seatState = this.presenter.getSeatState();
                    ArrayList<SeatRequest.Seat> selected;
                    int size;
                    if (seatState != null && (selected = seatState.getSelectedSeats()) != null) {
                        size = selected.size();
                    }
                    else {
                        size = 0;
                    }
                    view.showSeatsReset(size);
                }
            }
        }
        final Invokable errorCallback = new UnavailableErrorHandler(this);
        this.unavailableSubscription = contentStream.subscribe(contentHandler, error -> invokeUnavailableFailure(errorCallback, error));
        final SeatSelectionView view = this.view;
        if (view != null) {
            // The selection is cleared in both the view and the state, using a new empty list, and
            // the message is recomputed for an empty selection.
            view.clearSelection();
        }
        final SeatSelectionState seatState = this.seatState;
        if (seatState != null) {
            seatState.setSelectedSeats(new ArrayList<SeatRequest.Seat>());
        }
        this.updateMessage();
    }
    
    /**
     * Handles a failed registration or seat submission. Continue is re-enabled and the message
     * restored before the error is shown: HTTP exceptions map to the connectivity error, server
     * error exceptions to a recoverable error, and others to an unrecoverable error.
     */
    private final void showHoldError(final Throwable t) {
        final SeatSelectionView view = this.view;
        if (view != null) {
            view.setContinueEnabled(true);
        }
        this.updateMessage();
        if (t instanceof HttpException) {
            final SeatSelectionView view2 = this.view;
            if (view2 != null) {
                view2.showError(ErrorType.LOST_INTERNET_CONNECTIVITY_GENERIC, null, null, null);
            }
        }
        else if (t instanceof VistaResponse.VistaErrorException) {
            final VistaResponse response = ((VistaResponse.VistaErrorException)t).getResponse();
            Integer resultCode;
            if (response != null) {
                resultCode = Integer.valueOf(response.getResultCode());
            }
            else {
                // With no response the boxed code is null, which String.valueOf turns into the
                // text "null".
                resultCode = null;
            }
            final SeatSelectionView view3 = this.view;
            if (view3 != null) {
                view3.showError(ErrorType.RECOVERABLE, String.valueOf(resultCode), null, null);
            }
        }
        else {
            final SeatSelectionView view4 = this.view;
            if (view4 != null) {
                view4.showError(ErrorType.UNRECOVERABLE, null, null, null);
            }
        }
    }
    
    /**
     * Records the analytics event, then fetches the modal text; an empty list and a fetch error
     * both fall back to the default unavailable dialog.
     */
    private final void showUnavailableModal() {
        this.getAnalyticsInteractor().trackSeatsUnavailable();
        this.unavailableSubscription.dispose();
        // The previous subscription is disposed above, so repeated calls leave only the latest
        // fetch active.
        final DataStream contentStream = this.getContentManager().getContent("Booking-Seating", "SeatsUnavailableModal");
        final class UnavailableConsumer extends FunctionBase implements Invokable
        {
            UnavailableConsumer() {
                super(1);
            }
            
            @Override
            public Object invoke(final Object o) {
                this.accept((List<ContentItem>)o);
                return NoValue.INSTANCE;
            }
            
            public final void accept(final List<ContentItem> list) {
                String title = "";
                if (!list.isEmpty()) {
                    String body = list.get(0).getBody();
                    if (body == null) {
                        body = "";
                    }
                    final String itemTitle = list.get(0).getTitle();
                    if (itemTitle != null) {
                        title = itemTitle;
                    }
                    final SeatSelectionView view = TicketSelectSeatsPresenter.this.view;
                    if (view != null) {
                        view.showSeatsUnavailable(title, body);
                    }
                }
                else {
                    final SeatSelectionView view2 = TicketSelectSeatsPresenter.this.view;
                    if (view2 != null) {
                        view2.showDefaultSeatsUnavailable();
                    }
                }
            }
        }
        final Invokable contentCallback = new UnavailableConsumer();
        final ItemHandler contentHandler = value -> invokeUnavailable(contentCallback, value);
        final class UnavailableErrorConsumer extends FunctionBase implements Invokable
        {
            UnavailableErrorConsumer() {
                super(1);
            }
            
            @Override
            public Object invoke(final Object o) {
                this.acceptError((Throwable)o);
                return NoValue.INSTANCE;
            }
            
            public final void acceptError(final Throwable t) {
                t.printStackTrace();
                final SeatSelectionView view = TicketSelectSeatsPresenter.this.view;
                if (view != null) {
                    view.showDefaultSeatsUnavailable();
                }
            }
        }
        final Invokable errorCallback = new UnavailableErrorConsumer();
        this.unavailableSubscription = contentStream.subscribe(contentHandler, error -> invokeUnavailableError(errorCallback, error));
    }
    
    private final void trackSelection(final int value, final boolean flag) {
        // Forwards the confirmSeats arguments unchanged to the analytics interactor.
        this.getAnalyticsInteractor().trackSeatSelection(value, flag);
    }
    
    private final void updateMessage() {
        final SeatSelectionState seatState = this.seatState;
        ArrayList<SeatRequest.Seat> selected;
        Integer selectedCount;
        if (seatState != null && (selected = seatState.getSelectedSeats()) != null) {
            selectedCount = selected.size();
        }
        else {
            selectedCount = null;
        }
        final Totals totals = this.checkout.totals;
        // Equal counts, including both being null, show the all-selected text flagged true.
        // Otherwise a null selection counts as 0 and missing totals give 0 remaining. Example: 4
        // tickets with 1 seat selected give 3, used as both the plural quantity and the format
        // argument.
        if (Objects.equals(selectedCount, (totals != null) ? Integer.valueOf(totals.getTicketCount()) : null)) {
            final SeatSelectionView view = this.view;
            if (view != null) {
                final String text = BaseRegalApplication.getInstance().getResources().getString(R.string.all_seats_selected);
                view.showMessage(new SeatMessage(text, true, false));
            }
        }
        else {
            final SeatSelectionState seatState2 = this.seatState;
            ArrayList<SeatRequest.Seat> selected2;
            int size;
            if (seatState2 != null && (selected2 = seatState2.getSelectedSeats()) != null) {
                size = selected2.size();
            }
            else {
                size = 0;
            }
            final Totals totals2 = this.checkout.totals;
            int remaining;
            if (totals2 != null) {
                remaining = totals2.getTicketCount() - size;
            }
            else {
                remaining = 0;
            }
            final SeatSelectionView view2 = this.view;
            if (view2 != null) {
                final String text = BaseRegalApplication.getInstance().getResources().getQuantityString(R.plurals.seats_remaining, remaining, Integer.valueOf(remaining));
                view2.showMessage(new SeatMessage(text, false, false));
            }
        }
    }
    
    /**
     * Builds the registration from the first order's tickets only, pairing each with the first
     * cart item whose ticket code matches.
     */
    private final TicketRegistration buildRegistrar() {
        final TicketRegistration registration = new TicketRegistration();
        registration.setSessionId(this.checkout.sessionId);
        registration.setReturnOrder(true);
        final List<TicketRegistration.Ticket> tickets = new ArrayList<>();
        if (this.checkout.totals != null) {
            final Totals totals = this.checkout.totals;
            List<OrderTotals.Order> orders;
            OrderTotals.Order firstOrder;
            List<OrderTicket> orderTickets;
            // Missing totals, orders, first order or ticket list all fall back to no tickets;
            // get(0) requires the orders list, when present, to hold at least one order.
            if (totals == null || (orders = totals.orders) == null || (firstOrder = orders.get(0)) == null || (orderTickets = firstOrder.tickets) == null) {
                orderTickets = CollectionHelpers.emptyList();
            }
            for (final OrderTicket orderTicket : orderTickets) {
                CartTicket cartTicket = null;
                for (final Object item : (Iterable<?>)this.checkout.cartItems) {
                    final CartTicket candidate = (CartTicket)item;
                    if (Objects.equals(CartTicket.getTicketCode(candidate, false, 1, null), orderTicket.getTicketCode())) {
                        cartTicket = candidate;
                        break;
                    }
                }
                // Order tickets with no matching cart item, no details or an empty detail list are
                // skipped, so the registration can hold fewer tickets than the order.
                if (cartTicket == null) {
                    continue;
                }
                final List<TicketDetail> details = cartTicket.getDetails();
                if (details == null) {
                    continue;
                }
                final TicketDetail detail = CollectionHelpers.firstOrNull(details);
                if (detail == null) {
                    continue;
                }
                final TicketRegistration.Ticket ticket = new TicketRegistration.Ticket();
                // Each ticket takes the first order's id, and the ticket-type code of the cart
                // item's first detail.
                ticket.setOrderId(this.checkout.totals.orders.get(0).id);
                ticket.setTicketTypeCode(detail.getCode());
                try {
                    String resourceId = orderTicket.getResourceId();
                    if (resourceId == null) {
                        // A missing resource id defaults to "1", and "3" yields 3. An unparseable
                        // id such as "A" is reported to the error log, and the ticket is still
                        // added without a resource id set.
                        resourceId = "1";
                    }
                    ticket.setResourceId(Integer.parseInt(resourceId));
                }
                catch (final NumberFormatException ex) {
                    ErrorLog.INSTANCE.report(ex, "ticket resource id " + orderTicket.getResourceId() + " cannot be converted to an Integer");
                }
                tickets.add(ticket);
            }
        }
        registration.setTickets(tickets);
        return registration;
    }
    
    /**
     * Handles the Continue action. It returns silently while a submission is active, while a
     * layout request is pending, or when canHold refuses.
     */
    public final void confirmSeats(final boolean selectionFlag, final int selectionValue, final boolean checkSeatTypes) {
        if (!this.submitSubscription.isDisposed()) {
            return;
        }
        if (this.holdRequest != null) {
            return;
        }
        if (!this.canHold()) {
            return;
        }
        // With checkSeatTypes set and selectionValue 0, accessible and companion seats chosen
        // together show the accessible-seat warning with the accessible count. For any
        // selectionValue, accessible seats without companion seats show the companion warning.
        // Example: value 2 with both kinds passes both checks and submits.
        if (checkSeatTypes) {
            if (selectionValue == 0) {
                final SeatSelectionState seatState = this.seatState;
                if (seatState != null && seatState.hasAccessibleSeats()) {
                    final SeatSelectionState seatState2 = this.seatState;
                    if (seatState2 != null && seatState2.hasCompanionSeats()) {
                        final SeatSelectionView view = this.view;
                        if (view != null) {
                            final SeatSelectionState seatState3 = this.seatState;
                            view.showAccessibleSeatWarning((seatState3 != null) ? seatState3.getAccessibleSeatCount() : 0);
                        }
                        return;
                    }
                }
            }
            final SeatSelectionState seatState4 = this.seatState;
            if (seatState4 != null && !seatState4.hasCompanionSeats()) {
                final SeatSelectionState seatState5 = this.seatState;
                if (seatState5 != null && seatState5.hasAccessibleSeats()) {
                    final SeatSelectionView view2 = this.view;
                    if (view2 != null) {
                        view2.showCompanionSeatWarning();
                    }
                    return;
                }
            }
        }
        // Once every check passes, the message text is cleared and the request is built before it
        // is tracked and submitted; submitSeatRequest sends the seatRequest just built.
        final SeatSelectionView view3 = this.view;
        if (view3 != null) {
            view3.showMessage(new SeatMessage(null, false, true));
        }
        this.buildSeatRequest();
        this.trackSelection(selectionValue, selectionFlag);
        this.submitSeatRequest();
    }
    
    public final SeatsAnalytics getAnalyticsInteractor() {
        return this.analyticsInteractor;
    }
    
    public final ContentManager getContentManager() {
        return this.contentManager;
    }
    
    public final SeatsInteractor getSeatsInteractor() {
        return this.seatsInteractor;
    }
    
    public final SeatSelectionState getSeatState() {
        return this.seatState;
    }
    
    /**
     * Disposes all four subscriptions; disposing a placeholder that is already disposed is
     * harmless.
     */
    @Override
    public void onDestroy() {
        this.holdSubscription.dispose();
        this.submitSubscription.dispose();
        this.distancingSubscription.dispose();
        this.unavailableSubscription.dispose();
    }
    
    public void onViewAttached() {
        // Both analytics calls receive the whole checkout.
        this.getAnalyticsInteractor().trackScreenView(this.checkout);
        this.getAnalyticsInteractor().trackCheckoutStep(this.checkout);
    }
    
    // Returns the free seats of the row that the current selection would leave isolated.
    public final Set<SeatCell> pruneSeats(final List<SeatCell> list) {
        // A row holding any restricted seat is never reported.
        for (final SeatCell cell : list) {
            if (cell.isRestricted()) {
                return new HashSet<>();
            }
        }
        int i = 0;
        int availableCount = 0;
        for (final SeatCell cell : list) {
            if (cell.isAvailable()) {
                ++availableCount;
            }
        }
        final SeatSelectionState seatState = this.seatState;
        ArrayList<SeatRequest.Seat> selected;
        int selectedCount;
        if (seatState != null && (selected = seatState.getSelectedSeats()) != null) {
            selectedCount = selected.size();
        }
        else {
            selectedCount = 0;
        }
        // When exactly one available seat would remain after subtracting the selection, nothing is
        // reported; the count used is the whole selection's, not just this row's.
        if (availableCount - selectedCount == 1) {
            return new HashSet<>();
        }
        // trimToRow narrows the caller's list in place before the copy is made, so only the
        // selected span and its free margin are examined.
        this.trimToRow(list);
        final List<SeatCell> original = new ArrayList<>(list);
        final List<SeatCell> afterSelection = new ArrayList<>();
        // afterSelection mirrors the row, with each selected seat (matched on column and row
        // index) rebuilt with false as the fourth argument, which the checks below read through
        // isAvailable.
        for (final SeatCell cell : original) {
            SeatCell copy = new SeatCell(cell);
            final SeatSelectionState seatState2 = this.seatState;
            ArrayList<SeatRequest.Seat> selected2;
            List<SeatRequest.Seat> seats;
            if (seatState2 != null && (selected2 = seatState2.getSelectedSeats()) != null) {
                seats = selected2;
            }
            else {
                seats = CollectionHelpers.emptyList();
            }
            for (final SeatRequest.Seat seat : seats) {
                if (seat.getColumn() == copy.getColumn() && seat.getRow() == copy.getRowIndex()) {
                    copy = new SeatCell(copy.getAreaNumber(), copy.getRowIndex(), copy.getColumn(), false, copy.isRestricted());
                }
            }
            afterSelection.add(copy);
        }
        // Candidates are seats that are free both before and after the selection.
        final List<SeatCell> isolated = new ArrayList<>();
        final int size = original.size();
        for (; i < size; ++i) {
            if (original.get(i).isAvailable() && afterSelection.get(i).isAvailable()) {
                isolated.add(original.get(i));
            }
        }
        // A candidate with a free seat directly beside it is dropped; walking backwards keeps
        // remove(index) from shifting unvisited indexes. Example: free columns 1 to 4 with column
        // 2 selected leave candidates 1, 3 and 4; 3 and 4 neighbour each other, so {column 1} is
        // returned.
        for (int index = isolated.size() - 1; index >= 0; --index) {
            final int column = isolated.get(index).getColumn();
            for (final SeatCell cell : afterSelection) {
                if (cell.isAvailable() && Math.abs(cell.getColumn() - column) == 1) {
                    isolated.remove(index);
                    break;
                }
            }
        }
        return new HashSet<>(isolated);
    }
    
    /**
     * Retries whichever request has not succeeded: a pending layout request comes before a pending
     * seat submission, and with neither nothing happens.
     */
    public final void refresh() {
        if (this.holdRequest != null) {
            this.reloadSeats();
        }
        else if (this.seatRequest != null) {
            this.submitSeatRequest();
        }
    }
    
    public final void reloadSeats() {
        this.loadSeats();
    }
    
    public final void setRows(final List<? extends SeatLayoutResponse.Area> list) {
        // Replaces the areas that findRowsFor searches.
        this.rows = list;
    }
    
    public final void setSeatState(final SeatSelectionState seatState) {
        this.seatState = seatState;
        // Each new state immediately recomputes the remaining-seats message.
        this.updateMessage();
    }
    
    // Drops the cells outside the selected span of the row, widened where the neighbouring seat is free.
    public final void trimToRow(final List<SeatCell> list) {
        final SeatSelectionState seatState = this.seatState;
        ArrayList<SeatRequest.Seat> selected;
        List<SeatRequest.Seat> seats;
        if (seatState != null && (selected = seatState.getSelectedSeats()) != null) {
            seats = selected;
        }
        else {
            seats = CollectionHelpers.emptyList();
        }
        // Bounds start at the int extremes and take the lowest and highest selected column in the
        // first cell's row. The first cell is read once per selected seat, so the list must be
        // non-empty whenever any seat is selected.
        int minColumn = Integer.MAX_VALUE;
        int maxColumn = Integer.MIN_VALUE;
        for (final SeatRequest.Seat seat : seats) {
            if (seat.getRow() != list.get(0).getRowIndex()) {
                continue;
            }
            if (seat.getColumn() < minColumn) {
                minColumn = seat.getColumn();
            }
            if (seat.getColumn() > maxColumn) {
                maxColumn = seat.getColumn();
            }
        }
        // The left bound widens by two when the selection starts at column 1 or the seat just left
        // of it is free, which keeps that seat and the one beyond it; the column-1 test ignores
        // the cell, so it fires on the first pass.
        for (final SeatCell cell : list) {
            final int leftColumn = minColumn - 1;
            if (leftColumn < 1 || (cell.getColumn() == leftColumn && cell.isAvailable())) {
                minColumn -= 2;
                break;
            }
        }
        // Likewise the right bound widens by two when it exceeds the list size or the seat just
        // right of it is free. Example: columns 1 to 10 with 5 and 6 selected, 4 free and 7 taken
        // keep columns 3 to 6.
        for (final SeatCell cell : list) {
            if (maxColumn > list.size() || (cell.getColumn() == maxColumn + 1 && cell.isAvailable())) {
                maxColumn += 2;
                break;
            }
        }
        // Removal runs backwards so deleting by index skips no cell; with no selected seat in this
        // row, the untouched extreme bounds remove every cell.
        for (int index = list.size() - 1; index >= 0; --index) {
            final SeatCell cell = list.get(index);
            if (cell.getColumn() < minColumn || cell.getColumn() > maxColumn) {
                list.remove(index);
            }
        }
    }
    
    // Collects the seats adjoining the given cell in its row, ordered by column.
    public final List<SeatCell> findRowsFor(final SeatCell cell) {
        final List<SeatCell> seats = new ArrayList<>();
        SeatLayoutResponse.Area area = null;
        for (final SeatLayoutResponse.Area candidate : this.rows) {
            if (candidate.number == cell.getAreaNumber()) {
                area = candidate;
                break;
            }
        }
        // No area with the cell's number, or a row index above the area's row count, gives an
        // empty list.
        if (area == null) {
            return seats;
        }
        if (area.rowCount < cell.getRowIndex()) {
            return seats;
        }
        final List<SeatLayoutResponse.Seat> rowSeats = ((SeatLayoutResponse.Row)area.getRows().get(cell.getRowIndex())).getSeats();
        final Map<Integer, SeatLayoutResponse.Seat> seatsByColumn = new HashMap<>();
        int minColumn = cell.getColumn();
        int maxColumn = cell.getColumn();
        // Seats are indexed by column while the row's lowest and highest columns are tracked; the
        // seat at the cell's own column is added first, so it anchors the list.
        for (final SeatLayoutResponse.Seat seat : rowSeats) {
            final SeatLayoutResponse.Position position = seat.getPosition();
            if (position.column == cell.getColumn()) {
                seats.add(new SeatCell(seat));
            }
            if (position.column < minColumn) {
                minColumn = position.column;
            }
            if (position.column > maxColumn) {
                maxColumn = position.column;
            }
            seatsByColumn.put(position.column, seat);
        }
        // Walks right over consecutive columns, then left while prepending, so the first missing
        // column ends each walk. Example: columns 1, 2, 3, 5 and 6 with the cell at 2 give columns
        // 1, 2 and 3.
        int rightColumn = cell.getColumn() + 1;
        if (rightColumn <= maxColumn) {
            for (; seatsByColumn.containsKey(rightColumn); ++rightColumn) {
                seats.add(new SeatCell(seatsByColumn.get(rightColumn)));
                if (rightColumn == maxColumn) {
                    break;
                }
            }
        }
        int leftColumn = cell.getColumn() - 1;
        if (minColumn <= leftColumn) {
            for (; seatsByColumn.containsKey(leftColumn); --leftColumn) {
                seats.add(0, new SeatCell(seatsByColumn.get(leftColumn)));
                if (leftColumn == minColumn) {
                    return seats;
                }
            }
        }
        return seats;
    }
}

/*
 * Checks ticket carts and seat selections, then drives the sales API calls for seats, bookings,
 * tickets and ticket types, passing each outcome to the TicketView given to the constructor. Each
 * network method builds an Observable from SalesApi, applies RxTransformers.applySchedulers(), and
 * subscribes with a success consumer and an error consumer, each of which calls back into the
 * view. The resulting subscriptions are kept in Disposable fields so that disposeAll() can cancel
 * them. Two of these fields also act as guards, so a new seat-reservation or ticket-type request
 * starts only when the stored one reports isDisposed().
 */
package com.lorbemex.screens.checkout.tickettypes;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.content.ContentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import common.ActionsRunner;
import common.CacheKeyUtils;
import common.CardInfoDatabase_Impl;
import common.CheckboxView;
import common.ErrorType;
import common.FirebaseNetworkException;
import common.LocationAnchorDatabase_Impl;
import common.MovieDatabase_Impl;
import common.MovieTicketDatabase;
import common.PhotoSelectTypePresenter;
import common.RefundReceipt;
import common.RxTransformers;
import common.SalesApi;
import common.TicketView;
import common.Tink;
import common.TransportRegistrar;
import io.reactivex.disposables.Disposable;
import o.AlarmOperationScheduler$AlarmManagerDelegate;
import io.reactivex.Observable;
import kotlin.Unit;
import o.getLocationOptIn;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;

/**
 * Runs ticket related sales API calls and passes their results to the {@link TicketView}.
 */
public final class TicketApiUtility {
    /**
     * Fallback text passed to the view when no message is available, for example when a
     * reservation result has a null error message.
     */
    private static final String EMPTY = "";
    private final Tink schedulers;
    // Disposables of the running calls
    private Disposable ticketsDisposable;
    /**
     * Guard for loadTicketTypes: a new request is made only while this reports isDisposed().
     */
    private Disposable ticketTypesDisposable;
    /**
     * Guard for reserveSeats, used the same way as ticketTypesDisposable.
     */
    private Disposable selectionDisposable;
    private Disposable addToCartDisposable;
    private Disposable updateDisposable;
    private Disposable removeDisposable;
    private final TicketView ticketView;
    /**
     * Computed once in the constructor and sent with every submitTickets call.
     */
    private final String cacheKey;

    @Inject
    public ContentManager contentManager;
    /**
     * Public so the app component can populate it in inject(this); read through getSalesApi()
     * rather than directly.
     */
    @Inject
    public SalesApi salesApi;

    /**
     * Every Disposable field starts with a non-null value, so disposeAll() and the isDisposed()
     * guards can run before any request. The first reserveSeats or loadTicketTypes call starts a
     * request only if that initial value reports isDisposed() as true.
     */
    public TicketApiUtility(TicketView ticketView) {
        this.ticketView = ticketView;
        this.ticketsDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        this.ticketTypesDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        this.selectionDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        this.addToCartDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        this.updateDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        this.removeDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();

        // Injection must come before any call to getSalesApi(), because that getter throws when
        // salesApi is still null.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);

        this.schedulers = BaseRegalApplication.getInstance().getAppComponent().getSchedulers();
        Context context = BaseRegalApplication.getInstance().getBaseContext();
        // Derived from the application's base context, not from the screen, so the key does not
        // depend on which view created this object.
        this.cacheKey = CacheKeyUtils.getCacheKey(context);
    }

    /**
     * Returns the injected {@link SalesApi}, failing if it has not been set.
     */
    @NonNull
    public final SalesApi getSalesApi() {
        if (salesApi == null) {
            throw new NullPointerException();
        }
        return salesApi;
    }

    /**
     * Cancels whatever subscription each field currently holds. Only the latest reference in each
     * field is disposed, so an earlier subscription that was overwritten by a later call is not
     * reached here.
     */
    public final void disposeAll() {
        ticketsDisposable.dispose();
        ticketTypesDisposable.dispose();
        selectionDisposable.dispose();
        addToCartDisposable.dispose();
        updateDisposable.dispose();
        removeDisposable.dispose();
    }

    /**
     * Validates the cart first, then optionally selects seats and saves the booking in one chain.
     * Only the booking result reaches the view, through onSeatsReserved or showReservationError,
     * and a Throwable from either call goes to onReservationFailed.
     */
    public final void reserveSeats(String movieId, boolean isPrime, String showtimeId,
                                   String theatreId, Set<Long> seatIds,
                                   Set<RefundReceipt> cartTickets) {
        List<PhotoSelectTypePresenter> meerkatCeaTypes = AlarmOperationScheduler$AlarmManagerDelegate.MediaBrowserCompat$CustomActionResultReceiver(
                PhotoSelectTypePresenter.MEERKAT, PhotoSelectTypePresenter.CEA
        );
        List<PhotoSelectTypePresenter> unlimitedTypes = AlarmOperationScheduler$AlarmManagerDelegate.MediaBrowserCompat$CustomActionResultReceiver(
                PhotoSelectTypePresenter.UNLIMITED, PhotoSelectTypePresenter.NON_THIRD_PARTY_TYPE
        );

        // Reject carts with more MEERKAT/CEA tickets than UNLIMITED/NON_THIRD_PARTY_TYPE tickets
        if (countTickets(AlarmOperationScheduler$AlarmManagerDelegate.RatingCompat(cartTickets), meerkatCeaTypes) >
                countTickets(AlarmOperationScheduler$AlarmManagerDelegate.RatingCompat(cartTickets), unlimitedTypes)) {
            // Counts are summed quantities, not entries. For example, MEERKAT qty 2 plus CEA qty 2
            // gives 4, against UNLIMITED qty 3, so 4 > 3 lands here. In that case no request is
            // made and selectionDisposable is left unchanged.
            ticketView.showTicketLimitError(EMPTY);
        } else {
            // The seat IDs are turned into a list for the seat selection request. This request is
            // only sent when seatIds is non-empty.
            final TransportRegistrar data =
                    new TransportRegistrar(movieId, isPrime, showtimeId, AlarmOperationScheduler$AlarmManagerDelegate.RatingCompat(seatIds));
            final List<RefundReceipt> tickets = AlarmOperationScheduler$AlarmManagerDelegate.RatingCompat(cartTickets);
            // Built before the guard and captured by the mapper below, so the booking sent is
            // fixed at the time reserveSeats is called.
            final FirebaseNetworkException booking = new FirebaseNetworkException(movieId, theatreId, showtimeId, tickets);

            // Only start a new call when the previous one is done
            if (selectionDisposable.isDisposed()) {
                Observable<LocationAnchorDatabase_Impl> observable;
                // Skip seat selection if no seats are selected
                if (seatIds.isEmpty()) {
                    // A placeholder value that lets the chain still reach flatMap, so an empty
                    // seat set goes straight to saving the booking.
                    observable = Observable.just(new LocationAnchorDatabase_Impl());
                } else {
                    observable = getSalesApi().selectSeats(data);
                }

                Function1<LocationAnchorDatabase_Impl, ObservableSource<? extends LocationAnchorDatabase_Impl>> ticketCardMapper =
                        new Function1<LocationAnchorDatabase_Impl, ObservableSource<? extends LocationAnchorDatabase_Impl>>() {
                            @Override
                            public ObservableSource<? extends LocationAnchorDatabase_Impl> invoke(LocationAnchorDatabase_Impl selection) {
                                return mapToBooking(selection);
                            }

                            // Then make the call to save the booking
                            @NonNull
                            public ObservableSource<? extends LocationAnchorDatabase_Impl> mapToBooking(@NonNull LocationAnchorDatabase_Impl ignored) {
                                // The seat selection value is discarded, and the booking's own
                                // response is what flows on to the result consumer.
                                return getSalesApi().saveBooking(booking);
                            }
                        };

                Function1<LocationAnchorDatabase_Impl, Unit> ticketResultConsumer =
                        new Function1<LocationAnchorDatabase_Impl, Unit>() {
                            @Override
                            public Unit invoke(LocationAnchorDatabase_Impl result) {
                                handleResult(result);
                                return Unit.INSTANCE;
                            }

                            public void handleResult(@NonNull LocationAnchorDatabase_Impl result) {
                                // A result with hasError() is an answer from the server, not a
                                // Throwable, so it is reported through showReservationError rather
                                // than onReservationFailed.
                                if (result.hasError()) {
                                    Integer errorCode = result.getErrorCode();
                                    String errorMessage = result.getErrorMessage();
                                    // A null code becomes 0 and a null message becomes EMPTY, so
                                    // the view never receives nulls here.
                                    ticketView.showReservationError(errorCode != null ? errorCode : 0, errorMessage != null ? errorMessage : EMPTY);
                                } else {
                                    ticketView.onSeatsReserved(result);
                                }
                            }
                        };
                Function1<Throwable, Unit> ticketErrorConsumer =
                        new Function1<Throwable, Unit>() {
                            @Override
                            public Unit invoke(Throwable error) {
                                handleError(error);
                                return Unit.INSTANCE;
                            }

                            public void handleError(@NonNull Throwable error) {
                                // Reached when either selectSeats or saveBooking fails, because
                                // flatMap passes upstream errors through unchanged.
                                ticketView.onReservationFailed(error);
                            }
                        };

                // Storing the new subscription makes the guard above skip further calls until this
                // chain terminates or disposeAll() runs.
                selectionDisposable = observable
                        .flatMap(it -> ticketCardMapper.invoke(it))
                        .compose(RxTransformers.applySchedulers())
                        .subscribe(
                                it -> ticketResultConsumer.invoke(it),
                                it -> ticketErrorConsumer.invoke(it)
                        );
            }
        }
    }

    /**
     * Not guarded, so each call subscribes again. The view is told only the movieId on success or
     * failure.
     */
    public final void loadTickets(@NonNull String movieId) {
        Observable<CardInfoDatabase_Impl> observable = getSalesApi().getTickets(movieId);

        Function1<CardInfoDatabase_Impl, Unit> movieCardConsumer =
                new Function1<CardInfoDatabase_Impl, Unit>() {
                    @Override
                    public Unit invoke(CardInfoDatabase_Impl movieCard) {
                        handleMovie(movieCard);
                        return Unit.INSTANCE;
                    }

                    public void handleMovie(@NonNull CardInfoDatabase_Impl movieCard) {
                        // The fetched card's contents are not passed on; only the movieId captured
                        // from the enclosing call is.
                        ticketView.showTickets(movieId);
                    }
                };

        Function1<Throwable, Unit> movieFetchErrorConsumer =
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable error) {
                        handleError(error);
                        return Unit.INSTANCE;
                    }

                    public void handleError(@NonNull Throwable __) {
                        ticketView.showTicketsError(movieId);
                    }
                };

        // The subscription is kept in removeDisposable, so disposeAll() cancels the most recent
        // loadTickets call.
        removeDisposable = observable
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        card -> movieCardConsumer.invoke(card),
                        error -> movieFetchErrorConsumer.invoke(error)
                );
    }

    /**
     * Sends the redemption code with the device cache key and reports the response for the given
     * cartId.
     */
    public final void submitTickets(@NonNull String redemptionCode, @NonNull String theatreId,
                                    @NonNull String movieId, @NonNull String cartId) {
        Observable<MovieTicketDatabase> observable = getSalesApi().submitTickets(redemptionCode,
                theatreId, cacheKey, movieId, cartId);

        Function1<MovieTicketDatabase, Unit> ticketSubmitConsumer =
                new Function1<MovieTicketDatabase, Unit>() {
                    @Override
                    public Unit invoke(MovieTicketDatabase ticket) {
                        handleSubmit(ticket);
                        return Unit.INSTANCE;
                    }

                    public void handleSubmit(@NonNull MovieTicketDatabase ticket) {
                        // On success the view gets the cartId together with the response object.
                        ticketView.onTicketsSubmitted(cartId, ticket);
                    }
                };

        Function1<Throwable, Unit> addToCartErrorAction =
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable error) {
                        handleError(error);
                        return Unit.INSTANCE;
                    }

                    public void handleError(@NonNull Throwable error) {
                        // Every failure is reported as a single MISCELLANEOUS error for the cart,
                        // whatever the Throwable was.
                        ticketView.showErrors(AlarmOperationScheduler$AlarmManagerDelegate.MediaBrowserCompat$CustomActionResultReceiver(ErrorType.MISCELLANEOUS), cartId);
                    }
                };

        updateDisposable = observable
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        ticket -> ticketSubmitConsumer.invoke(ticket),
                        error -> addToCartErrorAction.invoke(error)
                );
    }

    /**
     * Runs synchronously with no network call: all selections are collected into an ActionsRunner
     * and checked against movieId.
     */
    public final void applyPriceSelections(@NonNull String movieId,
                                           @NonNull List<? extends CheckboxView<String>> priceSelections) {
        ActionsRunner<String> amount = new ActionsRunner<>();
        for (CheckboxView<String> selection : priceSelections) {
            amount.add(selection);
        }
        // An empty list means every rule passed. Otherwise the whole list of errors is passed to
        // the view at once.
        List<ErrorType> calculated = amount.validate(movieId);

        if (calculated.isEmpty()) {
            ticketView.onSelectionsValid(movieId);
        } else {
            ticketView.showErrors(calculated, movieId);
        }
    }

    /**
     * Skipped entirely while a previous ticket-type request is still active, so repeated calls do
     * not send duplicate requests.
     */
    public final void loadTicketTypes(@NonNull String theatreId,
                                      @NonNull String showingId,
                                      @NonNull String entityId,
                                      @NonNull String templateName) {
        if (ticketTypesDisposable.isDisposed()) {
            // The schedulers are applied before subscribing, so both consumers below run on
            // whatever schedulers the transformer sets.
            Observable<MovieDatabase_Impl> observable = getSalesApi().getTicketTypes(
                    theatreId, showingId, entityId, templateName)
                    .compose(RxTransformers.applySchedulers());

            Function1<MovieDatabase_Impl, Unit> movieDatabaseConsumer =
                    new Function1<MovieDatabase_Impl, Unit>() {
                        @Override
                        public Unit invoke(MovieDatabase_Impl ticketTypeList) {
                            handleResult(ticketTypeList);
                            return Unit.INSTANCE;
                        }

                        public void handleResult(MovieDatabase_Impl ticketTypeList) {
                            // A null list is handled the same way as a failed request, through
                            // showTicketTypesError.
                            if (ticketTypeList == null) {
                                ticketView.showTicketTypesError();
                            } else {
                                ticketView.showTicketTypes(ticketTypeList);
                            }
                        }
                    };

            Function1<Throwable, Unit> movieDatabaseErrorConsumer =
                    new Function1<Throwable, Unit>() {
                        @Override
                        public Unit invoke(Throwable error) {
                            handleError(error);
                            return Unit.INSTANCE;
                        }

                        public void handleError(@NonNull Throwable error) {
                            ticketView.showTicketTypesError();
                        }
                    };

            // Replacing the field re-arms the guard until this subscription ends or disposeAll()
            // runs.
            ticketTypesDisposable = observable
                    .subscribe(
                            ticketTypeList -> movieDatabaseConsumer.invoke(ticketTypeList),
                            error -> movieDatabaseErrorConsumer.invoke(error)
                    );
        }
    }

    /**
     * Sums the quantities of tickets whose type is in incomingTypes. An empty ticket list gives 0.
     */
    private int countTickets(List<RefundReceipt> tickets, List<? extends PhotoSelectTypePresenter> incomingTypes) {
        Collection<RefundReceipt> matching = new ArrayList<>();
        for (RefundReceipt ticket : tickets) {
            if (incomingTypes.contains(ticket.getTicketType())) {
                matching.add(ticket);
            }
        }
        int count = 0;
        for (RefundReceipt ticket : matching) {
            // Adds each matching ticket's quantity. For example, entries with quantities 1 and 3
            // give 4, not 2.
            count += ticket.getQuantity();
        }
        return count;
    }
}

/*
 * Starts a checkout from a deep link by chaining asynchronous calls into one RxJava Single: it
 * fetches the Crown Club profile and records its membership, creates a checkout session and keeps
 * its id, loads payment methods, then parses the deep link and loads the chosen screening and its
 * position. Each step writes into a shared CheckoutState, which is created fresh for each accepted
 * start and handed to the view on success. One Disposable guards the chain, so a start is ignored
 * while a previous chain is still running. Failures are sorted by type into network, checkout,
 * Vista or generic error displays, and cancelPendingOrder cancels an open session.
 */
package com.lorbemex.screens.checkout.initialization;

import android.net.Uri;

import com.jalnolor.common.api.VistaResponse;
import com.jalnolor.common.api.VistaResponse.VistaErrorException;
import com.lorbemex.DataStore;
import com.lorbemex.screens.checkout.error.CheckoutDeeplinkException;
import com.lorbemex.screens.checkout.error.UnrecoverableCheckoutException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import core.BasePresenter;
import core.CheckoutRepository;
import core.CheckoutSession;
import core.CheckoutState;
import core.CheckoutStep;
import core.CheckoutView;
import core.CrownClubApi;
import core.CrownClubProfile;
import core.CrownClubStatusUpdate;
import core.DateFormats;
import shared.PaymentMethod;
import o.PaymentMethodType;
import core.ResultUtils;
import core.Screening;
import core.SessionProvider;
import core.TicketRequest;
import core.VistaResponseUtils;

public final class CheckoutInitializationPresenter extends BasePresenter<CheckoutView> {
    /**
     * Field-injected after construction, so it is unset inside the constructor; read it through
     * getCrownClubApi.
     */
    @Inject
    public CrownClubApi crownClubApi;
    @Inject
    public DataStore dataStore;
    /**
     * Constructor-injected source of sessions, payment methods, screenings and order cancellation.
     */
    private final CheckoutRepository repository;
    private final SessionProvider sessionProvider;
    /**
     * Null until the first accepted startCheckout, then replaced with a new state on each accepted
     * start; every chain step fills it in.
     */
    private CheckoutState checkoutState;
    /**
     * Holds the subscription of the running chain; startCheckout and execute only proceed while it
     * reports disposed.
     */
    private Disposable disposable;

    /**
     * Records the profile's membership in the DataStore and yields EMPTY_RESULT only as a value
     * for the next flatMap; the profile itself is not kept.
     */
    private final Single<Object> handleCrownClubProfile(CrownClubProfile profile) {
        getDataStore().update(new CrownClubStatusUpdate(getDataStore(), profile.membership));
        Single just = Single.just(ResultUtils.EMPTY_RESULT);
        Intrinsics.checkNotNullExpressionValue(just, "");
        return just;
    }

    @Inject
    public CheckoutInitializationPresenter(CheckoutRepository repository, SessionProvider sessionProvider) {
        super();
        Intrinsics.checkNotNullParameter(repository, "");
        Intrinsics.checkNotNullParameter(sessionProvider, "");
        this.repository = repository;
        this.sessionProvider = sessionProvider;
        // Starts out disposed so that the first checkout request is accepted.
        Disposable disposed = Disposables.disposed();
        Intrinsics.checkNotNullExpressionValue(disposed, "");
        this.disposable = disposed;
    }

    /**
     * Reading this before injection has run throws Kotlin's UninitializedPropertyAccessException
     * instead of returning null.
     */
    public final DataStore getDataStore() {
        DataStore store = this.dataStore;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final CrownClubApi getCrownClubApi() {
        CrownClubApi api = this.crownClubApi;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    /**
     * Cancels the order only when a state exists, it is not completed and its session id is
     * non-empty; an empty id such as "" makes no repository call.
     */
    public final void cancelPendingOrder() {
        CheckoutState state = this.checkoutState;
        if (state != null) {
            String sessionId = null;
            if (!((state == null || state.completed) ? false : true)) {
                return;
            }
            String currentSessionId;
            if ((state == null || (currentSessionId = state.sessionId) == null || ((CharSequence) currentSessionId).length() <= 0) ? false : true) {
                CheckoutRepository checkoutRepository = this.repository;
                CheckoutState currentState = this.checkoutState;
                if (currentState != null) {
                    sessionId = currentState.sessionId;
                }
                checkoutRepository.cancelOrder(sessionId);
            }
        }
    }

    /**
     * Ignored while a chain is running, so a repeated call cannot start a second chain or replace
     * the state the first one is writing.
     */
    public final void startCheckout(Uri uri) {
        if (this.disposable.isDisposed()) {
            this.checkoutState = new CheckoutState();
            CheckoutView checkoutView = view;
            if (checkoutView != null) {
                checkoutView.showLoading(true);
            }
            CheckoutState state = this.checkoutState;
            if (state != null) {
                // The user session is stored before any request so later steps and the view see
                // it.
                state.userSession = this.sessionProvider.getSession();
            }
            // A failed profile request is replaced by an empty CrownClubProfile, so profile errors
            // never stop the checkout.
            Single profileRequest = getCrownClubApi().getProfile().onErrorResumeNext(Single.just(new CrownClubProfile()));
            // Each local Lambda class adapts one step to Function1; the Object overload only casts
            // and forwards to the typed invoke.
            final class CrownClubProfileHandler extends Lambda implements Function1 {
                CrownClubProfileHandler() {
                    super(1);
                }

                public final SingleSource<? extends Object> invoke(CrownClubProfile profile) {
                    Intrinsics.checkNotNullParameter(profile, "");
                    return (SingleSource) handleCrownClubProfile(profile);
                }

                @Override
                public Object invoke(Object value) {
                    return invoke((CrownClubProfile) value);
                }
            }
            Function1 profileHandler = new CrownClubProfileHandler();
            // Session creation starts only after the membership update has been written.
            Single sessionRequest = profileRequest.flatMap(value -> (SingleSource) profileHandler.invoke(value))
                    .flatMap(value -> this.repository.createSession());
            final class SessionHandler extends Lambda implements Function1 {
                SessionHandler() {
                    super(1);
                }

                public final SingleSource<? extends Object> invoke(CheckoutSession session) {
                    Intrinsics.checkNotNullParameter(session, "");
                    return (SingleSource) storeSessionId(session);
                }

                @Override
                public Object invoke(Object value) {
                    return invoke((CheckoutSession) value);
                }
            }
            Function1 sessionHandler = new SessionHandler();
            Single sessionStored = sessionRequest.flatMap(value -> (SingleSource) sessionHandler.invoke(value));
            // Placed after session storing, this mapper swallows errors from profile handling and
            // session creation, so a checkout can go on without a session id.
            Function1 errorMapper = CheckoutInitializationPresenterErrorMapper.INSTANCE;
            // Errors from getPaymentMethods come after the mapper and are not swallowed; they
            // reach handleThrowable.
            Single paymentMethodsRequest = sessionStored.onErrorResumeNext(error -> (SingleSource) errorMapper.invoke(error))
                    .flatMap(value -> this.repository.getPaymentMethods());
            final class RegistrationErrorHandler extends Lambda implements Function1 {
                RegistrationErrorHandler() {
                    super(1);
                }

                /**
                 * Receives the loaded payment methods and hands them to handleScreenings.
                 */
                public final SingleSource<? extends Object> invoke(List<PaymentMethod> list) {
                    Intrinsics.checkNotNullParameter(list, "");
                    return (SingleSource) handleScreenings(list);
                }

                @Override
                public Object invoke(Object value) {
                    return invoke((List<PaymentMethod>) value);
                }
            }
            Function1 paymentMethodsHandler = new RegistrationErrorHandler();
            // The deep link is parsed only after payment methods are stored, so an invalid link
            // still costs the earlier requests before failing.
            Single checkout = paymentMethodsRequest.flatMap(value -> (SingleSource) paymentMethodsHandler.invoke(value))
                    .flatMap(value -> storeDeeplink(uri));
            Intrinsics.checkNotNullExpressionValue(checkout, "");
            execute(checkout);
        }
    }

    /**
     * Stores the new session id in the state; cancelPendingOrder later reads it.
     */
    private final Single<? extends Object> storeSessionId(CheckoutSession session) {
        CheckoutState state = this.checkoutState;
        if (state != null) {
            state.sessionId = session.id;
        }
        Single just = Single.just(ResultUtils.EMPTY_RESULT);
        Intrinsics.checkNotNullExpressionValue(just, "");
        return just;
    }

    /**
     * Only a URI whose host equals "checkout" is parsed; a null URI or any other host fails the
     * chain with CheckoutDeeplinkException. The hash comparison only lets most other hosts skip
     * the equals call.
     */
    private final Single<Object> storeDeeplink(Uri uri) {
        Single<Object> result;
        String host = uri != null ? uri.getHost() : null;
        if (host != null && host.hashCode() == 1536904518 && host.equals("checkout")) {
            result = parseDeeplink(uri);
        } else {
            Single error = Single.error(new CheckoutDeeplinkException(uri));
            Intrinsics.checkNotNullExpressionValue(error, "");
            result = error;
        }
        return result;
    }

    /**
     * Expects path segments cinema id, date, screening id and an optional tickets segment; with
     * fewer than three segments the chain fails without any request.
     */
    private final Single<Object> parseDeeplink(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.size() < 3) {
            Single error = Single.error(new CheckoutDeeplinkException(uri, "Deep link does not contain necessary params"));
            Intrinsics.checkNotNullExpressionValue(error, "");
            return error;
        }
        try {
            Object firstSegment = pathSegments.get(0);
            Intrinsics.checkNotNullExpressionValue(firstSegment, "");
            String cinemaId = (String) firstSegment;
            // A date that DEEPLINK_DATE cannot parse raises ParseException, which is turned into a
            // CheckoutDeeplinkException below.
            Date date = DateFormats.DEEPLINK_DATE.parse((String) pathSegments.get(1));
            Intrinsics.checkNotNullExpressionValue(date, "");
            Object thirdSegment = pathSegments.get(2);
            Intrinsics.checkNotNullExpressionValue(thirdSegment, "");
            String screeningId = (String) thirdSegment;
            List tickets = null;
            // Without a fourth segment the ticket list stays null and is stored as null in the
            // state.
            if (pathSegments.size() >= 4) {
                Object fourthSegment = pathSegments.get(3);
                Intrinsics.checkNotNullExpressionValue(fourthSegment, "");
                tickets = parseTickets((String) fourthSegment);
            }
            return loadScreening(cinemaId, date, screeningId, (List<? extends TicketRequest.Ticket>) tickets);
        } catch (ParseException e) {
            Single error = Single.error(new CheckoutDeeplinkException(uri, "Deep link params could not be parsed"));
            Intrinsics.checkNotNullExpressionValue(error, "");
            return error;
        }
    }

    // Each "-" separated part holds the ticket type in letters and the quantity in digits.
    private final List<TicketRequest.Ticket> parseTickets(String value) {
        // For "adult2-child1" the parts are "adult2" and "child1", giving type "adult" with
        // quantity "2" and type "child" with quantity "1"; an empty value still yields one ticket
        // with empty type and quantity.
        Collection parts = StringsKt.split((CharSequence) value, new String[]{"-"}, false, 0);
        Object[] array = parts.toArray(new String[0]);
        ArrayList tickets = new ArrayList();
        for (String part : (String[]) array) {
            TicketRequest.Ticket ticket = new TicketRequest.Ticket();
            ticket.type = new Regex("[^A-Za-z]+").replace((CharSequence) part, "");
            // Quantity stays a digit string; a part without digits gives "".
            ticket.quantity = new Regex("[^0-9]").replace((CharSequence) part, "");
            tickets.add(ticket);
        }
        return tickets;
    }

    /**
     * Stores the deep link values in the state before requesting the screening, so they are
     * present even if the request fails.
     */
    private final Single<Object> loadScreening(String cinemaId, Date date, String screeningId, List<? extends TicketRequest.Ticket> list) {
        CheckoutState state = this.checkoutState;
        if (state != null) {
            state.setCinemaId(cinemaId);
        }
        CheckoutState state2 = this.checkoutState;
        if (state2 != null) {
            state2.setDate(date);
        }
        CheckoutState state3 = this.checkoutState;
        if (state3 != null) {
            state3.setScreeningId(screeningId);
        }
        CheckoutState state4 = this.checkoutState;
        if (state4 != null) {
            state4.setTickets(list);
        }
        Single screeningRequest = this.repository.getScreening(cinemaId, date, screeningId);
        final class ScreeningHandler extends Lambda implements Function1 {
            final CheckoutInitializationPresenter presenter;

            ScreeningHandler(CheckoutInitializationPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            public final SingleSource<? extends Integer> invoke(Screening screening) {
                Intrinsics.checkNotNullParameter(screening, "");
                // An empty screening fails the chain with UnrecoverableCheckoutException, which
                // the view shows as a checkout error.
                if (screening.isEmpty()) {
                    return (SingleSource) Single.error((Throwable) new UnrecoverableCheckoutException("Selected screening is not present in database"));
                }
                CheckoutState currentState = presenter.checkoutState;
                if (currentState != null) {
                    currentState.screening = screening;
                }
                CheckoutRepository checkoutRepository = presenter.repository;
                CheckoutState currentState2 = presenter.checkoutState;
                String selectedCinemaId = currentState2 != null ? currentState2.getCinemaId() : null;
                CheckoutState currentState3 = presenter.checkoutState;
                // The position is requested with the ids just stored in the state, which equal the
                // cinemaId and screeningId passed in.
                return (SingleSource) checkoutRepository.getScreeningPosition(selectedCinemaId, currentState3 != null ? currentState3.getScreeningId() : null);
            }

            @Override
            public Object invoke(Object value) {
                return invoke((Screening) value);
            }
        }
        Function1 screeningHandler = new ScreeningHandler(this);
        Single positionRequest = screeningRequest.flatMap(value -> (SingleSource) screeningHandler.invoke(value));
        final class PositionHandler extends Lambda implements Function1 {
            PositionHandler() {
                super(1);
            }

            /**
             * Any non-negative position counts as found: 0 marks the screening found, -1 marks it
             * not found, and the raw value is stored either way.
             */
            public final SingleSource<? extends Object> invoke(int position) {
                CheckoutState currentState = checkoutState;
                if (currentState != null) {
                    currentState.setScreeningPositionFound(position > -1);
                }
                CheckoutState currentState2 = checkoutState;
                if (currentState2 != null) {
                    currentState2.setScreeningPosition(position);
                }
                return (SingleSource) Single.just(ResultUtils.EMPTY_RESULT);
            }

            @Override
            public Object invoke(Object value) {
                return invoke(((Number) value).intValue());
            }
        }
        Function1 positionHandler = new PositionHandler();
        Single result = positionRequest.flatMap(value -> (SingleSource) positionHandler.invoke(value));
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    /**
     * Subscribes the chain and keeps the subscription; success goes to onInitialized and any error
     * to handleThrowable.
     */
    private final void execute(Single<Object> single) {
        if (this.disposable.isDisposed()) {
            Consumer onSuccess = result -> onInitialized(this, result);
            final class ErrorHandler extends Lambda implements Function1 {
                final CheckoutInitializationPresenter presenter;

                ErrorHandler(CheckoutInitializationPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }

                public final void invoke(Throwable throwable) {
                    CheckoutInitializationPresenter target = this.presenter;
                    Intrinsics.checkNotNullExpressionValue(throwable, "");
                    target.handleThrowable(throwable);
                }

                @Override
                public Object invoke(Object value) {
                    invoke((Throwable) value);
                    return Unit.INSTANCE;
                }
            }
            Function1 errorHandler = new ErrorHandler(this);
            Disposable subscription = single.subscribe(onSuccess, error -> errorHandler.invoke(error));
            Intrinsics.checkNotNullExpressionValue(subscription, "");
            this.disposable = subscription;
        }
    }

    /**
     * Hides loading and gives the view the filled state before navigating, so the next step reads
     * a complete state.
     */
    private static final void onInitialized(CheckoutInitializationPresenter presenter, Object result) {
        Intrinsics.checkNotNullParameter(presenter, "");
        CheckoutView checkoutView = presenter.view;
        if (checkoutView != null) {
            checkoutView.showLoading(false);
        }
        CheckoutView checkoutView2 = presenter.view;
        if (checkoutView2 != null) {
            checkoutView2.setCheckoutState(presenter.checkoutState);
        }
        CheckoutState state = presenter.checkoutState;
        // A loaded screening leads to ticket type selection; without one the view goes straight to
        // completing the purchase.
        if ((state != null ? state.screening : null) != null) {
            CheckoutView checkoutView3 = presenter.view;
            if (checkoutView3 != null) {
                checkoutView3.navigateTo(CheckoutStep.TICKET_TYPE_SELECTION);
                return;
            }
            return;
        }
        CheckoutView checkoutView4 = presenter.view;
        if (checkoutView4 != null) {
            checkoutView4.navigateTo(CheckoutStep.COMPLETE_PURCHASE);
        }
    }

    /**
     * Stores the payment methods first, because selectDefaultPaymentMethod and addGiftCards both
     * read them from the state.
     */
    private final Single<Object> handleScreenings(List<? extends PaymentMethod> list) {
        CheckoutState state = this.checkoutState;
        if (state != null) {
            state.setPaymentMethods(list);
        }
        selectDefaultPaymentMethod();
        addGiftCards();
        Single just = Single.just(ResultUtils.EMPTY_RESULT);
        Intrinsics.checkNotNullExpressionValue(just, "");
        return just;
    }

    /**
     * Each payment method of type GIFT_CARD is added to the state's gift cards, in list order;
     * other types are skipped.
     */
    private final void addGiftCards() {
        List<PaymentMethod> list;
        CheckoutState state = this.checkoutState;
        if (state != null && (list = state.paymentMethods) != null) {
            for (PaymentMethod paymentMethod : list) {
                if (paymentMethod.getType() == PaymentMethodType.GIFT_CARD) {
                    CheckoutState state2 = this.checkoutState;
                    if (state2 != null) {
                        state2.addGiftCard(paymentMethod);
                    }
                }
            }
        }
    }

    /**
     * Keeps any method already selected; with none selected and a non-empty list it picks the
     * first method that is default and not expired, otherwise leaves the selection null.
     */
    private final void selectDefaultPaymentMethod() {
        List<PaymentMethod> list;
        PaymentMethod paymentMethod;
        CheckoutState state = this.checkoutState;
        if ((state != null ? state.selectedPaymentMethod : null) == null) {
            CheckoutState state2 = this.checkoutState;
            boolean hasPaymentMethods = false;
            if (state2 != null && (list = state2.paymentMethods) != null && (!list.isEmpty())) {
                hasPaymentMethods = true;
            }
            if (hasPaymentMethods) {
                CheckoutState state3 = this.checkoutState;
                if (state3 != null) {
                    List<PaymentMethod> list2 = state3.paymentMethods;
                    if (list2 != null) {
                        // The first default payment method that has not expired is preselected.
                        Iterator<PaymentMethod> it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                paymentMethod = null;
                                break;
                            }
                            paymentMethod = it.next();
                            if (paymentMethod.isDefault() && !paymentMethod.isExpired()) {
                                break;
                            }
                        }
                        if (paymentMethod == null) {
                            return;
                        }
                        CheckoutState state4 = this.checkoutState;
                        if (state4 == null) {
                            return;
                        }
                        state4.selectedPaymentMethod = paymentMethod;
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Checks run in order, so a network error is shown as such even if it is also one of the later
     * exception types; the stack trace is printed in every case.
     */
    private final void handleThrowable(Throwable throwable) {
        throwable.printStackTrace();
        if (ResultUtils.isNetworkError(throwable)) {
            CheckoutView checkoutView = view;
            if (checkoutView != null) {
                checkoutView.showNetworkError();
            }
        } else if (throwable instanceof CheckoutDeeplinkException) {
            CheckoutView checkoutView2 = view;
            if (checkoutView2 != null) {
                checkoutView2.showCheckoutError();
            }
        } else if (throwable instanceof UnrecoverableCheckoutException) {
            CheckoutView checkoutView3 = view;
            if (checkoutView3 != null) {
                checkoutView3.showCheckoutError();
            }
        } else if (throwable instanceof VistaErrorException) {
            VistaErrorException vistaErrorException = (VistaErrorException) throwable;
            VistaResponse response = vistaErrorException.getResponse();
            if (response != null && VistaResponseUtils.isDisplayableError(response)) {
                CheckoutView checkoutView4 = view;
                if (checkoutView4 != null) {
                    StringBuilder sb = new StringBuilder();
                    VistaResponse response2 = vistaErrorException.getResponse();
                    sb.append(response2 != null ? Integer.valueOf(response2.getResultCode()) : null);
                    sb.append("");
                    checkoutView4.showVistaError(sb.toString());
                    return;
                }
                return;
            } else if (throwable instanceof VistaErrorException) {
                CheckoutView checkoutView5 = view;
                if (checkoutView5 != null) {
                    checkoutView5.showCheckoutError();
                }
            } else {
                CheckoutView checkoutView6 = view;
                if (checkoutView6 != null) {
                    checkoutView6.showGenericError();
                }
            }
        } else {
            CheckoutView checkoutView7 = view;
            // Any other throwable falls back to the generic error.
            if (checkoutView7 != null) {
                checkoutView7.showGenericError();
            }
        }
    }

    /**
     * Hands the current chain's subscription to the base class's dispose when the view detaches.
     */
    public void detach() {
        dispose((Disposable) this.disposable);
    }
}

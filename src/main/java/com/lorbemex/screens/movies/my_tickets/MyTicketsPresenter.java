/*
 * Drives the my-tickets screen by loading the member's orders, congrats screenings and concessions
 * through RxJava streams and passing the results to a MyTicketsView. Each load keeps its own
 * Disposable so it can be replaced or skipped, while purchase work goes into a shared
 * CompositeDisposable. destroy disposes all of them and drops the view, and every view call checks
 * for null, so late results are discarded. Reloads are triggered by hub events arriving in accept
 * and by Otto bus events for data store and database changes. The small Function1 classes in this
 * package wrap its static helpers for use inside the purchase and congrats chains.
 */
package com.lorbemex.screens.movies.my_tickets;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.BusRider;
import com.lorbemex.DataStore;
import com.lorbemex.api.RefundApiProxy;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.Database;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import o.ActionEvent;
import io.reactivex.disposables.CompositeDisposable;
import o.Concession;
import io.reactivex.functions.Consumer;
import o.DatabaseUpdater;
import o.DateUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import o.Event;
import o.EventAction;
import o.EventStreamHub;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.functions.Functions;
import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import o.MemberHistoryUpdater;
import o.MtsApi;
import o.MyTicketsView;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import o.Order;
import o.Presenter;
import o.PurchaseConfirmationInteractor;
import o.RecoverOrderApi;
import o.RefreshEvent;
import o.RxTransformers;
import o.SalesApi;
import o.MemberHistoryItem;
import o.ScreeningQuery;
import o.ScreeningResponse;
import o.Showtime;
import com.squareup.otto.Subscribe;
import o.Ticket;
import o.TicketStore;
import shared.RccApi;

public final class MyTicketsPresenter extends BusRider implements Presenter, Consumer<Event> {

    /**
     * Both constructors fill these from the component's injector; the second constructor then
     * replaces several of them with its arguments.
     */
    @Inject public PurchaseConfirmationInteractor purchaseConfirmationInteractor;
    @Inject public DataStore dataStore;
    @Inject public RefundApiProxy refundApiProxy;
    @Inject public Database database;
    @Inject public DatabaseUpdater databaseUpdater;
    @Inject public MtsApi mtsApi;
    @Inject public RecoverOrderApi recoverOrderApi;
    @Inject public RccApi rccApi;
    @Inject public MemberHistoryUpdater memberHistoryUpdater;
    @Inject public EventStreamHub eventManager;
    @Inject public ContentManager contentManager;
    @Inject public SalesApi salesApi;

    /**
     * Only the constructors set this, and destroy sets it back to null.
     */
    private MyTicketsView view;

    /**
     * Each single-stream load keeps its own Disposable, so a new load can dispose or check the
     * previous one.
     */
    private Disposable ticketsDisposable = Disposables.empty();
    private Disposable eventDisposable = Disposables.empty();
    private Disposable concessionsDisposable = Disposables.empty();
    private Disposable congratsDisposable = Disposables.empty();
    private Disposable refreshDisposable = Disposables.empty();
    /**
     * Holds both the outer and the nested purchase subscriptions; destroy clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A 30,000 ms timeout passed to fetchOrder during a refresh.
     */
    private final long timeoutMillis = 30 * 1000;
    private final ItemComparator itemComparator = new ItemComparator();
    private final TicketComparator ticketComparator = new TicketComparator();

    /**
     * Takes every service from the application component, then subscribes to the event hub so
     * accept receives events until destroy disposes eventDisposable.
     */
    public MyTicketsPresenter(MyTicketsView view) {
        this.view = view;
        BaseRegalApplication.getComponent().getInjector().inject(this);
        eventDisposable = eventManager.subscribe(this);
    }

    /** The fragment's form: the services the fragment injected stand for the component's. */
    public MyTicketsPresenter(MyTicketsView view, DataStore dataStore, Database database, DatabaseUpdater databaseUpdater,
            MtsApi mtsApi, RecoverOrderApi recoverOrderApi, EventStreamHub eventManager, ContentManager contentManager,
            PurchaseConfirmationInteractor purchaseConfirmationInteractor) {
        this.view = view;
        // The component still gives the services the fragment has no field for.
        BaseRegalApplication.getComponent().getInjector().inject(this);
        // These assignments come after inject so that the injected values don't overwrite the ones
        // passed in.
        this.dataStore = dataStore;
        this.database = database;
        this.databaseUpdater = databaseUpdater;
        this.mtsApi = mtsApi;
        this.recoverOrderApi = recoverOrderApi;
        this.contentManager = contentManager;
        this.purchaseConfirmationInteractor = purchaseConfirmationInteractor;
        this.eventManager = eventManager;
        // Subscribes through the hub passed in, since eventManager has just been replaced.
        eventDisposable = eventManager.subscribe(this);
    }

    /**
     * ShowLoadingFunction calls this after a recovered order is saved; it hides the loading
     * indicator.
     */
    public static void showLoadingFor(MyTicketsPresenter presenter) {
        presenter.hideLoading();
    }

    /**
     * These static bridges let the Function1 wrappers in this package reach the private onError
     * and saveOrderTicket.
     */
    public static void handleError(MyTicketsPresenter presenter, Throwable throwable) {
        presenter.onError(throwable);
    }

    public static Observable<Object> saveOrderTicketFor(MyTicketsPresenter presenter, Order orderResponse) {
        return presenter.saveOrderTicket(orderResponse);
    }

    public PurchaseConfirmationInteractor getPurchaseConfirmationInteractor() {
        return purchaseConfirmationInteractor;
    }

    public DataStore getDataStore() {
        return dataStore;
    }

    public Database getDatabase() {
        return database;
    }

    public DatabaseUpdater getDatabaseUpdater() {
        return databaseUpdater;
    }

    public MtsApi getMtsApi() {
        return mtsApi;
    }

    public RecoverOrderApi getRecoverOrderApi() {
        return recoverOrderApi;
    }

    public RccApi getRccApi() {
        return rccApi;
    }

    public RefundApiProxy getRefundApiProxy() {
        return refundApiProxy;
    }

    public MemberHistoryUpdater getMemberHistoryUpdater() {
        return memberHistoryUpdater;
    }

    public EventStreamHub getEventManager() {
        return eventManager;
    }

    public ContentManager getContentManager() {
        return contentManager;
    }

    /**
     * Disposes each load's subscription and the hub subscription. It then clears the composite,
     * which leaves it usable for later adds, and drops the view so pending callbacks skip it.
     */
    @Override public void destroy() {
        ticketsDisposable.dispose();
        eventDisposable.dispose();
        concessionsDisposable.dispose();
        congratsDisposable.dispose();
        refreshDisposable.dispose();
        disposables.clear();
        view = null;
    }

    /** BaseFragment.onDestroyView ends the presenter here; the next view makes a new one. */
    @Override public void onDestroy() {
        destroy();
    }

    /**
     * A REFRESH ActionEvent reloads only concessions. A RefreshEvent reloads tickets, which also
     * reloads congrats and concessions. All other events are ignored.
     */
    @Override public void accept(Event event) {
        if (event instanceof ActionEvent) {
            if (((ActionEvent) event).getAction() == EventAction.REFRESH) {
                loadConcessions();
            }
        } else if (event instanceof RefreshEvent) {
            loadTickets();
        }
    }

    /**
     * Disposes any running ticket fetch first, so only the latest result reaches showTickets; the
     * empty consumer swallows fetch errors.
     */
    public void loadTickets() {
        ticketsDisposable.dispose();
        ticketsDisposable = fetchUserOrders()
                .compose(RxTransformers.applySchedulers())
                .subscribe(this::onTicketsLoaded, Functions.emptyConsumer());

        // Congrats and concessions are reloaded along with the tickets, each under its own
        // Disposable.
        loadCongrats();
        loadConcessions();
    }

    /**
     * Returns at once while refreshDisposable is not disposed, so a refresh that is already
     * subscribed is not started twice. Unlike loadTickets, it does not reload concessions.
     */
    public void refreshTickets() {
        if (!refreshDisposable.isDisposed()) {
            return;
        }
        refreshDisposable = fetchTicketsForRefresh()
                .compose(RxTransformers.applySchedulers())
                .subscribe(this::onTicketsLoaded, Functions.emptyConsumer());

        loadCongrats();
    }

    private void onTicketsLoaded(List<Ticket> tickets) {
        showTickets(tickets);
    }

    /**
     * Order recovery starts only in the completion callback, so a failed database update never
     * starts it. Next events from the update are ignored; an error ends the loading.
     */
    public void purchase(String orderId, String assetId, String theaterId) {
        if (view != null) {
            view.onPurchaseStarted();
        }
        disposables.add(databaseUpdater.update()
                .compose(RxTransformers.applySchedulers())
                .subscribe(Functions.emptyConsumer(), this::onError, () -> {
                    // The three wrappers send the recovered order into saveOrderTicket, a success
                    // to hiding the loading indicator, and a failure to onError.
                    Function1 orderMapper = new DatabaseMapper(this);
                    Function1 loadingFunction = new ShowLoadingFunction(this);
                    Function1 errorFunction = new ErrorForwarder(this);
                    // The nested subscription also goes into disposables, so destroy ends it too.
                    disposables.add(recoverOrderApi
                            .recoverOrder(orderId, assetId, theaterId)
                            .flatMap(order -> (ObservableSource) orderMapper.invoke(order))
                            .compose(RxTransformers.applySchedulers())
                            .subscribe(result -> loadingFunction.invoke(result),
                                    throwable -> errorFunction.invoke(throwable)));
                }));
    }

    /**
     * Skips the load while concessionsDisposable is not disposed, so a REFRESH event during a load
     * does not start a second one. An error only notifies the view; nothing is retried.
     */
    private void loadConcessions() {
        if (!concessionsDisposable.isDisposed()) {
            return;
        }
        if (view != null) {
            view.onConcessionsLoading();
        }
        concessionsDisposable = fetchConcessions()
                .compose(RxTransformers.applySchedulers())
                .subscribe(concessions -> {
                            if (view != null) {
                                view.showConcessions(concessions);
                            }
                        },
                        throwable -> {
                            if (view != null) {
                                view.onConcessionsError();
                            }
                        });
    }

    public void onRefresh() {
        if (view != null) {
            view.onRefreshed();
        }
    }

    /**
     * Merges the fetched tickets with the database through TicketStore.sync, then sorts the merged
     * list in place by session start and, on ties, by ticket sequence number.
     */
    private void showTickets(List<Ticket> tickets) {
        List<Ticket> finalTickets = TicketStore.sync(database, tickets);
        Collections.sort(finalTickets, ticketComparator);
        if (view != null) {
            view.showTickets(finalTickets);
        }
    }

    private Observable<List<Ticket>> fetchUserOrders() {
        return refundApiProxy.fetchOrders(dataStore.getMember().getId());
    }

    /**
     * For each member history emission, fetches the current member's orders with the 30-second
     * timeout and the true flag. The history value itself is used only as the trigger.
     */
    private Observable<List<Ticket>> fetchTicketsForRefresh() {
        return memberHistoryUpdater.getMemberHistory()
                .compose(RxTransformers.applySchedulers())
                .cache()
                .flatMap(memberHistoryItem ->
                        refundApiProxy.fetchOrder(dataStore.getMember().getId(), timeoutMillis, true));
    }

    /**
     * When concessions are disabled in the data store, emits one empty list without calling the
     * concessions API; otherwise sorts the received list in place with itemComparator.
     */
    private Observable<List<Concession>> fetchConcessions() {
        if (dataStore.isConcessionsEnabled()) {
            return rccApi.getConcessions()
                    .map(concessions -> {
                        Collections.sort(concessions, itemComparator);
                        return concessions;
                    });
        } else {
            return Observable.just(CollectionsKt.emptyList());
        }
    }

    private void setLoading(boolean yes) {
        if (view != null) {
            view.setLoading(yes);
        }
    }

    /**
     * Logs the failure and hides the loading indicator; the view is not told about the error.
     */
    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        hideLoading();
    }

    private void hideLoading() {
        setLoading(false);
    }

    /**
     * Builds a screening query from the order and looks up its showtime synchronously with
     * blockingSingle, which throws unless exactly one value arrives, then runs purchase
     * confirmation. A null order, or a null or empty showtime, ends the stream with an error. Each
     * confirmed object then goes through TicketStore.saveTicket: a true result becomes an error,
     * and false passes the object on.
     */
    private Observable<Object> saveOrderTicket(Order orderResponse) {
        if (orderResponse != null) {
            ScreeningQuery query = new ScreeningQuery(orderResponse);
            Showtime showtime = (Showtime) TicketStore.fetchShowtime(database, mtsApi, query).blockingSingle();
            if (showtime == null || showtime.isEmpty()) {
                return Observable.error(new RuntimeException("Fail to fetch screening."));
            }
            return purchaseConfirmationInteractor
                    .confirm(showtime, query)
                    .flatMap((Object object) -> {
                        if (TicketStore.saveTicket((Ticket) object, dataStore.getMember().getId())) {
                            return Observable.error(new RuntimeException("Fail to save ticket."));
                        } else {
                            return Observable.just(object);
                        }
                    });

        } else {
            return Observable.error(new RuntimeException("orderResponse was null."));
        }
    }

    /**
     * Disposes any earlier congrats load, then requests the congrats items and, through
     * FirstItemMapper, switches to the member id. It casts the value that arrives to a
     * ScreeningResponse of history items and splits those by the member's today date before
     * showing them. Errors are only printed.
     */
    private void loadCongrats() {
        // Filled with the id of the first congrats content item once it arrives.
        final Ref.ObjectRef<String> selectedId = new Ref.ObjectRef<>();
        selectedId.element = "";
        congratsDisposable.dispose();
        Function1 firstItemMapper = new FirstItemMapper(selectedId, this);
        congratsDisposable = contentManager
                .itemsOfType("Concessions-Congrats", "CongratsPrepareNow")
                .flatMap(items -> (ObservableSource) firstItemMapper.invoke(items))
                .compose(RxTransformers.applySchedulers())
                .subscribe(object -> {
                            List<MemberHistoryItem> upcoming = new ArrayList<>();
                            List<MemberHistoryItem> past = new ArrayList<>();
                            Calendar calendar = DateUtils.toCalendar(dataStore.getMember().getTodayDate());
                            // The splitter appends into these two local lists, which
                            // showScreenings receives next.
                            Function1 splitter = new ShowtimeSplitter(calendar, upcoming, past);
                            ((ScreeningResponse<List<MemberHistoryItem>>) object).subscribe(contents -> {
                                splitter.invoke(contents);
                            });
                            if (view != null) {
                                // selectedId holds the first congrats item's key, or an empty
                                // string when there was none.
                                view.showScreenings(upcoming, past, selectedId.element);
                            }
                        },
                        throwable -> PrintStackTraceFunction.INSTANCE.invoke(throwable));

    }


    /**
     * Otto bus handlers: any data store change or database update result triggers a full reload
     * through loadTickets.
     */
    @Subscribe
    public void onDataStoreChanged(DataStore.DataChangedEvent change) {
        loadTickets();
    }

    @Subscribe
    public void onDatabaseUpdated(DatabaseUpdater.UpdateResult success) {
        loadTickets();
    }
}

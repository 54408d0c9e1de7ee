/*
 * Chains three reads into one result for a Listener: the transaction from RccApi, a page of stored
 * member-history entries, and the transaction's items from MtsApi. fetchTransaction passes the
 * validated request to loadEntries, whose mapper copies a matching entry's bookingId into the
 * request and then fetches items by request.id. TransactionDetailModel$ItemsHandler then delivers
 * the first item. Each stage keeps its subscription in a Disposable field and starts only when
 * that field holds a disposed one, so setTransactionId must run before fetchTransaction, and a
 * call made while a stage is running is ignored.
 */
package com.lorbemex.model;

import android.util.Pair;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.api.RefundApiProxy;
import com.lorbemex.domain.database.Database;

import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import o.MemberHistoryItem;
import io.reactivex.Observable;
import shared.TransactionDetailViewModel;
import o.MtsApi;
import shared.RccApi;
import o.RxTransformers;
import shared.TransactionViewModel;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;

/**
 * Fetches one transaction by id, then matches it against stored entries and fetches its items.
 * Every outcome reaches the Listener, except an empty item list and any that comes after
 * dispose().
 */
public final class TransactionDetailModel {

    private String transactionId;

    @Inject public Database database;
    @Inject public MtsApi mtsApi;
    @Inject public RccApi rccApi;
    @Inject public RefundApiProxy refundApiProxy;

    private Disposable entriesDisposable;
    private Disposable fetchDisposable;
    private Listener listener;

    public TransactionDetailModel(Listener listener) {
        super();

        this.listener = listener;

        // Both fields start as already-disposed Disposables so that the first fetchTransaction and
        // the first loadEntries pass their guards.
        this.fetchDisposable = Disposables.disposed();
        Disposable disposable = Disposables.disposed();
        this.entriesDisposable = disposable;

        // Injection runs last; the API and Database fields are null until it does, so no request
        // may start before the constructor returns.
        BaseRegalApplication.getComponent().getInjector().inject(this);
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Ends the fetch and the entry load still running, so that neither reaches the listener once
     * its screen is gone (TransactionDetailActivity.onDestroy).
     */
    public final void dispose() {
        // fetchDisposable can be left null by fetchTransaction, while entriesDisposable is never
        // null, so only the first needs a check.
        if (fetchDisposable != null) {
            fetchDisposable.dispose();
        }
        entriesDisposable.dispose();
    }

    public final void fetchTransaction() {
        Disposable disposable;

        // Only start a new request once the previous one has been disposed
        if (! (fetchDisposable != null && fetchDisposable.isDisposed())) {
            return;
        }

        // The id from setTransactionId is the only input; a null source skips the subscription and
        // leaves fetchDisposable null.
        Observable source = rccApi().fetchTransaction(transactionId);
        Observable mapped;

        disposable = null;
        if (source != null) {
            mapped = source.compose(RxTransformers.applySchedulers());
        } else {
            mapped = null;
        }
        if (mapped != null) {
            final class FetchHandler extends Lambda implements Function1 {
                final TransactionDetailModel model;

                @Override
                public Object invoke(Object p1) {
                    handle((TransactionViewModel)p1);
                    return Unit.INSTANCE;
                }

                public final void handle(TransactionViewModel request) {
                    // A null transaction reports onNoResult; otherwise the request is validated
                    // before the entries load starts from it.
                    if (request != null) {
                        request.validate();
                        TransactionDetailModel.loadEntries(model, request);
                    } else {
                        model.listener().onNoResult();
                    }
                }

                FetchHandler(TransactionDetailModel model) {
                    super(1);
                    this.model = model;
                }
            }
            Function1 fetchHandler = new FetchHandler(this);
            Consumer onNext = o -> TransactionDetailModel.onFetchNext(fetchHandler, o);

            final class FetchErrorHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    handle((Throwable)p1);
                    return Unit.INSTANCE;
                }

                public final void handle(Throwable throwable) {
                    // Any fetch error ends the chain here with onNoResult.
                    throwable.printStackTrace();
                    listener().onNoResult();
                }

                FetchErrorHandler() {
                    super(1);
                }
            }
            Function1 errorHandler = new FetchErrorHandler();
            // Stored so that dispose() and the guard above can see this subscription.
            disposable = mapped.subscribe(onNext, o -> TransactionDetailModel.onFetchError(errorHandler, o));
        }

        this.fetchDisposable = disposable;
    }

    private final void loadEntries(TransactionViewModel request) {
        Disposable disposable;

        // A load still running makes this return, so the newly fetched request gets no entries
        // load and no listener call.
        if (! entriesDisposable.isDisposed()) {
            return;
        }

        // The mapper receives a Pair whose first holds the entries; its Integer second is not
        // read.
        Observable pageObserver = database().getMemberHistory(-1L, 100);

        final class EntriesMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return map((Pair)p1);
            }

            public final ObservableSource<? extends List<TransactionDetailViewModel>> map(Pair<List<MemberHistoryItem>, Integer> pair) {
                List<MemberHistoryItem> entries = pair.first;
                MemberHistoryItem match = null;

                // Take the stored value of the first entry with the same key
                for (MemberHistoryItem e : entries) {
                    // Objects.equals is null-safe, so a null key matches an entry with a null
                    // transactionId. With entry ids A, B, B and key B, the second entry is taken.
                    if (Objects.equals(e.transactionId, request.key)) {
                        match = e;
                        break;
                    }
                }

                if (match != null) {
                    // Without a match, request.value keeps its earlier value.
                    request.value = match.bookingId;
                }

                // Items are fetched by request.id whether or not a match was found, and flatMap
                // starts one such fetch for each page the history read emits.
                return (ObservableSource) mtsApi().fetchItems(request.id);
            }

            EntriesMapper() {
                super(1);
            }
        }

        Function1 entriesMapper = new EntriesMapper();
        Observable flattened = pageObserver.flatMap(p -> TransactionDetailModel.applyMapper(entriesMapper, p));
        Observable mapped = flattened.compose(RxTransformers.applySchedulers());

        // Given the request so it can fill an empty orderId from the first item before calling the
        // listener.
        TransactionDetailModel$ItemsHandler itemsHandler = new TransactionDetailModel$ItemsHandler(request, this);
        Consumer entryNext = e -> TransactionDetailModel.onEntriesNext(itemsHandler, e);

        final class EntriesErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                handle((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable throwable) {
                // Errors from the history read, the mapper or the items fetch all end here.
                throwable.printStackTrace();
                listener().onNoResult();
            }

            EntriesErrorHandler() {
                super(1);
            }
        }
        Function1 errorHandler = new EntriesErrorHandler();

        Disposable subscribeResult = mapped.subscribe(
                entryNext, e -> TransactionDetailModel.onEntriesError(errorHandler, e));

        disposable = subscribeResult;
        this.entriesDisposable = disposable;
    }

    /**
     * Each accessor returns its field as it is, null included.
     */
    public final RccApi rccApi() {
        RccApi api = this.rccApi;
        if (api != null) {
            return api;
        }

        return null;
    }

    public final MtsApi mtsApi() {
        MtsApi api = this.mtsApi;
        if (api != null) {
            return api;
        }
        return null;
    }

    public final Listener listener() {
        return listener;
    }

    public final Database database() {
        Database database = this.database;
        if (database != null) {
            return database;
        }
        return null;
    }

    /**
     * Static bridge that FetchHandler uses to reach the private instance loadEntries through the
     * model it holds.
     */
    public static final void loadEntries(TransactionDetailModel model, TransactionViewModel request) {
        model.loadEntries(request);
    }

    /**
     * These wrappers only forward to the handler. Only invokeMapper keeps the result, cast to
     * ObservableSource for flatMap.
     */
    private static final void onFetchNext(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void onFetchError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final ObservableSource invokeMapper(Function1 mapper, Object value) {
        return (ObservableSource) mapper.invoke(value);
    }

    private static final void onEntriesNext(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void onEntriesError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    /**
     * Entry point for the flatMap lambda in loadEntries.
     */
    public static ObservableSource applyMapper(Function1 mapper, Object value) {
        return invokeMapper(mapper, value);
    }

    public interface Listener {
        /**
         * Receives the first item and the request, whose orderId and value may have been filled in
         * by the chain.
         */
        void onResult(TransactionDetailViewModel item, TransactionViewModel transactionRequest);

        /**
         * Called for a null transaction, a null item list, or any error in either stage.
         */
        void onNoResult();
    }
}

package com.lorbemex.model;

import android.util.Pair;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.api.RefundApiProxy;
import com.lorbemex.domain.database.Database;

import java.util.List;
import java.util.Objects;

import o.ActionsScheduleDelegate$ActionCallback;
import o.Audience$Builder;
import o.Entry;
import o.GlobalActivityMonitor$2;
import o.HistoryItem;
import o.MtsApi;
import o.RccApi;
import o.RxTransformers;
import o.TransactionRequest;
import o.Triggers$RegionTriggerBuilder;
import o.getLocationOptIn;
import o.getTagGroupOverrides;
import o.newSession;
import o.onConfigure;
import o.onExecute;

/**
 * Fetches one transaction by id, then matches it against stored entries and fetches its items.
 * Every outcome reaches the Listener, except an empty item list.
 */
public final class TransactionDetailModel {

    private String transactionId;

    @newSession public Database database;
    @newSession public MtsApi mtsApi;
    @newSession public RccApi rccApi;
    @newSession public RefundApiProxy refundApiProxy;

    private ActionsScheduleDelegate$ActionCallback entriesDisposable;
    private ActionsScheduleDelegate$ActionCallback fetchDisposable;
    private Listener listener;

    /**
     * Both handles must report isDisposed() as true at first, because fetchTransaction() and
     * loadEntries() start work only when theirs does.
     */
    public TransactionDetailModel(Listener listener) {
        super();

        this.listener = listener;

        this.fetchDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        ActionsScheduleDelegate$ActionCallback disposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        this.entriesDisposable = disposable;

        BaseRegalApplication.getComponent().getInjector().inject(this);
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * If rccApi returns null, the handle is set to null, and every later call then returns at the
     * guard below. The transactionId is passed as is, including null if it was never set.
     */
    public final void fetchTransaction() {
        ActionsScheduleDelegate$ActionCallback disposable;

        // Only start a new request once the previous one has been disposed
        if (! (fetchDisposable != null && fetchDisposable.isDisposed())) {
            return;
        }

        GlobalActivityMonitor$2 source = rccApi().fetchTransaction(transactionId);
        GlobalActivityMonitor$2 mapped;

        disposable = null;
        if (source != null) {
            mapped = source.compose(RxTransformers.applyMainSchedulers());
        } else {
            mapped = null;
        }
        if (mapped != null) {
            final class FetchHandler extends getTagGroupOverrides implements onConfigure {
                final TransactionDetailModel model;

                @Override
                public Object invoke(Object p1) {
                    handle((TransactionRequest)p1);
                    return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
                }

                /**
                 * A null request reports no result; otherwise the request is validated before
                 * entries are loaded.
                 */
                public final void handle(TransactionRequest request) {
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
            onConfigure fetchHandler = new FetchHandler(this);
            Audience$Builder onNext = o -> TransactionDetailModel.onFetchNext(fetchHandler, o);

            final class FetchErrorHandler extends getTagGroupOverrides implements onConfigure {
                @Override
                public Object invoke(Object p1) {
                    handle((Throwable)p1);
                    return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
                }

                /**
                 * The error is printed and turned into onNoResult(); it is not rethrown.
                 */
                public final void handle(Throwable throwable) {
                    throwable.printStackTrace();
                    listener().onNoResult();
                }

                FetchErrorHandler() {
                    super(1);
                }
            }
            onConfigure errorHandler = new FetchErrorHandler();
            disposable = mapped.subscribe(onNext, o -> TransactionDetailModel.onFetchError(errorHandler, o));
        }

        this.fetchDisposable = disposable;
    }

    private final void loadEntries(TransactionRequest request) {
        ActionsScheduleDelegate$ActionCallback disposable;

        // Same single-request guard as the fetch, but with no null check. The constructor and the
        // subscribe result keep this handle non-null.
        if (! entriesDisposable.isDisposed()) {
            return;
        }

        GlobalActivityMonitor$2 pageObserver = database().page(-1L, 100);

        final class EntriesMapper extends getTagGroupOverrides implements onConfigure {
            @Override
            public Object invoke(Object p1) {
                return map((Pair)p1);
            }

            /**
             * Objects.equals lets a null key match a null key. With no match, request.value keeps
             * what it had. The items are always fetched by request.id, whether or not a match was
             * found.
             */
            public final onExecute<? extends List<HistoryItem>> map(Pair<List<Entry>, Integer> pair) {
                List<Entry> entries = pair.first;
                Entry match = null;

                // Take the stored value of the first entry with the same key
                for (Entry e : entries) {
                    if (Objects.equals(e.key, request.key)) {
                        match = e;
                        break;
                    }
                }

                if (match != null) {
                    request.value = match.value;
                }

                return (onExecute) mtsApi().fetchItems(request.id);
            }

            EntriesMapper() {
                super(1);
            }
        }

        onConfigure entriesMapper = new EntriesMapper();
        GlobalActivityMonitor$2 flattened = pageObserver.flatMap(p -> TransactionDetailModel.applyMapper(entriesMapper, p));
        GlobalActivityMonitor$2 mapped = flattened.compose(RxTransformers.applyMainSchedulers());

        // This is the same request object the mapper writes value into, so the handler sees the
        // updated value.
        TransactionDetailModel$ItemsHandler itemsHandler = new TransactionDetailModel$ItemsHandler(request, this);
        Audience$Builder entryNext = e -> TransactionDetailModel.onEntriesNext(itemsHandler, e);

        final class EntriesErrorHandler extends getTagGroupOverrides implements onConfigure {
            @Override
            public Object invoke(Object p1) {
                handle((Throwable)p1);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }

            public final void handle(Throwable throwable) {
                throwable.printStackTrace();
                listener().onNoResult();
            }

            EntriesErrorHandler() {
                super(1);
            }
        }
        onConfigure errorHandler = new EntriesErrorHandler();

        ActionsScheduleDelegate$ActionCallback subscribeResult = mapped.subscribe(
                entryNext, e -> TransactionDetailModel.onEntriesError(errorHandler, e));

        disposable = subscribeResult;
        this.entriesDisposable = disposable;
    }

    /**
     * Returns the injected field, or null if injection has not set it.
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
     * Static entry point used by FetchHandler to reach the private instance method.
     */
    public static final void loadEntries(TransactionDetailModel model, TransactionRequest request) {
        model.loadEntries(request);
    }

    /**
     * These wrappers only forward to the handler. Only invokeMapper keeps the result, cast to
     * onExecute for flatMap.
     */
    private static final void onFetchNext(onConfigure handler, Object value) {
        handler.invoke(value);
    }

    private static final void onFetchError(onConfigure handler, Object value) {
        handler.invoke(value);
    }

    private static final onExecute invokeMapper(onConfigure mapper, Object value) {
        return (onExecute) mapper.invoke(value);
    }

    private static final void onEntriesNext(onConfigure handler, Object value) {
        handler.invoke(value);
    }

    private static final void onEntriesError(onConfigure handler, Object value) {
        handler.invoke(value);
    }

    public static onExecute applyMapper(onConfigure mapper, Object value) {
        return invokeMapper(mapper, value);
    }

    /**
     * onResult gets the first item and the request, with orderId possibly filled in. onNoResult
     * covers a null request, a null item list and any error.
     */
    public interface Listener {
        void onResult(HistoryItem item, TransactionRequest transactionRequest);

        void onNoResult();
    }
}

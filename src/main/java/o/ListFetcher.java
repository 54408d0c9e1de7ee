/*
 * Loads items from a ListSource and reports them to a dispatcher, emitting only EMPTY placeholders
 * to the subscriber. fetch first calls config.prepare. It hands each item to dispatcher.onItem and
 * replaces it with the fallback's stream, turns source errors into that fallback too, then passes
 * each result to onList. Any later error collapses to a single EMPTY.
 */
package o;

import javax.inject.Inject;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;

public class ListFetcher {
    ListSource source;
    ListConfig config;
    ListCallback callback;
    EmptyFallback fallback;

    @Inject
    public ListFetcher(final ListSource source, final ListConfig config, final EmptyFallback fallback, final ListCallback callback) {
        this.source = source;
        this.config = config;
        this.fallback = fallback;
        this.callback = callback;
        // Registers this instance with Tracker as soon as it is built.
        Tracker.track(new Object[]{this});
    }

    public Observable<Object> fetch(final com.lorbemex.DataStore customActionDispatcher) {
        this.config.prepare();
        // Each item is handed to onItem and then swapped for the fallback stream, so the item
        // itself never reaches onList.
        return this.source.getItems().flatMap(listItem -> this.handleItem(customActionDispatcher, listItem)).onErrorResumeNext(error -> {
            return this.handleError(error);
        }).flatMap(list -> {
            customActionDispatcher.onList(list);
            return Observable.just(Prefetch.EMPTY);
        }).onErrorResumeNext(error -> {
            return Observable.just(Prefetch.EMPTY);
        }).compose(Prefetch.ioToMainAsync());
    }

    private ObservableSource handleItem(final com.lorbemex.DataStore customActionDispatcher, final ListItem listItem) {
        customActionDispatcher.onItem(listItem);
        return this.fallback.emptyFallback();
    }

    /**
     * The error is dropped; the subscriber sees the fallback stream in its place.
     */
    private ObservableSource handleError(final Throwable t) {
        return this.fallback.emptyFallback();
    }
}

package o;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.domain.database.Database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The database refresher the presenters are handed (GeneralSearchPresenter keeps it; calls none).
 * start() refreshes the caches it knows whose time is up (the rewards store's catalogue, fetched
 * from the crown club service into the database's store table); observeAll hands on which of the given
 * caches that refresh renewed.
 */
public class DatabaseUpdater {
    @Inject
    public Database database;
    @Inject
    public CrownClubApi crownClubApi;

    private Observable<CacheEntry> refreshed = Observable.empty();

    public DatabaseUpdater() {
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public void start() {
        List<Observable<CacheEntry>> refreshes = new ArrayList<>();
        if (database.isExpired(Database.STORE_CATALOG_CACHE)) {
            refreshes.add(crownClubApi.getStoreCatalog().map(catalog -> {
                database.clearStoreCatalog();
                if (catalog.getItems() != null) {
                    for (StoreCatalogItem item : catalog.getItems()) {
                        database.addStoreCatalogItem(item);
                    }
                }
                database.resetCache(Database.STORE_CATALOG_CACHE);
                return Database.STORE_CATALOG_CACHE;
            }));
        }
        refreshed = Observable.merge(refreshes).cache();
    }

    /**
     * Refreshes what is due (start) and completes when that refresh has ended, then posts, on the main thread,
     * UpdateResult on the app's bus (MyTicketsPresenter reloads its tickets on it; a movie's details and the store
     * change their views) and SyncFinishedEvent on the event stream (MyTicketsViewModel reloads on it).
     */
    public Observable<CacheEntry> update() {
        start();
        return refreshed.observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
            AppEvents.post(new UpdateResult());
            EventStreamHub.publish(new app.SyncFinishedEvent());
        });
    }

    /** The given caches' update: what the last start() renewed of them, then done (MovieDetailsPresenter). */
    public Observable<List<Object>> update(Collection<CacheEntry> caches) {
        return observeAll(caches, 0);
    }

    /** Stores the day MTS lists for a theatre: its movies and their performances (TheaterDetailsPresenter). */
    public Observable<Theatre> save(Theatre theatre) {
        return Observable.fromCallable(() -> {
            common.MtsRegalApi.store(database, java.util.Collections.singletonList(theatre));
            return theatre;
        });
    }

    /** What update() posts once its refresh has ended (MovieDetailsPresenter hears it too). */
    public static class UpdateResult {
    }

    /** The given caches the last start() renewed, as one list once its refresh ends (none: empty). */
    public Observable<List<Object>> observeAll(Collection<CacheEntry> caches, long delayMillis) {
        return refreshed.filter(caches::contains).map(cache -> (Object) cache).toList().toObservable()
                .filter(list -> !list.isEmpty())
                .delay(delayMillis, TimeUnit.MILLISECONDS);
    }
}

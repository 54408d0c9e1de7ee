/*
 * Serves as the base for the updaters: it injects the database, Gson, the API clients and the data
 * store, and shares one static CacheProvider across every subclass. Construction runs BusRider's
 * injection and then this class's injection on the same object. buffered turns a subclass's
 * observe() stream into batches of matching items. The clear methods build on each other: resetAll
 * calls clear and then clears state, and clearAll calls resetAll and then clears caches, settings
 * and user data.
 */
package com.lorbemex.api;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.BusRider;
import com.lorbemex.DataStore;
import com.lorbemex.domain.database.Database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o.CacheEntry;
import o.CacheProvider;
import com.google.gson.Gson;
import javax.inject.Inject;
import io.reactivex.Observable;
import o.BarcodeApi;
import o.ApiService;
import o.RegalCrownClubApi;
import o.SalesApiProxy;

public abstract class BaseDatabaseUpdater extends BusRider {

  public static abstract class BaseEvent {
  }

  public static abstract class EntryHolder {

    public Object value;

    public EntryHolder(Object value) {
      this.value = value;
    }

    /**
     * Returns null when value is not a CacheEntry, which includes when it is null.
     */
    public CacheEntry asCacheEntry() {
      return value instanceof CacheEntry ? ((CacheEntry) value) : null;
    }
  }

  public static final CacheProvider cacheProvider = new CacheProvider();

  @Inject public Database database;
  @Inject public Gson gson;
  @Inject public ApiService api;
  @Inject public SalesApiProxy salesApiProxy;
  @Inject public RefundApiProxy purchasesApi;
  @Inject public BarcodeApi barcodeApi;
  @Inject public RegalCrownClubApi regalCrownClubApi;
  @Inject public DataStore dataStore;

  public BaseDatabaseUpdater() {
    BaseRegalApplication.getInstance().getComponent().inject(this);
  }

  /**
   * Uses a fixed 500 ms batching window.
   */
  public Observable<List<Object>> filtered(Collection<CacheEntry> updates) {
    return buffered(updates, 500);
  }

  /**
   * Keeps only the observe() items contained in updates and groups them into lists every delay
   * milliseconds, dropping empty lists. If the filtered stream completes without emitting, a
   * single empty list is emitted instead.
   */
  public Observable<List<Object>> buffered(final Collection<CacheEntry> updates, long delay) {
    return observe()
        .filter(updates::contains)
        .buffer(delay, TimeUnit.MILLISECONDS)
        .filter(b -> !b.isEmpty())
        .switchIfEmpty(Observable.just(new ArrayList<>()));
  }

  public void clear() {
    database.clearData();
  }

  public void clearAll() {
    resetAll();
    database.clearCaches();
    database.clearSettings();
    database.clearUserData();
  }

  public void resetAll() {
    clear();
    database.clearState();
  }

  public void flush() {
    database.flush();
  }

  public abstract Observable<Object> observe();
}

/*
 * Fetches the theatre list for a key from the API, holds it in memory under a lock, then replaces
 * the stored theatres in the database and inserts Sentinels.NONE after them. That marker plus an
 * unchanged key lets a later call skip the network. The public fetch is throttled per key, and a
 * TheatresChangedEvent is posted when a stream ends.
 */
package o;

import com.lorbemex.domain.database.Database;
import com.lorbemex.DataStore;
import javax.inject.Inject;
import io.reactivex.Observable;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class TheatresRepository extends BaseRepository {
  static final String TAG = "TheatreUpdater";
  
  /**
   * Static, so one lock is shared by every instance; it guards writes to theatres and the
   * delete-then-save step.
   */
  static final ReentrantLock LOCK = new ReentrantLock();
  
  /**
   * Null means nothing to store, an empty list means a request is in flight, and a non-empty list
   * is fetched data awaiting save.
   */
  List<Theatre> theatres;
  
  /**
   * Key of the previous fetch; a different key forces a network request.
   */
  private String lastKey;
  
  @Inject
  public TheatresRepository(SchedulerProvider schedulerProvider, CacheStore cacheStore, Logger logger, Clock clock, ConnectivityChecker connectivityChecker, Database database, DataStore dataStore, StringResolver stringResolver) {
    super(schedulerProvider, cacheStore, logger, clock, connectivityChecker, database, dataStore, stringResolver);
  }
  
  public void setTheatres(List<Theatre> list) {
    LOCK.lock();
    this.theatres = list;
    LOCK.unlock();
  }
  
  private void clearTheatres() {
    setTheatres(null);
  }
  
  private Observable<Object> fetchTheatres(String key) {
    clearTheatres();
    // Refetches when the key changed or the database lacks the Sentinels.NONE entry; otherwise no
    // request is made and NONE is emitted.
    if (!key.equals(this.lastKey) || !this.database.hasValue(Sentinels.NONE)) {
      this.lastKey = key;
      // An empty list rather than null makes a later persist clear the database even if the
      // request fails; that also removes the NONE marker, so the next call refetches.
      setTheatres(Collections.EMPTY_LIST);
      return this.api.fetchTheatres(key).map(list -> storeTheatres(list)).onErrorResumeNext(error -> {
            Log.error(error, "API_THEATRES error");
            return Observable.just(new SyncErrorResult(Sentinels.NONE, error));
          });
    } 
    this.lastKey = key;
    return Observable.just(Sentinels.NONE);
  }
  
  private Object storeTheatres(List list) {
    if (list != null)
      setTheatres(list); 
    return Sentinels.NONE;
  }
  
  /**
   * Returns false and logs on any exception; the finally block always releases the lock.
   */
  private boolean persistTheatres() {
    LOCK.lock();
    try {
      deleteStoredTheatres();
      saveTheatres();
      return true;
    } catch (Exception exception) {
      Log.error(exception, "Database transaction error");
      return false;
    } finally {
      LOCK.unlock();
    } 
  }
  
  private void deleteStoredTheatres() {
    // On the cached path theatres is null, so stored rows are left untouched.
    if (this.theatres != null)
      this.database.deleteAll(); 
  }
  
  @Override
  public Observable<Object> getTheatres() {
    // Uses the key stored in the database and skips the throttle and persist steps.
    return fetchTheatres(this.database.getTheatreKey());
  }
  
  public Observable<Object> fetchTheatres(TheatreSource source) {
    String str;
    TheatresRepository theatresRepository1 = this;
    if (source != null) {
      str = source.getKey();
    } else {
      str = null;
    } 
    // A null source or empty key makes no request: it emits Prefetch.EMPTY and posts the change
    // event when it ends.
    if (TextUtils.isEmpty(str)) {
      TheatresRepository theatresRepository = this;
      return Observable.just(Prefetch.EMPTY).doOnTerminate(() -> theatresRepository.notifyUpdated());
    } 
    String theatreKey = str;
    // The throttle key joins TAG and the theatre key, so each theatre key is throttled separately.
    return ThrottledFetcher.throttle(TAG + str, () -> theatresRepository1.loadTheatres(theatreKey), 1000L, 1);
  }
  
  private void notifyUpdated() {
    EventBus.post(new TheatresChangedEvent());
  }
  
  private Observable loadTheatres(String key) {
    TheatresRepository theatresRepository = this;
    // cache() lets later subscribers share one fetch and one persist instead of repeating them.
    return fetchTheatres(key).map(result -> theatresRepository.persistAndReturn(result)).cache().doOnTerminate(() -> theatresRepository.notifyCached());
  }
  
  private Object persistAndReturn(Object result) {
    persistTheatres();
    return result;
  }
  
  private void notifyCached() {
    EventBus.post(new TheatresChangedEvent());
  }
  
  private void saveTheatres() {
    // Skips when the list is empty, so an empty fetch never writes the NONE marker.
    if (CollectionUtils.isEmpty(this.theatres))
      return; 
    Log.debug("saving %d theatres", new Object[] {Integer.valueOf(this.theatres.size())});
    for (Theatre theatre : this.theatres)
      this.database.insert(theatre); 
    // Inserted last, so the marker exists only after every theatre row was written; three theatres
    // give four inserts.
    this.database.insert(Sentinels.NONE);
    // Clearing the list keeps a repeat persist from deleting and reinserting the same rows.
    this.theatres = null;
  }
  
  public static class TheatresChangedEvent extends BaseRepository.Event {}
}

/*
 * Memoizes Observables per key with a per-key expiry clock: getOrCompute, under the lock, returns
 * a live entry or builds one with the generator and stores it. store wraps the Observable so that
 * subscribing, or terminating in mode 1, records the current time in timers, and get treats an
 * entry as missing once that time plus ttl has passed. Entries are never removed from tasks, only
 * replaced.
 */
package o;

import io.reactivex.Observable;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class TaskCache {
    final HashMap<String, Observable> tasks = new HashMap<>();
    final HashMap<String, Long> timers = new HashMap<>();
    final Lock lock = new ReentrantLock();

    @SuppressWarnings("unchecked")
    public <T> Observable<T> getOrCompute(final String key, Callable<Observable<T>> generator, long ttl, int cacheMode) {
        lock();
        try
        {
            Observable<T> ret = get(key, ttl);
            if (ret == null)
                ret = store(key, generator.call(), cacheMode);

            return ret;
        }
        catch (Exception e)
        {
            // A throwing generator yields an error Observable and stores nothing, so the next call
            // runs the generator again.
            return Observable.error(e);
        }
        finally
        {
            unlock();
        }
    }

    public <T> Observable<T> getOrCompute(String key, Callable<Observable<T>> generator, int cacheMode) {
        return getOrCompute(key, generator, 0, cacheMode);
    }

    public <T> Observable<T> store(final String key, final Observable<T> observable, final int cacheMode) {
        // Dropping the old timer makes a replaced entry count as fresh until its own subscribe or
        // terminate fires.
        timers.remove(key);
        Logger.debug("new task %s", key);

        Observable<T> ret;
        final updateInstanceHandle cacheAction = () -> scheduleTimer(key);
        // mode 1 starts the expiry timer when the source terminates, any other mode when it is subscribed
        if (cacheMode != 1) {
            ret = observable
                    .doOnSubscribe(SubscribeActions.create(cacheAction));
        }
        else {
            ret = observable.doOnTerminate(cacheAction);
        }

        tasks.put(key, ret);
        return ret;
    }

    private void scheduleTimer(String key) {
        // Runs later from the Observable's callback, outside getOrCompute, so it takes the lock
        // itself; the reentrant lock also lets this run if subscription happens on the thread
        // already holding it.
        withLock(() -> recordTimer(key));
    }

    private void recordTimer(String key) {
        timers.put(key, Clock.instance().millis());
        Logger.debug("task %s timer started", key);
    }

    public Observable get(String key) {
        return get(key, 0);
    }

    public Observable get(String key, long ttl) {
        if (!tasks.containsKey(key)) {
            Logger.debug("task %s does not exist", key);
            return null;
        }

        // An entry whose timer never started never expires, and a negative ttl disables expiry.
        // Example: timer at 1000 with ttl 5000 is still valid at 6000 and expired at 6001.
        if (ttl >= 0 && timers.containsKey(key) && (Clock.instance().millis() > (timers.get(key) + ttl))) {
            Logger.debug("task %s has expired", key);
            return null;
        }

        Logger.debug("task %s found", key);
        return tasks.get(key);
    }

    public void expire(String key) {
        lock();
        if (tasks.containsKey(key) && timers.containsKey(key)) {
            // A start time of zero expires the entry for any non-negative ttl smaller than the
            // current millis; entries without a started timer are left alone.
            timers.put(key, 0L);
        }
        unlock();
    }

    public void withLock(Runnable task) {
        lock();
        try
        {
            task.run();
        }
        finally
        {
            unlock();
        }
    }

    public void lock() {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }
}

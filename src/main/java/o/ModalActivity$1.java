package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Requests in flight, by name: a second caller of the same request while it runs gets the same
 * answer instead of a new request (DataStore's member fetches).
 */
public class ModalActivity$1 {
    private final Map<String, Observable<?>> running = new HashMap<>();

    // The named request while it runs, else null.
    public synchronized <T> Observable<T> read(String key) {
        return (Observable<T>) running.get(key);
    }

    // Runs the request as the named one, retried up to the given count; shared until it ends.
    public synchronized <T> Observable<T> IconCompatParcelizer(String key, Observable<T> request, int retries) {
        Observable<T> current = read(key);
        if (current != null) {
            return current;
        }
        Observable<T> shared = request.retry(retries)
                .doFinally(() -> remove(key))
                .replay(1)
                .refCount();
        running.put(key, shared);
        return shared;
    }

    // As above, the request made by the factory and started after the given delay.
    public synchronized <T> Observable<T> write(String key, Callable<Observable<T>> factory, long delayMillis, int retries) {
        Observable<T> current = read(key);
        if (current != null) {
            return current;
        }
        return IconCompatParcelizer(key, Observable.defer(factory).delaySubscription(delayMillis, TimeUnit.MILLISECONDS), retries);
    }

    private synchronized void remove(String key) {
        running.remove(key);
    }
}

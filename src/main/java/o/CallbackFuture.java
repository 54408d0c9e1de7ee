/*
 * Extends Future with an addListener method that takes a Runnable and an Executor.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture<V> extends Future<V> {
    void addListener(Runnable r, Executor executor);
}

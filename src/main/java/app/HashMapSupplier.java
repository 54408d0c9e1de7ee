/*
 * Singleton enum Callable that returns a new, empty HashMap on each call. asCallable hands out the
 * same instance typed for the caller's key and value types.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public enum HashMapSupplier implements Callable {
    INSTANCE;

    @Override
    public Object call() {
        return createMap();
    }

    public static <K, V> Callable<Map<K, V>> asCallable() {
        return INSTANCE;
    }

    public Map<Object, Object> createMap() {
        return new HashMap();
    }
}

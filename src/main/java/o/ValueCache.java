/*
 * Declares a plain get, a keyed read and a keyed load that takes a callback.
 */
package o;

public interface ValueCache {
    Object get();

    Object load(CacheKey key, ViewDefaults<Object> callback);

    Object read(CacheKey key);
}

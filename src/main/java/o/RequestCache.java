/*
 * Bundles three FixedPool objects, each constructed with 256, and a 32-slot IndexedItem array, all
 * created anew per instance.
 */
package o;

public class RequestCache {
    ObjectPools.ObjectPool<PooledItem> cacheA = new ObjectPools.FixedPool<>(256);
    ObjectPools.ObjectPool<PooledItem> cacheB = new ObjectPools.FixedPool<>(256);
    ObjectPools.ObjectPool<IndexedItem> cacheC = new ObjectPools.FixedPool<>(256);
    IndexedItem[] pool = new IndexedItem[32];
}

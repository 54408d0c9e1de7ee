/*
 * Base mutable map whose standard views are final. entrySet() returns the subclass's entries(),
 * while keySet(), size() and values() go through the public *Super helpers to AbstractMap's
 * defaults, which are built on entrySet(). A subclass therefore only has to supply entries(), and
 * overriding a helper changes the matching view.
 */
package o;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractSnapshotMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, KMutableMap {
    public abstract Set<Map.Entry<K, V>> entries();

    public Set<Object> keySetSuper() {
        return (Set<Object>) super.keySet();
    }

    public int sizeSuper() {
        return super.size();
    }

    public Collection<Object> valuesSuper() {
        return (Collection<Object>) super.values();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return entries();
    }

    @Override
    public final Set<K> keySet() {
        return (Set<K>) keySetSuper();
    }

    @Override
    public final int size() {
        return sizeSuper();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) valuesSuper();
    }
}

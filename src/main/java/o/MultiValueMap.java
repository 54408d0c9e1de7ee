/*
 * Map whose values() view is whatever valueSet() returns, so implementations supply values as a
 * Set, which cannot hold the same value twice.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap<K, V> extends Map<K, V> {
    @Override
    default Collection<V> values() {
        return valueSet();
    }

    Set<V> valueSet();
}

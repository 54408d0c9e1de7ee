/*
 * Records one float per key in insertion order and hands out the live backing map.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FloatValueMap<T> {
    private final Map<T, Float> map = new LinkedHashMap();

    public FloatValueMap() {
    }

    public final Map<T, Float> getMap() {
        return this.map;
    }

    public final void put(T id, float p) {
        // Putting an existing key replaces its value but keeps its first position.
        this.map.put(id, Float.valueOf(p));
    }
}

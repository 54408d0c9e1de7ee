/*
 * Defers MapConversions.fromMap on the held map until invoked, and converts again on every call.
 */
package app;

import java.util.Map;

import kotlin.jvm.functions.Function0;

class MapSupplier implements Function0 {
    private final Map map;

    @Override
    public Object invoke() {
        return MapConversions.fromMap(this.map);
    }

    public MapSupplier(Map map) {
        this.map = map;
    }
}

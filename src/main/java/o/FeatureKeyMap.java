/*
 * HashMap of strings created holding one entry under "featureKey"; three overrides reject
 * non-String arguments before any lookup.
 */
package o;

import java.util.HashMap;

public final class FeatureKeyMap extends HashMap<String, String> {
    public FeatureKeyMap(String featureKey) {
        // A null featureKey still stores the key, with a null value.
        put("featureKey", featureKey);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        // null or a String goes on to HashMap; any other type, e.g. an Integer, returns false
        // without a lookup.
        if (key == null || (key instanceof String)) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object value) {
        if (value == null || (value instanceof String)) {
            return super.containsValue((String) value);
        }
        return false;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean remove(Object key, Object value) {
        if ((key == null || (key instanceof String)) && (value == null || (value instanceof String))) {
            return super.remove((String) key, (String) value);
        }
        return false;
    }
}

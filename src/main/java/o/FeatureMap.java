/*
 * String-to-String map pre-filled with accountId, userId and featureKey. Its containsKey,
 * containsValue and two-argument remove answer false for any argument that is neither String nor
 * null, and otherwise defer to HashMap.
 */
package o;

import com.renvitor.models.Settings;

import java.util.HashMap;

public final class FeatureMap extends HashMap<String, String> {
    public FeatureMap(Settings settings,String  userId, String  featureKey) {
        // settings must be non-null; the account id is stored through String.valueOf, so a numeric
        // id is kept as its text.
        put("accountId", String.valueOf(settings.getAccountId()));
        // userId and featureKey are stored as given, and HashMap accepts null for either.
        put("userId", userId);
        put("featureKey", featureKey);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if ((obj instanceof String) || obj == null) {
            return super.containsKey(obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if ((obj instanceof String) || obj == null) {
            return super.containsValue(obj);
        }
        return false;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Returns false unless both arguments are String or null; for example, remove("userId", 5)
        // leaves the map unchanged.
        if (!((obj instanceof String) || obj == null) || !((obj2 instanceof String) || obj2 == null)) {
            return false;
        }
        return super.remove(obj, obj2);
    }
}

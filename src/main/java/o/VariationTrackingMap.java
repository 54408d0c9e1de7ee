/*
 * A HashMap of strings filled once in the constructor from a Campaign and a Variation, under the
 * keys campaignKey, variationKey, variationWeight, startRange and endRange. The overridden lookups
 * and removal return false for a non-String key or value instead of passing it to HashMap.
 */
package o;

import com.renvitor.models.Campaign;
import com.renvitor.models.Variation;

import java.util.HashMap;

public final class VariationTrackingMap extends HashMap<String, String> {
    public VariationTrackingMap(Campaign campaign, Variation variation) {
        put("campaignKey", campaign.getKey());
        put("variationKey", variation.getName());
        // The three numeric fields are stored as text through String.valueOf, so they must be
        // parsed back by readers.
        put("variationWeight", String.valueOf(variation.getWeight()));
        put("startRange", String.valueOf(variation.getStartRangeVariation()));
        put("endRange", String.valueOf(variation.getEndRangeVariation()));
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // A null key still reaches HashMap, which allows null keys. A non-String key, such as
        // Integer 5, returns false without a lookup.
        if (obj != null && !(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object obj) {
        // The same rule applies to values: null is looked up, and any non-String value returns
        // false.
        if (obj != null && !(obj instanceof String)) {
            return false;
        }
        return super.containsValue((String) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        if (obj != null && !(obj instanceof String)) {
            return false;
        }
        // Removal happens only when the key and the value are each null or a String. Any other
        // combination returns false and leaves the map unchanged.
        if (obj2 == null || (obj2 instanceof String)) {
            return super.remove((String) obj, (String) obj2);
        }
        return false;
    }
}

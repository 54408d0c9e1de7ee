/*
 * Copies four values out of a JSON object into final fields that getters read back; absent string
 * keys become empty strings through optString, while a missing criticalityIndicator defaults to
 * true.
 */
package o;

import java.io.Serializable;

import org.json.JSONObject;

public final class CriticalityItem implements Serializable {
    // Scrambled counters that every accessor updates
    private static int counter = 1;
    private static int state;
    private final String name;
    /**
     * Package-visible, like id, so code in package o can read it directly without going through
     * the getters.
     */
    final boolean criticalityIndicator;
    final String id;
    private final String data;

    /**
     * Only the extracted values are kept and not the JSONObject itself, so later changes to that
     * object don't reach this item.
     */
    public CriticalityItem(JSONObject jSONObject) {
        this.name = jSONObject.optString("name");
        this.id = jSONObject.optString("id");
        // The explicit fallback means an object without this key counts as critical; example:
        // {"id":"7"} gives criticalityIndicator true, id "7" and name "".
        this.criticalityIndicator = jSONObject.optBoolean("criticalityIndicator", true);
        this.data = jSONObject.optString("data");
    }

    public final String getName() {
        int i = state;
        int i2 = i & 99;
        int i3 = (i ^ 99) | i2;
        counter = (((i2 | i3) << 1) - (i2 ^ i3)) % 128;
        String str = this.name;
        int i4 = i & 105;
        int i5 = (i | 105) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getId() {
        int i = state;
        counter = (i + 89) % 128;
        String str = this.id;
        int i2 = ((i | 83) << 1) - (i ^ 83);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getData() {
        int i = counter;
        int i2 = ((i | 62) << 1) - (i ^ 62) - 1;
        state = i2 % 128;
        String str = this.data;
        if (i2 % 2 != 0) {
            int i3 = 28 / 0;
        }
        return str;
    }
}

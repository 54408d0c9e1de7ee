/*
 * Turns a color and a key into a blend-mode color filter; the mode is looked up first, and a
 * filter is built only when one is found.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public class BlendModeColorFilters {
    static class BlendModeFilterFactory {
        static ColorFilter create(int color, Object mode) {
            return new BlendModeColorFilter(color, (BlendMode) mode);
        }
    }

    public static ColorFilter createColorFilter(int color, BlendModeKey key) {
        Object mode = BlendModeLookup.INSTANCE.findBlendMode(key);
        if (mode != null) {
            return BlendModeFilterFactory.create(color, mode);
        }
        // A key with no blend mode yields null, not a filter.
        return null;
    }
}

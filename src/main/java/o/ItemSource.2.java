/*
 * Describes a list of items that Compose renders by index, with default lookups for item keys and
 * positions.
 */
package o;

import androidx.compose.runtime.Composer;

public interface ItemSource {
    void renderItem(int i, Object obj, Composer composer, int i2);

    int itemCount();

    default Object itemAt(int i) {
        return DefaultItemKeys.forIndex(i);
    }

    /**
     * Minus one means the object is not found.
     */
    default int indexOf(Object obj) {
        return -1;
    }

    default Object keyAt(int i) {
        return null;
    }
}

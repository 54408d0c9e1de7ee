package o;

import java.util.Collection;

/**
 * Null-safe collection checks.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static boolean isNullOrEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isEmpty(Collection<?> items) {
        return isNullOrEmpty(items);
    }
}

/*
 * Keeps one process-wide, insertion-ordered set of string keys and returns it directly, so callers
 * share it.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OfflineKeys {
    private static final Set<String> KEYS = (Set) new LinkedHashSet();

    public static final Set<String> keys() {
        return KEYS;
    }
}

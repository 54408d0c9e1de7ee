package o;

import java.util.Objects;

/**
 * Null-safe object helpers (as androidx.core.util.ObjectsCompat): only what o.Pair calls.
 */
public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

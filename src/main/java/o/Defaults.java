package o;

import java.util.Objects;

/**
 * Null defaults and null-safe equality for the model classes.
 */
public final class Defaults {
    private Defaults() {
    }

    /** The first argument that is not null, or null when all are. */
    @SafeVarargs
    public static <T> T firstNonNull(T... values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

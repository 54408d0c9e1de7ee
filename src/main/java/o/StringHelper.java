package o;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Small string and list helpers of the model classes.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** The first value that is not null, or null when all are. */
    public static String join(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /** The first value that is neither null nor empty, or null when all are. */
    public static String firstNonEmpty(String[] values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    public static boolean equal(String a, String b) {
        return Objects.equals(a, b);
    }

    /** The first element matching the test, or null (also for a null list). */
    public static <T> T findFirst(Predicate<T> test, List<T> items) {
        if (items == null) {
            return null;
        }
        for (T item : items) {
            if (test.test(item)) {
                return item;
            }
        }
        return null;
    }
}

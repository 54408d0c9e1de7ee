/*
 * Static helpers for comparing values when nulls may appear, and for picking the first element of
 * a sequence that passes a test. The ordering helpers put nulls before or after other values and
 * otherwise defer to compareTo. The selection helpers scan in order and return the first element
 * that qualifies, or null when the input is null or nothing qualifies.
 */
package o;

import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public final class Comparisons {
    public static boolean equal(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }

    public interface Matcher<T> {
        boolean matches(T t);
    }

    public interface Rejector<T> {
        boolean rejects(T t);
    }

    /**
     * Two nulls are equal and a single null sorts first, so compareNullsFirst(null, 5) is -1 and
     * compareNullsFirst(5, null) is 1.
     */
    public static <T extends Comparable<T>> int compareNullsFirst(T t, T t2) {
        if (t == null && t2 == null) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        return t.compareTo(t2);
    }

    /**
     * A single null sorts last here, so compareNullsLast(null, 5) is 1.
     */
    public static <T extends Comparable<T>> int compareNullsLast(T t, T t2) {
        if (t == null && t2 == null) {
            return 0;
        }
        if (t == null) {
            return 1;
        }
        if (t2 == null) {
            return -1;
        }
        return t.compareTo(t2);
    }

    // A shorter list that is a prefix of the other sorts first when i is positive
    private static <T extends Comparable<T>> int compareLists(List<T> list, List<T> list2, int i) {
        // The first unequal element decides the result. When one list runs out, the sign of i
        // decides, so with the public overload's i of 1, comparing [a] to [a, b] returns 1.
        // Elements must be non-null because compareTo is called on them.
        for (int i2 = 0; i2 < list.size() || i2 < list2.size(); i2++) {
            if (i2 >= list2.size()) {
                return -i;
            }
            if (i2 >= list.size()) {
                return i;
            }
            int compareTo = list.get(i2).compareTo(list2.get(i2));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    public static <T extends Comparable<T>> int compareLists(List<T> list, List<T> list2) {
        return compareLists(list, list2, 1);
    }

    public static <T extends Comparable<T>> T min(T t, T t2) {
        // A tie keeps the first argument, and because nulls sort first, a null in either position
        // is returned.
        return compareNullsFirst(t, t2) <= 0 ? t : t2;
    }

    @SafeVarargs
    public static <T> T firstNonNull(T... tArr) {
        // Only null is rejected, so firstNonNull(null, "a", "b") returns "a".
        return firstNotRejected(Objects::isNull, tArr);
    }

    @SafeVarargs
    public static <T extends CharSequence> T firstNonEmpty(T... tArr) {
        // TextUtils.isEmpty rejects both null and zero-length text, so "" is skipped just as null
        // is.
        return firstNotRejected(TextUtils::isEmpty, tArr);
    }

    @SafeVarargs
    public static <T> T firstMatch(Matcher<T> matcher, T... tArr) {
        if (tArr == null) {
            return null;
        }
        for (T t : tArr) {
            if (matcher.matches(t)) {
                return t;
            }
        }
        return null;
    }

    public static <T> T firstMatch(Matcher<T> matcher, Iterable<T> iterable) {
        if (iterable == null) {
            return null;
        }
        for (T t : iterable) {
            if (matcher.matches(t)) {
                return t;
            }
        }
        return null;
    }

    @SafeVarargs
    public static <T> T firstNotRejected(Rejector<T> rejector, T... tArr) {
        if (tArr == null) {
            return null;
        }
        for (T t : tArr) {
            if (!rejector.rejects(t)) {
                return t;
            }
        }
        return null;
    }
}

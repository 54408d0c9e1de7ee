/*
 * Static helpers for null checks, equality, positivity checks and three-way comparison, plus one
 * shared equality BiPredicate for reactive operators.
 */
package o;

import io.reactivex.functions.BiPredicate;

public final class ObjectChecks {
    static final BiPredicate<Object, Object> EQUALS_PREDICATE = new EqualsPredicate();

    public static <T> T requireNonNull(T obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
        return obj;
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Identical references, including two nulls, are equal; otherwise a non-null a decides
        // through equals, and a null a with a non-null b is unequal.
        return a == b || (a != null && a.equals(b));
    }

    static final class EqualsPredicate implements BiPredicate<Object, Object> {
        @Override
        public boolean test(Object a, Object b) {
            return ObjectChecks.objectsEqual(a, b);
        }
    }

    public static <T> BiPredicate<T, T> equalsPredicate() {
        // The single stateless instance is shared and cast to any type, since it only calls
        // objectsEqual.
        return (BiPredicate<T, T>) EQUALS_PREDICATE;
    }

    public static int checkPositive(int i, String str) {
        // Zero counts as invalid; for example, 0 with the name "count" throws "count > 0 required
        // but it was 0".
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
        return i;
    }

    public static long checkPositive(long j, String str) {
        if (j <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + j);
        }
        return j;
    }

    /**
     * Returns -1, 0 or 1 by direct comparison, so no subtraction can overflow; the int overload
     * works the same way.
     */
    public static int compare(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        if (j > j2) {
            return 1;
        }
        return 0;
    }

    public static int compare(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        if (i > i2) {
            return 1;
        }
        return 0;
    }
}

/*
 * Builds a Kotlin Pair from two values in the given order.
 */
package o;

import kotlin.Pair;

public final class PairFactory {
    public static final <A, B> Pair<A, B> pairOf(A a, B b) {
        return new Pair<>(a, b);
    }
}

package o

import kotlin.Function as viewIsDescendantOf

/** A function of four arguments. */
interface QuadInvoker<P1, P2, P3, P4, R> : viewIsDescendantOf<R> {
    /**
     * Arguments are passed in declaration order; R is the type shared with viewIsDescendantOf.
     */
    fun invoke(p0: P1, p1: P2, p2: P3, p3: P4): R
}

package o

/** A function of four arguments. */
interface QuadInvoker<P1, P2, P3, P4, R> : Function<R> {
    /**
     * Arguments are passed in declaration order; R is the type shared with Function.
     */
    fun invoke(p0: P1, p1: P2, p2: P3, p3: P4): R
}

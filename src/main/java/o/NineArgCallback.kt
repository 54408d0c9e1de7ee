/*
 * Single-method interface for a callback that takes nine typed arguments and returns R.
 */
package o

fun interface NineArgCallback<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> : Function<R> {
    fun call(param1: P1, param2: P2, param3: P3, param4: P4, param5: P5, param6: P6, param7: P7, param8: P8, param9: P9): R
}

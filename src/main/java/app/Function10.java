/*
 * Marks a ten-argument function returning R; declares no methods itself.
 */
package app;

public interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends TypedFunction<R> {
}

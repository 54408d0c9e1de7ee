/*
 * Adds no methods of its own to FontMetricsUtil, which it extends.
 */
package o;

public interface SpanInCoords extends FontMetricsUtil {
}

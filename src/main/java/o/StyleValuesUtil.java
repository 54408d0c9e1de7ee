/*
 * Extends FontMetricsUtil without adding any members of its own.
 */
package o;

public interface StyleValuesUtil extends FontMetricsUtil {
}

package o;

/**
 * Font metrics transformed by FontMetricsTransform.
 */
public interface FontMetricsInfo {
}

/*
 * Abstract mapping from one FontMetricsInfo to another, which subclasses define.
 */
package o;

public abstract class FontMetricsTransform {
    public abstract FontMetricsInfo transform(FontMetricsInfo metrics);
}

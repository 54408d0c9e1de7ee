/*
 * Single-method contract that maps a float line height to another float.
 */
package o;

public interface BaselineToTopHeight {
    float convert(float lineHeight);
}

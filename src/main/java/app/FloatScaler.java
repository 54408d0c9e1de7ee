/*
 * Single-method callback that maps one float value to another.
 */
package app;

public interface FloatScaler {
    float scale(float f);
}

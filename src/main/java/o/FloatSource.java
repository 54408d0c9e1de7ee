/*
 * Computes a float for a frame time in nanoseconds, with a delegate passed in to help.
 */
package o;

public interface FloatSource {
    float compute(long frameTimeNanos, FloatDelegate delegate);
}

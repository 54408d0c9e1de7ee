/*
 * Single-method callback that takes a primitive long and returns nothing.
 */
package app;

public interface LongSink {
    void accept(long value);
}

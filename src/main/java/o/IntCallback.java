/*
 * Declares a callback that takes a single int value.
 */
package o;

public interface IntCallback {
    void accept(int i);
}

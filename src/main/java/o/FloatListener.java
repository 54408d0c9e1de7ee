/*
 * Callback that takes a single primitive float, so the value is never boxed.
 */
package o;

public interface FloatListener {
    void accept(float value);
}

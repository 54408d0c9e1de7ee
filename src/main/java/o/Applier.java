/*
 * Single-method callback that applies an int value to an ApplyTarget.
 */
package o;

public interface Applier {
    public void apply(ApplyTarget<?> target, int value);
}

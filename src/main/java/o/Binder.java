/*
 * Callback that takes two values, possibly of different types, and acts on them together.
 */
package o;

public interface Binder<T1, T2> {
    void bind(T1 first, T2 second);
}

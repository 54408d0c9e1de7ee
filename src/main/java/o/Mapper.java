/*
 * Single-method contract that turns one value of T into a U.
 */
package o;

public interface Mapper<T, U> {
    U apply(T t);
}

/*
 * Generic single-method function that maps a T to an R.
 */
package shared;

public interface Transformer<T, R> {
    R apply(T t);
}

/*
 * Declares an empty generic type parameterised by a result type R.
 */
package o;

public interface Loader<R> {
}

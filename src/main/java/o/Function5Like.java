/*
 * A generic function taking five typed arguments and returning a result of type R.
 */
package o;

public interface Function5Like<T1, T2, T3, T4, T5, R> {
   R apply(T1 first, T2 second, T3 third, T4 fourth, T5 fifth);
}

/*
 * Declares a two-argument boolean test over values of types T1 and T2.
 */
package o;

public interface ViewPredicate<T1, T2> {
    boolean test(T1 t1, T2 t2);
}

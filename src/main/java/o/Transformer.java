/*
 * Interface that accepts single items and converts a varargs batch into longs.
 */
package o;

public interface Transformer<T> {
    void accept(T t);

    long[] convert(T... items);
}

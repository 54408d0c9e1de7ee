/*
 * Source of items of type T that can be iterated and mapped to keys of type K.
 */
package o;

import java.util.Iterator;

public interface KeyedSource<T, K> {
    K keyOf(T item);

    Iterator<T> sourceIterator();
}

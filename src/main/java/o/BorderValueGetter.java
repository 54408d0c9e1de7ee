/*
 * Declares a getter that reads a V from an object T for a given Kotlin property reference.
 */
package o;

import kotlin.reflect.KProperty;

public interface BorderValueGetter<T, V> {
    V getValue(T obj, KProperty<?> width);
}

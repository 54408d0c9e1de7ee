/*
 * Declares a lazily supplied value that also works as a Kotlin no-argument function.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface DeferredValue<V> extends ValueHolder<V>, Function0<V> {
    V get();

    Loader<V> loader();

    public interface Loader<V> extends ValueHolder.Source<V>, Function0<V> {
    }
}

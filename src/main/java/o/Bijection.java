/*
 * Holds a pair of conversion functions, one from a value to its vector form and one back, and
 * returns each one exactly as it was stored.
 */
package o;

import kotlin.jvm.functions.Function1;

final class Bijection<T, V extends ConversionVector> implements ValueConverter<T, V> {
    private final Function1<T, V> forward;
    private final Function1<V, T> backward;

    /**
     * The unchecked casts narrow the wildcard types so the stored functions match the exact return
     * types of the getters.
     */
    public Bijection(Function1<? super T, ? extends V> function1, Function1<? super V, ? extends T> function12) {
        this.forward = (Function1<T, V>) function1;
        this.backward = (Function1<V, T>) function12;
    }

    @Override // o.ValueConverter
    public Function1<T, V> toVector() {
        return this.forward;
    }

    @Override // o.ValueConverter
    public Function1<V, T> fromVector() {
        return this.backward;
    }
}

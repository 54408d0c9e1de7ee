/*
 * Declares a two-argument function returning V that is also a property reference, with valueOf for
 * the value and typed for the getter view.
 */
package o;

import kotlin.jvm.functions.Function2;

public interface OutlineFunction<D, E, V> extends PropertyRef<V>, Function2<D, E, V> {

    public interface Typed<D, E, V> extends PropertyRef.Getter<V>, Function2<D, E, V> {
    }

    V valueOf(D d, E e);

    Typed<D, E, V> typed();
}

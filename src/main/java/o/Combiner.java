/*
 * Holds one provided value for a key together with how it was supplied: an explicit value, a
 * fallback ValueHolder, a factory, a transform, and the absent and retain flags. resolve() picks
 * the result in priority order: absent yields null, then the holder's current value, then the
 * stored value, and it fails if none applies. fresh starts true, and consume() clears it and
 * returns the same instance so the call can be chained.
 */
package o;

import androidx.compose.runtime.ComposerKt;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

public final class Combiner<T> {
    public static final int LIMIT = 8;
    private final ProviderKey<T> provider;
    private final boolean absent;
    private final ValueFactory<T> factory;
    private final ValueHolder<T> fallbackProvider;
    private final Function1<TransformScope, T> transform;
    private final boolean retain;
    private final T value;
    private boolean fresh;

    public Combiner(ProviderKey<T> provider, T t, boolean absent, ValueFactory<T> valueFactory, ValueHolder<T> valueHolder, Function1<? super TransformScope, ? extends T> function1, boolean retain) {
        this.provider = provider;
        this.absent = absent;
        this.factory = valueFactory;
        this.fallbackProvider = valueHolder;
        this.transform = (Function1<TransformScope, T>) function1;
        this.retain = retain;
        this.value = t;
        this.fresh = true;
    }

    public final ProviderKey<T> getProvider() {
        return this.provider;
    }

    public final ValueFactory<T> getFactory() {
        return this.factory;
    }

    public final ValueHolder<T> getFallbackProvider() {
        return this.fallbackProvider;
    }

    public final Function1<TransformScope, T> getTransform() {
        return this.transform;
    }

    public final boolean isRetain() {
        return this.retain;
    }

    public final T getValue() {
        return this.value;
    }

    public final boolean isFresh() {
        return this.fresh;
    }

    /**
     * Example: absent=false, holder null and value 5 gives 5; absent=true gives null even when a
     * value or holder is set.
     */
    public final T resolve() {
        if (this.absent) {
            return null;
        }
        ValueHolder<T> valueHolder = this.fallbackProvider;
        if (valueHolder != null) {
            return valueHolder.getValue();
        }
        T t = this.value;
        if (t != null) {
            return t;
        }
        // Reached only when the entry is not absent, has no holder and has a null value; the throw
        // after the call keeps the method from falling through.
        ComposerKt.RemoteActionCompatParcelizer("Unexpected form of a provided value");
        throw new KotlinNothingValueException();
    }

    public final boolean needsFallback() {
        // True when the entry is absent or has a non-null value and is not retained; e.g.
        // absent=false with value=null gives false, and retain=true always gives false.
        return (this.absent || getValue() != null) && !this.retain;
    }

    public final Combiner<T> consume() {
        this.fresh = false;
        return this;
    }
}

package o;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    /**
     * Each call wraps function0 in a new LazyValue, so separate calls share nothing.
     */
    public static final <T> LazyValue<T> create(Function0<? extends T> function0) {
        return new LazyValue<>(function0);
    }
}

package app;

import kotlin.jvm.functions.Function1;

/**
 * Default content type provider: returns null for every index.
 */
final class NullIntervalProvider implements Function1 {
    public static final NullIntervalProvider INSTANCE = new NullIntervalProvider();

    @Override
    public Object invoke(Object index) {
        // The boxed index is unboxed here; an argument that is not a Number throws
        // ClassCastException.
        return provide(((Number) index).intValue());
    }

    public final Void provide(int index) {
        return null;
    }
}

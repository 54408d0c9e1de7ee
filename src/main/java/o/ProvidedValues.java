package o;

import dagger.internal.Preconditions;

/**
 * The null check the generated factories run on what a module's provide method returns (dagger's
 * Preconditions.checkNotNullFromProvides under the names the factories call).
 */
public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static <T> T ensure(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T require(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}

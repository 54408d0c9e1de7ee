package o;

import dagger.internal.Preconditions;

/**
 * The null check the generated factories run on what a module's provide method returns (dagger's
 * Preconditions.checkNotNullFromProvides under the names the factories call).
 */
public final class MainReactPackageExternalSyntheticLambda12 {
    private MainReactPackageExternalSyntheticLambda12() {
    }

    public static <T> T read(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}

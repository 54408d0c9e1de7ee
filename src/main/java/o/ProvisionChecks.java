package o;

import dagger.internal.Preconditions;

/**
 * The null check the generated factories run on what a module's provide method returns (dagger's
 * Preconditions.checkNotNullFromProvides under the names the factories call).
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T read(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}

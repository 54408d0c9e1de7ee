package o;

public final class NullChecks {
    public static void checkNotNull(Object reference, Class classInstance) {

        // Reports a missing reference as IllegalStateException, naming the class that must be set.
        if (reference == null) {
            throw new IllegalStateException(classInstance.getCanonicalName() + " must be set");
        }
    }
}

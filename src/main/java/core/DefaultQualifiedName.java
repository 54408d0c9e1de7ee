/*
 * Gives out one well-known default qualified name, read once when the class initializes.
 */
package core;

public final class DefaultQualifiedName {
    private static final QualifiedName CACHED = WellKnownNames.Qualified.DEFAULT_NAME;

    public static final QualifiedName get() {
        return CACHED;
    }
}
